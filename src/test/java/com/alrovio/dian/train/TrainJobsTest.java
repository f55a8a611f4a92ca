/*
 * Drives the training section under Robolectric: the three-tab training home, the status pages of
 * all trainings and of the user's sign-ups, the training detail, the sign-up form with its course
 * dialog and city and district pickers, the sign-up record with cancel and QR clock-in, and the
 * personal centre's lists. Tests log in as one of the base class's users, start a screen, wait for
 * its asynchronous rows and follow each tap to the intent it starts, then start that intent by
 * hand to go on. shown finds the tab fragment the home is showing, and pages collects the pager
 * pages under it; chooseCourses drives the course dialog for the form tests. Some tests also read
 * shared preferences or the stored sign-up to check what a submit sent.
 */
package com.alrovio.dian.train;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alrovio.dian.R;
import com.alrovio.dian.biz.login.EditInfoActivity;
import com.alrovio.dian.biz.main.MainActivity;
import com.alrovio.dian.biz.train.TrainPagerFragment;
import com.alrovio.dian.biz.train.detail.TrainDetailActivity;
import com.alrovio.dian.biz.train.detail.TrainSignUpActivity;
import com.alrovio.dian.biz.train.home.TrainFragment;
import com.alrovio.dian.biz.train.home.TrainHomeActivity;
import com.alrovio.dian.biz.train.home.TrainHomeFragment;
import com.alrovio.dian.biz.train.home.TrainPersonFragment;
import com.alrovio.dian.biz.train.home.TabNameEnum;
import com.alrovio.dian.biz.train.my.ApplyActivity;
import com.alrovio.dian.biz.train.my.AttendanceActivity;
import com.alrovio.dian.biz.train.my.ClockInActivity;
import com.alrovio.dian.biz.train.my.CredentialActivity;
import com.alrovio.dian.biz.train.my.MyTrainDetailActivity;
import com.alrovio.dian.model.TrainEntity;
import com.alrovio.dian.utils.SPUtil;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

import stubserver.Stored;

/** Jobs T1–T15 of the training section, against the server stand-in. */
public class TrainJobsTest extends TrainTestBase {

    private static Fragment shown(TrainHomeActivity home) {
        // Idles first so pending tab switches are applied, then returns the first fragment that is
        // not hidden; T1 relies on exactly one tab fragment being visible at a time, and null
        // comes back when all are hidden.
        idle();
        for (Fragment f : home.getSupportFragmentManager().getFragments()) if (!f.isHidden()) return f;
        return null;
    }

    @Test
    public void T1_mineTabOpensTrainingSectionWithThreeTabs() {
        MainActivity main = start(MainActivity.class);
        main.findViewById(R.id.tab_mine).performClick();
        idle();
        // The fragment found by container id is only a starting value; the loop replaces it with
        // the last fragment that is not hidden, which is the tab just shown.
        Fragment mine = main.getSupportFragmentManager().findFragmentById(R.id.content);
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (!f.isHidden()) mine = f;
        mine.getView().findViewById(R.id.train).performClick();
        // The train entry only starts an intent; it is checked by class and then started by hand
        // below, since Robolectric does not launch started activities on its own.
        Intent next = nextStarted(main);
        assertEquals(TrainHomeActivity.class.getName(), next.getComponent().getClassName());

        TrainHomeActivity home = start(TrainHomeActivity.class, next);
        assertEquals("教师培训", title(home));
        assertTrue(home.findViewById(R.id.tab1).isSelected());
        assertTrue(shown(home) instanceof TrainHomeFragment);
        // Each tab tap changes both the title and the shown fragment, and only the tapped tab is
        // selected.
        home.findViewById(R.id.tab2).performClick();
        assertEquals("我的培训", title(home));
        assertTrue(home.findViewById(R.id.tab2).isSelected() && !home.findViewById(R.id.tab1).isSelected());
        assertTrue(shown(home) instanceof TrainFragment);
        home.findViewById(R.id.tab3).performClick();
        assertEquals("个人中心", title(home));
        assertTrue(shown(home) instanceof TrainPersonFragment);

        // rebuilt by the system (a rotation) once its first page has loaded: the pages keep their tabs
        TrainHomeActivity again = start(TrainHomeActivity.class, next);
        // The recreate waits until every page has a view, none is still refreshing and the first
        // page holds four rows, so the rebuild starts from a settled screen.
        waitUntil("first page loaded", () -> {
            List<TrainPagerFragment> pages = pages(again);
            return !pages.isEmpty() && pages.stream().allMatch(p -> p.getView() != null
                    && !((SmoothRefreshLayout) p.getView().findViewById(R.id.refreshLayout)).isRefreshing())
                    && size(pages.get(0).getView().findViewById(R.id.recyclerView)) == 4;
        });
        // recreate yields the rebuilt activity; its pager pages are restored by the fragment
        // manager, and the first must still carry the ALL tab.
        List<TrainPagerFragment> rebuilt = pages(recreate(again));
        assertFalse(rebuilt.isEmpty());
        assertEquals(TabNameEnum.ALL, rebuilt.get(0).getTabNameEnum());
        // The restored page's view can come later than the fragment itself, so it is awaited
        // before its list is read for the same four rows.
        waitUntil("page loaded again", () -> rebuilt.get(0).getView() != null);
        rows(rebuilt.get(0).getView().findViewById(R.id.recyclerView), 4);
    }

