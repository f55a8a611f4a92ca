/*
 * Checks the training screens' rules by driving them under Robolectric and waiting for what each
 * rule produces: a toast, a button's text, a dialog or a started intent. The sign-up form is
 * either built here from a TrainEntity or opened through the helpers of TrainTestBase.
 * login(STUDENT) comes first wherever a rule needs a signed-in user. Each test covers one area:
 * the form's own checks, the server's result codes, the login redirect, the cancel dialog, or the
 * QR scan flow.
 */
package com.alrovio.dian.train;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import com.alrovio.dian.R;
import com.alrovio.dian.app.MyApp;
import com.alrovio.dian.biz.login.LoginActivity;
import com.alrovio.dian.biz.train.TrainPresenter;
import com.alrovio.dian.biz.train.detail.TrainDetailActivity;
import com.alrovio.dian.biz.train.detail.TrainSignUpActivity;
import com.alrovio.dian.biz.train.home.TrainHomeActivity;
import com.alrovio.dian.biz.train.my.MyTrainDetailActivity;
import com.alrovio.dian.model.TrainEntity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;

/** The rules the training jobs rest on: form checks, result codes, login, unreadable QR codes. */
public class TrainRulesTest extends TrainTestBase {

    /** The sign-up form as the training page starts it, for a training with one course (or none). */
    private static TrainSignUpActivity form(int tid, int courseId) {
        TrainEntity training = new TrainEntity();
        training.setId(tid);
        training.setName("培训" + tid);
        ArrayList<TrainEntity.ItemEntity> courses = new ArrayList<>();
        // A courseId of 0 or less leaves the course list empty, the case where the form answers
        // 暂无课程 instead of opening its chooser.
        if (courseId > 0) {
            TrainEntity.ItemEntity course = new TrainEntity.ItemEntity();
            course.setId(courseId);
            course.setName("课程" + courseId);
            courses.add(course);
        }
        training.setLists(courses);
        Bundle b = new Bundle();
        b.putSerializable(TrainSignUpActivity.OBJECT, training);
        // Unlike TrainTestBase.form(int), which reaches the form through the detail page and so
        // needs a training the server shows, this passes the TrainEntity straight in, so a tid
        // such as 99 can be submitted.
        return start(TrainSignUpActivity.class, extras(TrainSignUpActivity.class, b));
    }

    private static void fill(TrainSignUpActivity form) {
        // Fills all three fields the form checks, so a click on signUp gets past them to the
        // server.
        TrainJobsTest.chooseCourses(form, 0);
        ((EditText) form.findViewById(R.id.trueName)).setText("张同学");
        ((EditText) form.findViewById(R.id.rank)).setText("二级教师");
    }

    @Test
    public void signUpFormChecksCourseThenNameThenTitle() {
        TrainSignUpActivity form = form(2, 3);
        // The order of the toasts shows the order of the checks: each message appears only once
        // the field before it is filled, so course, then name, then title.
        toast("请选择课程", () -> form.findViewById(R.id.signUp).performClick());
        TrainJobsTest.chooseCourses(form, 0);
        assertEquals("课程3", text(form, R.id.choose));
        toast("真实姓名不能为空", () -> form.findViewById(R.id.signUp).performClick());
        ((EditText) form.findViewById(R.id.trueName)).setText("张同学");
        toast("职称不能为空", () -> form.findViewById(R.id.signUp).performClick());

        TrainSignUpActivity noCourses = form(2, 0);
        toast("暂无课程", () -> noCourses.findViewById(R.id.choose).performClick());
        // With no courses, no fragment tagged train is added, so the chooser is not opened.
        assertNull(noCourses.getSupportFragmentManager().findFragmentByTag("train"));
    }

    @Test
    public void signUpResultCodes() {
        login(STUDENT);
        // Each row is a training id, a course id and the toast of the server's answer. For
        // example, training 2 with course 3, where STUDENT already has a record, gives the
        // duplicate message.
        String[][] cases = {{"2", "3", "您已经报名过此次培训，请勿重复报名"}, {"1", "1", "报名已经结束"},
                {"3", "5", "失败"}, {"99", "1", "培训不存在"}};
        for (String[] c : cases) {
            TrainSignUpActivity form = form(Integer.parseInt(c[0]), Integer.parseInt(c[1]));
            fill(form);
            toast(c[2], () -> form.findViewById(R.id.signUp).performClick());
        }
    }

