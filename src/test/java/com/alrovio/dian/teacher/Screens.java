package com.alrovio.dian.teacher;

import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alrovio.dian.AppTest;

import org.robolectric.RuntimeEnvironment;

/** What the teacher and pay tests share: the login job, list rows and the filter popups. */
abstract class Screens extends AppTest {

    /** The texts of one view id in the list's laid-out rows, top to bottom. */
    static String column(RecyclerView list, int id) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i).findViewById(id);
            if (row != null) out.append(out.length() == 0 ? "" : "|").append(((TextView) row).getText());
        }
        return out.toString();
    }

    /** Waits until the list shows these texts in that view id of its rows. */
    static void waitRows(RecyclerView list, int id, String expected) {
        waitUntil("rows " + expected, () -> expected.equals(column(list, id)));
    }

    /** Taps the entry with this label in the popup the screen opened last (the label, else its row). */
    static void choose(String label) {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        waitUntil("popup entry " + label, () -> find(popup.getContentView(), label) != null);
        View entry = find(popup.getContentView(), label);
        if (entry.performClick()) return;
        while (!(entry.getParent() instanceof RecyclerView)) entry = (View) entry.getParent();
        entry.performClick();
    }

    static View find(View view, String label) {
        if (view instanceof TextView && label.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View hit = find(((ViewGroup) view).getChildAt(i), label);
                if (hit != null) return hit;
            }
        }
        return null;
    }
}