    /** The training pages that the shown tab's pager holds. */
    private static List<TrainPagerFragment> pages(TrainHomeActivity home) {
        List<TrainPagerFragment> pages = new ArrayList<>();
        // The cast holds only while the shown tab's child manager holds nothing but pager pages;
        // shown(home) must not be null here.
        for (Fragment f : shown(home).getChildFragmentManager().getFragments()) pages.add((TrainPagerFragment) f);
        return pages;
    }

    @Test
    public void T2_allTrainingsByStatus() {
        TrainHomeActivity home = start(TrainHomeActivity.class);
        Fragment pager = shown(home);
        TabLayout tabs = pager.getView().findViewById(R.id.tabLayout);
        assertEquals(4, tabs.getTabCount());
        assertEquals("所有", tabs.getTabAt(0).getText());
        assertEquals("已经结束", tabs.getTabAt(3).getText());

        // Each status page is read through page and rows with its expected count: four trainings
        // on the first page, one on each of the other three.
        RecyclerView all = rows(page(pager, 0), 4);
        View first = row(all, 0);
        assertEquals("初中数学骨干教师研修班", text(first, R.id.name));
        assertEquals("为期两周的骨干教师研修。", text(first, R.id.content));
        // Dates are built with day and an offset in days rather than written out.
        assertEquals(day(-5), text(first, R.id.date));
        // A training without an introduction shows the fallback text in its content view.
        assertEquals("暂无简介", text(row(all, 2), R.id.content));

        RecyclerView coming = rows(page(pager, 1), 1);
        assertEquals("高中英语口语教学研讨", text(row(coming, 0), R.id.name));
        RecyclerView signing = rows(page(pager, 2), 1);
        assertEquals("小学语文阅读教学培训", text(row(signing, 0), R.id.name));
        RecyclerView ended = rows(page(pager, 3), 1);
        assertEquals("信息技术应用能力提升", text(row(ended, 0), R.id.name));

        row(signing, 0).performClick();
        Intent next = nextStarted(home);
        assertEquals(TrainDetailActivity.class.getName(), next.getComponent().getClassName());
        // The signing-up training has id 2, and the detail reads it under TrainDetailActivity.ID
        // in the nested bundle.
        assertEquals(2, next.getBundleExtra("EXTRA_BUNDLE").getInt(TrainDetailActivity.ID));
    }

