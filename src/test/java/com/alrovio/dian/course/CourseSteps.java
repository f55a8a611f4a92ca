package com.alrovio.dian.course;


import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alrovio.dian.AppTest;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

/** Steps the course tests share: logging in through the login screen, reading and tapping list rows. */
abstract class CourseSteps extends AppTest {

    /** An intent as the app's screens build it: the extras in one Bundle under "EXTRA_BUNDLE". */
    static Intent intent(Class<?> cls, String key, int value) {
        Bundle extras = new Bundle();
        extras.putInt(key, value);
        return new Intent(RuntimeEnvironment.getApplication(), cls).putExtra("EXTRA_BUNDLE", extras);
    }

    static Bundle extras(Intent started) {
        return started.getBundleExtra("EXTRA_BUNDLE");
    }

    /** The texts of view id in the rows the list shows. */
    static List<String> texts(RecyclerView list, int id) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView t = list.getChildAt(i).findViewById(id);
            if (t != null) out.add(t.getText().toString());
        }
        return out;
    }

    /** The shown row whose view id reads text. */
    static View row(RecyclerView list, int id, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView t = list.getChildAt(i).findViewById(id);
            if (t != null && text.equals(t.getText().toString())) return list.getChildAt(i);
        }
        throw new AssertionError("no row " + text + " in " + texts(list, id));
    }

    /** The lines of the app's HTTP log that start so (--> sent, <-- answered) and name the path. */
    static List<String> httpLog(String start, String path) {
        List<String> out = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("HttpLogInfo")) {
            if (item.msg.startsWith(start) && item.msg.contains(path)) out.add(item.msg);
        }
        return out;
    }
}
