package com.alrovio.dian.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alrovio.dian.AppTest;
import com.alrovio.dian.R;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCanvas;

import java.text.SimpleDateFormat;
import java.util.Date;

/** Mine-area tests: logging in through the login screen, taps, list rows, popups and the step bar. */
abstract class MineAppTest extends AppTest {
    static final String STUDENT = "13900000000", TEACHER = "13800000000";

    static void tap(Activity a, int index, int childId) {
        tap(row(a, index).findViewById(childId));
    }

    static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    static BaseQuickAdapter<?, ?> adapter(Activity a) {
        return (BaseQuickAdapter<?, ?>) ((RecyclerView) a.findViewById(R.id.base_recyclerView)).getAdapter();
    }

    /** The shown row of the list's data item at index (below any header). */
    static View row(Activity a, int index) {
        RecyclerView list = a.findViewById(R.id.base_recyclerView);
        int position = index + adapter(a).getHeaderLayoutCount();
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Waits until the list's row at index shows the text (after a start, a category switch or a reload). */
    static void waitText(Activity a, int index, int id, String expected) {
        waitUntil(expected, () -> adapter(a).getData().size() > index && text(row(a, index), id).equals(expected));
    }

    /** Asserts the texts shown in a row or screen: view id, text, view id, text, ... */
    static void assertTexts(View v, Object... idsAndTexts) {
        for (int i = 0; i < idsAndTexts.length; i += 2) assertEquals(idsAndTexts[i + 1], text(v, (Integer) idsAndTexts[i]));
    }

    /** yyyy-MM-dd of today plus the given days, as the lists show dates. */
    static String day(int days) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() + days * 86400000L));
    }

    /** Taps the entry of the open popup list (categories, unit types) that shows the name; returns the first entry's text. */
    static String popupPick(String name) {
        RecyclerView list = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(R.id.type_list);
        list.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 600, list.getMeasuredHeight());
        for (int i = 0; i < list.getChildCount(); i++) {
            if (text(list.getChildAt(i), R.id.type).equals(name)) tap(list.getChildAt(i));
        }
        return text(list.getChildAt(0), R.id.type);
    }

    /** The category chosen from the title bar's right text and its popup. */
    static void pickType(Activity a, String name) {
        tap(a, R.id.base_bar_right_ll);
        popupPick(name);
        assertEquals(name, text(root(a), R.id.base_bar_right_tv));
    }

    static void assertOpened(Activity from, Class<?> cls, String key, int value) {
        Intent next = nextStarted(from);
        assertEquals(cls.getName(), next.getComponent().getClassName());
        if (key != null) assertEquals(value, next.getBundleExtra("EXTRA_BUNDLE").getInt(key));
    }

    /** Thirds of the step bar drawn filled: 1 填写信息, 2 等待审核, 3 认证成功 (the bar, then its filled part). */
    static int stepShown(View step) {
        Canvas canvas = new Canvas();
        step.draw(canvas);
        ShadowCanvas drawn = shadowOf(canvas);
        return Math.round(3 * drawn.getDrawnRoundRect(1).rect.width() / drawn.getDrawnRoundRect(0).rect.width());
    }
}