    @Test
    public void T3_mySignUpsByAuditStatus() {
        login(STUDENT);
        TrainHomeActivity home = start(TrainHomeActivity.class);
        home.findViewById(R.id.tab2).performClick();
        Fragment pager = shown(home);
        // This user's three sign-ups each show a status text for their audit state; the page at
        // index 2 narrows to the passed one.
        RecyclerView all = rows(page(pager, 0), 3);
        assertEquals("小学语文阅读教学培训", text(row(all, 0), R.id.name));
        assertEquals("正在审核中，请耐心等待", text(row(all, 0), R.id.status));
        assertEquals("审核未通过", text(row(all, 1), R.id.status));
        assertEquals("审核成功", text(row(all, 2), R.id.status));
        assertEquals(day(-5), text(row(all, 2), R.id.date));

        RecyclerView passed = rows(page(pager, 2), 1);
        assertEquals("初中数学骨干教师研修班", text(row(passed, 0), R.id.name));
        row(passed, 0).performClick();
        Intent next = nextStarted(home);
        assertEquals(MyTrainDetailActivity.class.getName(), next.getComponent().getClassName());
        // Both the record's id and its training's id are 1 here, passed under two separate keys.
        assertEquals(1, next.getBundleExtra("EXTRA_BUNDLE").getInt(MyTrainDetailActivity.ID));
        assertEquals(1, next.getBundleExtra("EXTRA_BUNDLE").getInt(MyTrainDetailActivity.TID));
    }

    @Test
    public void T4_trainingDetailWithCoursesAndSignUpState() {
        login(STUDENT);
        TrainDetailActivity detail = detail(1);
        // For a passed sign-up the button shows that state instead of offering sign-up, and is not
        // clickable.
        waitUntil("sign-up state", () -> "已报名且审核通过".equals(text(detail, R.id.signUp)));
        assertFalse(detail.findViewById(R.id.signUp).isClickable());
        RecyclerView list = detail.findViewById(R.id.recyclerView);
        // Three adapter items are one header and two courses: row 0 is the training header, rows 1
        // and 2 the courses.
        waitUntil("courses", () -> list.getAdapter().getItemCount() == 3);
        View header = row(list, 0);
        assertEquals("初中数学骨干教师研修班", text(header, R.id.name));
        // Each range is its start and end joined with 至.
        assertEquals(day(-30) + "至" + day(-5), text(header, R.id.date));
        assertEquals(day(-2) + "至" + day(10), text(header, R.id.time));
        assertEquals("昆明市教师进修学院", text(header, R.id.address));
        assertEquals("50", text(header, R.id.count));
        assertEquals(View.VISIBLE, header.findViewById(R.id.tag).getVisibility());
        View course = row(list, 1);
        assertEquals("有理数单元设计", text(course, R.id.name));
        assertEquals(day(-2) + "至" + day(3), text(course, R.id.date));
        assertEquals("第一教室", text(course, R.id.address));
        // Class times are one range per line, joined with a newline, here one class on each of
        // three consecutive days.
        assertEquals(day(-2) + "至" + day(-2) + "\n" + day(-1) + "至" + day(-1) + "\n" + day(0) + "至" + day(0),
                text(course, R.id.allTime));
        assertEquals("课堂观察与评价", text(row(list, 2), R.id.name));
    }

    @Test
    public void T5_signUpButtonOpensTheFormWithTheTraining() {
        login(LI);
        TrainSignUpActivity form = form(2);
        // The form receives the whole training as a Serializable under TrainSignUpActivity.OBJECT,
        // course list included, not just its id.
        TrainEntity training = (TrainEntity) form.getIntent().getBundleExtra("EXTRA_BUNDLE")
                .getSerializable(TrainSignUpActivity.OBJECT);
        assertEquals(2, training.getId());
        assertEquals(2, training.getLists().size());
        assertEquals("群文阅读", training.getLists().get(1).getName());
        assertEquals("培训报名", title(form));
        assertEquals("小学语文阅读教学培训", text(form, R.id.name));
        assertEquals(day(25) + "至" + day(30), text(form, R.id.date));
    }

