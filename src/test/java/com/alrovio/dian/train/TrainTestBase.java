package com.alrovio.dian.train;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alrovio.dian.AppTest;
import com.alrovio.dian.R;
import com.alrovio.dian.adapter.TrainPagerAdapter;
import com.alrovio.dian.biz.train.detail.TrainDetailActivity;
import com.alrovio.dian.biz.train.detail.TrainSignUpActivity;
import com.alrovio.dian.biz.train.my.MyTrainDetailActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;

/** Helpers of the training tests: login as the app does it, screens with their extras, rows, dialogs. */
abstract class TrainTestBase extends AppTest {

    static final String STUDENT = "13900000000"; // 张同学: seeded sign-ups, clock-ins, attendance
    static final String WANG = "13800000000";    // 王老师: no sign-up
    static final String LI = "13800000001";      // 李老师: a pending sign-up (record 3, training 1)

    static Intent extras(Class<?> cls, Bundle bundle) {
        return new Intent(org.robolectric.RuntimeEnvironment.getApplication(), cls).putExtra("EXTRA_BUNDLE", bundle);
    }

    static TrainDetailActivity detail(int tid) {
        Bundle b = new Bundle();
        b.putInt(TrainDetailActivity.ID, tid);
        return start(TrainDetailActivity.class, extras(TrainDetailActivity.class, b));
    }

    /**
     * A sign-up record's screen once its training has shown: the end of either first load (the record,
     * the training) closes the screen's open dialog, so a tap waits for both.
     */
    static MyTrainDetailActivity myDetail(int id, int tid) {
        Bundle b = new Bundle();
        b.putInt(MyTrainDetailActivity.ID, id);
        b.putInt(MyTrainDetailActivity.TID, tid);
        MyTrainDetailActivity record = start(MyTrainDetailActivity.class, extras(MyTrainDetailActivity.class, b));
        waitUntil("the training of the record", () -> !text(record, R.id.name).isEmpty());
        return record;
    }

    /** The sign-up form, opened from the training's page with 我要报名. */
    static TrainSignUpActivity form(int tid) {
        TrainDetailActivity detail = detail(tid);
        waitUntil("我要报名", () -> "我要报名".equals(text(detail, R.id.signUp)));
        detail.findViewById(R.id.signUp).performClick();
        Intent next = waitStarted(detail);
        assertEquals(TrainSignUpActivity.class.getName(), next.getComponent().getClassName());
        return start(TrainSignUpActivity.class, next);
    }

    static Intent waitStarted(Activity activity) {
        Intent[] next = new Intent[1];
        waitUntil("next screen", () -> (next[0] = nextStarted(activity)) != null);
        return next[0];
    }

    static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    static String title(Activity a) {
        return text(a, R.id.base_bar_mid_tv);
    }

    /** Runs the action and waits for the toast it brings. */
    static void toast(String expected, Runnable action) {
        ShadowToast.reset();
        action.run();
        waitUntil("toast " + expected, () -> expected.equals(lastToast()));
    }

    /** The row view at the position once the list has laid it out. */
    static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        waitUntil("row " + position, () -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Waits until the list holds n rows of data (not counting the empty view). */
    static RecyclerView rows(RecyclerView list, int n) {
        waitUntil(n + " rows", () -> size(list) == n);
        return list;
    }

    static int size(RecyclerView list) {
        return list.getAdapter() == null ? -1 : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static RecyclerView list(Activity a) {
        return a.findViewById(R.id.base_recyclerView);
    }

    /** The list of page i of a ViewPager of TrainPagerFragments, showing that page. */
    static RecyclerView page(Fragment pager, int i) {
        ViewPager vp = pager.getView().findViewById(R.id.viewpager);
        vp.setCurrentItem(i);
        shadowOf(Looper.getMainLooper()).idle();
        Fragment page = ((TrainPagerAdapter) vp.getAdapter()).getItem(i);
        waitUntil("page " + i, () -> page.getView() != null);
        return page.getView().findViewById(R.id.recyclerView);
    }

    /** The dialog showing the message, once it shows. */
    static AlertDialog dialog(String message) {
        waitUntil("dialog " + message, () -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(android.R.id.message) != null
                && message.equals(((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString()));
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /** A seed date ("+Nd") as the app shows it. */
    static String day(int offset) {
        return LocalDate.now().plusDays(offset).toString();
    }
}