    @Test
    public void signUpButtonFollowsTheRecordOfTheTraining() {
        login(STUDENT);
        // Each row is a training id and the text the signUp button shows for STUDENT's record of
        // it; in each case the button is also made unclickable.
        String[][] cases = {{"2", "已报名等待审核中"}, {"4", "培训已经结束"}, {"99", "课程不存在"}};
        for (String[] c : cases) {
            TrainDetailActivity detail = detail(Integer.parseInt(c[0]));
            waitUntil(c[1], () -> c[1].equals(text(detail, R.id.signUp)));
            assertFalse(detail.findViewById(R.id.signUp).isClickable());
        }
        // the training's own load (its toast) may answer after the sign-up state
        waitUntil("toast 培训不存在", () -> "培训不存在".equals(lastToast()));
    }

    @Test
    public void withoutLoginTheTrainingPagesOpenLogin() {
        // There is no login() here, so the page shows a clickable 我要报名, and a tap starts
        // LoginActivity instead of the form.
        TrainDetailActivity detail = detail(2);
        waitUntil("我要报名", () -> "我要报名".equals(text(detail, R.id.signUp)));
        assertTrue(detail.findViewById(R.id.signUp).isClickable());
        detail.findViewById(R.id.signUp).performClick();
        assertEquals(LoginActivity.class.getName(), waitStarted(detail).getComponent().getClassName());

        TrainHomeActivity home = start(TrainHomeActivity.class);
        home.findViewById(R.id.tab2).performClick();
        assertEquals(LoginActivity.class.getName(), waitStarted(home).getComponent().getClassName());
    }

    @Test
    public void cancelResultCodesAndTheCancelButtonOfTheDialog() {
        login(STUDENT);
        MyTrainDetailActivity pending = myDetail(4, 2);
        waitUntil("pending record", () -> "取消报名".equals(text(pending, R.id.checkIn)));
        pending.findViewById(R.id.checkIn).performClick();
        // The negative button only closes the dialog; reopening record 4 of training 2 must still
        // show 取消报名, so the record stayed pending.
        dialog("是否确定取消报名？").getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        MyTrainDetailActivity again = myDetail(4, 2);
        waitUntil("still pending", () -> "取消报名".equals(text(again, R.id.checkIn)));

        // Records whose audit has ended, and a training without a record: the server refuses.
        TrainPresenter presenter = new TrainPresenter(MyApp.getAppComponent().provideAPIService(), again);
        toast("报名已通过，不能取消", () -> presenter.cancelSignUp(1));
        toast("报名未通过，不用取消", () -> presenter.cancelSignUp(4));
        toast("取消报名失败,请重试", () -> presenter.cancelSignUp(3));
    }

    @Test
    public void qrCodeNeedsTheCameraAndReadsOnlyClassCodes() {
        login(STUDENT);
        MyTrainDetailActivity record = myDetail(1, 1);
        waitUntil("passed record", () -> "课程打卡".equals(text(record, R.id.checkIn)));
        record.findViewById(R.id.checkIn).performClick();
        // Without the camera permission, the tap only asks for it, with request code 1 and CAMERA
        // alone. Robolectric records that request as an activity started for result with the
        // permission action, rather than a scan.
        ShadowActivity.PermissionsRequest asked = shadowOf(record).getLastRequestedPermission();
        assertEquals(1, asked.requestCode);
        assertArrayEquals(new String[]{Manifest.permission.CAMERA}, asked.requestedPermissions);
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", // the system's prompt, no scan
                shadowOf(record).getNextStartedActivityForResult().intent.getAction());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // Each row is the scan text and its toast. null stands for a cancelled scan with no data,
        // and texts that are not a class code get the scan prompt. A 9 in tid, cid or kid brings
        // its own 不存在 toast, and the last row fails with the generic message.
        String[][] cases = {{null, "取消扫描"}, {"hello", "请扫描上/下课二维码"}, {"null", "请扫描上/下课二维码"},
                {"{\"kid\":1,\"tid\":9,\"cid\":1,\"type\":1}", "打卡失败，培训不存在"},
                {"{\"kid\":1,\"tid\":1,\"cid\":9,\"type\":1}", "打卡失败，课程不存在"},
                {"{\"kid\":9,\"tid\":1,\"cid\":1,\"type\":1}", "打卡失败，课时不存在"},
                {"{\"kid\":6,\"tid\":4,\"cid\":6,\"type\":1}", "打卡失败"}};
        for (String[] c : cases) {
            // Lets the previous result finish on the main looper before the next tap.
            idle();
            record.findViewById(R.id.image).performClick();
            // Takes the scan intent just started, so receiveResult answers that very request.
            Intent scan = shadowOf(record).getNextStartedActivityForResult().intent;
            toast(c[1], () -> shadowOf(record).receiveResult(scan,
                    c[0] == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK,
                    c[0] == null ? null : new Intent().putExtra("SCAN_RESULT", c[0])));
        }
    }
}