    @Test
    public void T6_signUpFormSubmitsAndMyTrainingsShowIt() {
        login(WANG);
        TrainSignUpActivity form = form(2);
        chooseCourses(form, 0);
        ((EditText) form.findViewById(R.id.trueName)).setText("王老师");
        ((EditText) form.findViewById(R.id.rank)).setText("高级教师");
        ((EditText) form.findViewById(R.id.company)).setText("昆明第三中学");
        ((RadioButton) form.findViewById(R.id.female)).setChecked(true);
        Spinner city = form.findViewById(R.id.city);
        Spinner district = form.findViewById(R.id.district);
        // Picking the second city triggers a district load; the district spinner becomes visible
        // with two entries once the reply arrives.
        city.setSelection(1);
        waitUntil("districts of 昆明市", () -> district.getVisibility() == View.VISIBLE && district.getCount() == 2);
        assertEquals("盘龙区", district.getAdapter().getItem(1).toString());
        district.setSelection(1);
        // Idling lets the district pick be applied before the submit.
        idle();

        form.findViewById(R.id.signUp).performClick();
        // Confirming the success dialog leads on to the training home, checked through the next
        // started intent.
        dialog("报名成功！").getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        Intent next = nextStarted(form);
        assertEquals(TrainHomeActivity.class.getName(), next.getComponent().getClassName());
        // The submit leaves 100 under TO_HOME_MY in shared preferences; the new home opens on my
        // trainings with that value.
        assertEquals(100, SPUtil.getInt("TO_HOME_MY"));

        TrainHomeActivity home = start(TrainHomeActivity.class, next);
        assertEquals("我的培训", title(home));
        assertTrue(home.findViewById(R.id.tab2).isSelected());
        // The page at index 1 of my trainings holds the new sign-up as its only row.
        RecyclerView mine = rows(page(shown(home), 1), 1);
        assertEquals("小学语文阅读教学培训", text(row(mine, 0), R.id.name));
        // After the home has opened on that tab the key reads -1, so the jump to my trainings
        // happens once.
        assertEquals(-1, SPUtil.getInt("TO_HOME_MY"));

        row(mine, 0).performClick();
        MyTrainDetailActivity record = start(MyTrainDetailActivity.class, nextStarted(home));
        waitUntil("the record", () -> "王老师".equals(text(record, R.id.sName)));
        assertEquals("女", text(record, R.id.sGender));
        assertEquals("昆明第三中学", text(record, R.id.sCompany));
        assertEquals("昆明市", text(record, R.id.sCity));
        assertEquals("高级教师", text(record, R.id.sRank));
        assertEquals("整本书阅读", text(record, R.id.courseName));
        // A fresh sign-up's record offers cancel in its check-in button.
        assertEquals("取消报名", text(record, R.id.checkIn));
    }

    @Test
    public void T6_cityChangeSendsTheDistrictShown() {
        newUser();
        TrainSignUpActivity form = form(2);
        chooseCourses(form, 0);
        ((EditText) form.findViewById(R.id.trueName)).setText("赵老师");
        ((EditText) form.findViewById(R.id.rank)).setText("二级教师");
        Spinner city = form.findViewById(R.id.city);
        Spinner district = form.findViewById(R.id.district);
        // setSelection(int, boolean): Robolectric's setSelection(int) reports a pick at once and again
        // on layout, and the two district requests could answer out of order
        city.setSelection(1, false);
        // The wait also checks that the first district is selected, so the first city's reply has
        // been applied before the second city is picked.
        waitUntil("districts of 昆明市", () -> district.getCount() == 2 && "五华区".equals(district.getSelectedItem().toString()));
        city.setSelection(2, false);
        waitUntil("districts of 曲靖市", () -> district.getCount() == 1);
        idle();
        // After idling, the selection must be the second city's only district, not one left from
        // the first city.
        assertEquals("麒麟区", district.getSelectedItem().toString());

        form.findViewById(R.id.signUp).performClick();
        dialog("报名成功！");
        // Stored.lastSignUp reads what the server kept for this user id, so the ids and the area
        // name checked are the ones the submit sent.
        JsonObject record = Stored.lastSignUp(server, SPUtil.getInt("id"));
        assertEquals("125002", record.get("cityid").getAsString());
        assertEquals("530302", record.get("areaid").getAsString());
        assertEquals("麒麟区", record.get("areaname").getAsString());
    }

    /** Opens the course dialog, taps the rows at the positions and confirms. */
    static void chooseCourses(TrainSignUpActivity form, int... positions) {
        // Every step is followed by idle so the dialog, its adapter and the form's label have
        // updated before the next step; with no positions, the dialog is confirmed without a tap.
        form.findViewById(R.id.choose).performClick();
        idle();
        // The dialog is found by its tag "train", so the form must show it under that tag.
        DialogFragment dialog = (DialogFragment) form.getSupportFragmentManager().findFragmentByTag("train");
        RecyclerView list = dialog.getView().findViewById(R.id.recyclerView);
        for (int p : positions) row(list, p).performClick();
        idle();
        dialog.getView().findViewById(R.id.confirm).performClick();
        idle();
    }

    private static int background(View row) {
        // The cast to ColorDrawable requires the name view's background to be a plain colour,
        // which is how the tests tell a selected course row.
        return ((ColorDrawable) row.findViewById(R.id.name).getBackground()).getColor();
    }

    @Test
    public void T7_chooseCourses() {
        login(LI);
        TrainSignUpActivity form = form(2);
        form.findViewById(R.id.choose).performClick();
        idle();
        DialogFragment dialog = (DialogFragment) form.getSupportFragmentManager().findFragmentByTag("train");
        RecyclerView list = dialog.getView().findViewById(R.id.recyclerView);
        assertEquals("整本书阅读", text(row(list, 0), R.id.name));
        row(list, 0).performClick();
        row(list, 1).performClick();
        // Tapping the first row again after the second must leave only the second course marked.
        row(list, 0).performClick();
        // The colour resource is resolved from the form so it can be compared with each row's
        // background.
        int selected = form.getResources().getColor(R.color.colorTrainPrimary);
        waitUntil("second course selected, first not", () -> background(row(list, 1)) == selected
                && background(row(list, 0)) != selected);
        dialog.getView().findViewById(R.id.confirm).performClick();
        idle();
        // Confirming dismisses the dialog, and the form's button shows the chosen course.
        assertFalse(dialog.isAdded());
        assertEquals("群文阅读", text(form, R.id.choose));

        // Reopening the dialog and confirming without a tap puts the prompt back on the button.
        chooseCourses(form);
        assertEquals("请选择课程", text(form, R.id.choose));
    }

    /** The course dialog, open while the form is rebuilt (a rotation), keeps its courses and its confirm. */
    @Test
    public void T7_courseDialogRebuilt() {
        login(LI);
        TrainSignUpActivity form = form(2);
        form.findViewById(R.id.choose).performClick();
        idle();
        // The rebuilt form's fragment manager restores the open dialog under the same tag; its row
        // tap and confirm must still reach the new form's label.
        TrainSignUpActivity again = recreate(form);
        DialogFragment dialog = (DialogFragment) again.getSupportFragmentManager().findFragmentByTag("train");
        row(dialog.getView().findViewById(R.id.recyclerView), 1).performClick();
        idle();
        dialog.getView().findViewById(R.id.confirm).performClick();
        idle();
        assertFalse(dialog.isAdded());
        assertEquals("群文阅读", text(again, R.id.choose));
    }

    @Test
    public void T8_mySignUpDetail() {
        login(STUDENT);
        MyTrainDetailActivity record = myDetail(1, 1);
        // The record and the training arrive as separate replies, so each is awaited on its own.
        waitUntil("the record", () -> "张同学".equals(text(record, R.id.sName)));
        waitUntil("the training", () -> "初中数学骨干教师研修班".equals(text(record, R.id.name)));
        assertEquals("我的培训班详情", title(record));
        assertEquals(day(-2) + "至" + day(10), text(record, R.id.time));
        assertEquals("男", text(record, R.id.sGender));
        assertEquals("昆明第一中学", text(record, R.id.sCompany));
        assertEquals("数学", text(record, R.id.sSubject));
        assertEquals("高中①", text(record, R.id.sgrade));
        assertEquals("昆明市", text(record, R.id.sCity));
        assertEquals("二级教师", text(record, R.id.sRank));
        assertEquals("zhang@school.example", text(record, R.id.sEmail));
        assertEquals("有理数单元设计", text(record, R.id.courseName));
        assertEquals(day(-2) + "至" + day(3), text(record, R.id.courseDate)); // W17: the end is the course's end
        // A passed record offers a clickable clock-in and the check-in info text from resources.
        assertEquals("课程打卡", text(record, R.id.checkIn));
        assertTrue(record.findViewById(R.id.checkIn).isClickable());
        assertEquals(record.getString(R.string.info_check_in), text(record, R.id.info));
    }

    @Test
    public void T9_cancelMySignUp() {
        login(LI);
        MyTrainDetailActivity record = myDetail(3, 1);
        waitUntil("pending record", () -> "取消报名".equals(text(record, R.id.checkIn)));
        tap(record.findViewById(R.id.checkIn));
        // The confirm dialog's positive button is tapped inside toast with the expected success
        // message.
        toast("取消成功", () -> dialog("是否确定取消报名？").getButton(DialogInterface.BUTTON_POSITIVE).performClick());
        // After the cancel the record loads again and its button shows the cancelled state, not
        // clickable.
        waitUntil("reloaded record", () -> "已取消报名".equals(text(record, R.id.checkIn)));
        assertFalse(record.findViewById(R.id.checkIn).isClickable());

        TrainHomeActivity home = start(TrainHomeActivity.class);
        home.findViewById(R.id.tab2).performClick();
        // The page at index 4 of my trainings lists the cancelled sign-up with its status.
        RecyclerView cancelled = rows(page(shown(home), 4), 1);
        assertEquals("初中数学骨干教师研修班", text(row(cancelled, 0), R.id.name));
        assertEquals("已取消报名", text(row(cancelled, 0), R.id.status));
        TrainDetailActivity detail = detail(1);
        // Cancelling lets the user sign up for the same training again from its detail.
        waitUntil("may sign up again", () -> "我要报名".equals(text(detail, R.id.signUp)));
    }

    @Test
    public void T10_qrClockOutAtTheEndOfAClass() {
        login(STUDENT);
        // Camera permission is granted up front, so the check-in tap starts the scanner instead of
        // asking for it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        MyTrainDetailActivity record = myDetail(1, 1);
        waitUntil("passed record", () -> "课程打卡".equals(text(record, R.id.checkIn)));
        record.findViewById(R.id.checkIn).performClick();
        // The scanner is started for a result; the test checks its class and answers it itself.
        ShadowActivity.IntentForResult scan = shadowOf(record).getNextStartedActivityForResult();
        assertEquals("com.journeyapps.barcodescanner.CaptureActivity", scan.intent.getComponent().getClassName());
        // The answer is RESULT_OK with a JSON text under SCAN_RESULT; the success toast shows the
        // scan was accepted.
        toast("打卡成功", () -> shadowOf(record).receiveResult(scan.intent, Activity.RESULT_OK,
                new Intent().putExtra("SCAN_RESULT", "{\"kid\":3,\"tid\":1,\"cid\":1,\"type\":2}")));

        AttendanceActivity attendance = start(AttendanceActivity.class);
        // The third attendance row must now show full attendance and hide its reason group.
        View third = row(rows(list(attendance), 3), 2);
        assertEquals("第3课时", text(third, R.id.lessonName));
        assertEquals("全勤", text(third, R.id.attendance));
        assertEquals(View.GONE, third.findViewById(R.id.group).getVisibility());
    }

    @Test
    public void T11_personalCentre() {
        TrainHomeActivity guest = start(TrainHomeActivity.class);
        guest.findViewById(R.id.tab3).performClick();
        assertEquals("用户名：未登录", text(shown(guest).getView(), R.id.name));

        login(STUDENT);
        TrainHomeActivity home = start(TrainHomeActivity.class);
        home.findViewById(R.id.tab3).performClick();
        View person = shown(home).getView();
        assertEquals("用户名：张同学", text(person, R.id.name));
        assertEquals("手机号：13900000000", text(person, R.id.phone));
        int[] ids = {R.id.info, R.id.attendance, R.id.credential, R.id.clockIn, R.id.apply};
        // The two arrays pair up by index: the entry at each position must start the screen at the
        // same position, and idle lets each click's start go through before it is read.
        Class<?>[] screens = {EditInfoActivity.class, AttendanceActivity.class, CredentialActivity.class,
                ClockInActivity.class, ApplyActivity.class};
        for (int i = 0; i < ids.length; i++) {
            person.findViewById(ids[i]).performClick();
            idle();
            assertEquals(screens[i].getName(), nextStarted(home).getComponent().getClassName());
        }
    }

    @Test
    public void T12_attendanceWithAReasonForAnAbsence() {
        login(STUDENT);
        AttendanceActivity attendance = start(AttendanceActivity.class);
        RecyclerView list = rows(list(attendance), 3);
        View absent = row(list, 0);
        assertEquals("初中数学骨干教师研修班", text(absent, R.id.name));
        assertEquals("有理数单元设计", text(absent, R.id.courseName));
        assertEquals("第1课时", text(absent, R.id.lessonName));
        assertEquals(day(-2) + "至" + day(-2), text(absent, R.id.date));
        assertEquals("缺勤", text(absent, R.id.attendance));
        assertEquals("全勤", text(row(list, 1), R.id.attendance));
        assertEquals(View.GONE, row(list, 1).findViewById(R.id.group).getVisibility());

        // Only an absent row shows the reason group with its text box and submit button.
        assertEquals(View.VISIBLE, absent.findViewById(R.id.group).getVisibility());
        ((EditText) absent.findViewById(R.id.reason)).setText("生病请假");
        toast("考勤异常申请成功！", () -> absent.findViewById(R.id.submit).performClick());
        // A second submit for the same absence gets a different message, so the test expects a
        // repeat to be refused.
        toast("您已经为此条考勤异常提交过申请！", () -> absent.findViewById(R.id.submit).performClick());

        ApplyActivity apply = start(ApplyActivity.class);
        // The application list then holds two rows, the new one second, with the lesson of the
        // absence and a pending status.
        View mine = row(rows(list(apply), 2), 1);
        assertEquals("第1课时", text(mine, R.id.lessonName));
        assertEquals("待审核", text(mine, R.id.status));
        assertEquals(day(0), text(mine, R.id.date));
    }

    @Test
    public void T13_clockInRecords() {
        login(STUDENT);
        ClockInActivity clockIn = start(ClockInActivity.class);
        assertEquals("打卡记录", title(clockIn));
        RecyclerView list = list(clockIn);
        // The wait asks for at least three rows, not an exact count; newest comes first, and the
        // oldest is found from the size.
        waitUntil("clock-ins", () -> size(list) >= 3);
        View newest = row(list, 0);
        assertEquals("初中数学骨干教师研修班", text(newest, R.id.name));
        assertEquals("有理数单元设计", text(newest, R.id.courseName));
        assertEquals("第3课时", text(newest, R.id.lessonName));
        assertEquals(day(0), text(newest, R.id.date));
        View oldest = row(list, size(list) - 1);
        assertEquals("第2课时", text(oldest, R.id.lessonName));
        assertEquals(day(-1), text(oldest, R.id.date));
    }

    @Test
    public void T14_absenceApplications() {
        login(STUDENT);
        ApplyActivity apply = start(ApplyActivity.class);
        RecyclerView list = list(apply);
        // Applications are awaited with at least one row; the first is the pending one for lesson
        // 3.
        waitUntil("applications", () -> size(list) >= 1);
        View first = row(list, 0);
        assertEquals("初中数学骨干教师研修班", text(first, R.id.name));
        assertEquals("有理数单元设计", text(first, R.id.courseName));
        assertEquals("第3课时", text(first, R.id.lessonName));
        assertEquals(day(0), text(first, R.id.date));
        assertEquals("待审核", text(first, R.id.status));
    }

    @Test
    public void T15_certificates() {
        login(STUDENT);
        CredentialActivity credential = start(CredentialActivity.class);
        // The single certificate row shows its not-yet-open status.
        View row = row(rows(list(credential), 1), 0);
        assertEquals("初中数学骨干教师研修班", text(row, R.id.name));
        assertEquals("待开放", text(row, R.id.status));
    }
}
