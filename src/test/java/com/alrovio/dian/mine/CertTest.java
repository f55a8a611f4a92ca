/*
 * Walks a user through teacher certification: CertActivity's join button asks the server for the
 * user and opens CertInfoActivity with the user's state, the form fills from the server, pictures
 * are uploaded, and submitting sends the application. startCert hands its intent to form, so each
 * form opens exactly as the start button would open it; the tests then check the shown step, the
 * field values and the server's record through serverUser. Uploads are detected by counting the
 * form's success log lines, so the wait sees each new upload even when earlier ones in the same
 * test already logged. Login state and the server accounts come from MineAppTest's login and
 * newUser, which each test calls first.
 */
package com.alrovio.dian.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alrovio.dian.R;
import com.alrovio.dian.biz.cert.CertActivity;
import com.alrovio.dian.biz.cert.CertInfoActivity;
import com.alrovio.dian.biz.login.LoginActivity;
import com.alrovio.dian.model.UserBean;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Base64;
import java.util.function.Function;

/** Jobs Z1–Z5: teacher certification, from the start button to the submitted application. */
public class CertTest extends MineAppTest {

    /** Z1: the start button asks the server for the user and opens the form with its state. */
    private static Intent startCert() {
        CertActivity cert = start(CertActivity.class);
        tap(cert, R.id.join);
        // The lambda cannot assign a local variable, so a one-slot array carries the intent out of
        // the poll.
        Intent[] next = new Intent[1];
        // Polled because the form opens only after the server's user answer.
        waitUntil("form opened", () -> (next[0] = nextStarted(cert)) != null);
        assertEquals(CertInfoActivity.class.getName(), next[0].getComponent().getClassName());
        return next[0];
    }

    private static CertInfoActivity form() {
        CertInfoActivity form = start(CertInfoActivity.class, startCert());
        // The phone field fills once the form has the user's data, so later reads see the loaded
        // values.
        waitUntil("form filled", () -> !text(root(form), R.id.phone).isEmpty());
        return form;
    }

    private static UserBean serverUser() {
        return api().login().blockingFirst();
    }

    /** A picture in the device's gallery, which the picture selector returns as the choice. */
    private static void galleryPicture() throws IOException {
        // The picture selector returns a picture from the public Pictures directory, so the file
        // is written there before any image is tapped.
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, "photo.png"))) {
            out.write(Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg=="));
        }
    }

    /** A picture chosen for the image and uploaded; the form logs each answer it takes in. */
    private static void upload(CertInfoActivity form, int image, Function<UserBean, String> field) {
        // Counting before the tap means an earlier upload's log line cannot satisfy this wait.
        int before = uploads();
        tap(form, image);
        waitUntil("upload answered", () -> uploads() > before);
        // The server record, not the form, is checked, so the uploaded path must have been saved
        // against the user's field for that picture.
        assertTrue(field.apply(serverUser()).startsWith("upload/"));
    }

    private static int uploads() {
        int n = 0;
        // Only lines under the CertInfoActivity tag whose message starts with the success prefix
        // are counted.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("CertInfoActivity")) if (item.msg.startsWith("上传成功")) n++;
        return n;
    }

    private static void type(CertInfoActivity form, int id, String text) {
        ((EditText) form.findViewById(id)).setText(text);
    }

    private static void submitRefused(CertInfoActivity form, String message) {
        // The refusal toast is checked right after the tap, so these checks run locally before any
        // request.
        tap(form, R.id.submit);
        assertEquals(message, lastToast());
    }

    @Test
    public void Z1_startOpensTheFormWithTheUsersState() {
        login(STUDENT);
        // A student's state reaches the form as 0 in the EXTRA_BUNDLE.
        assertEquals(0, startCert().getBundleExtra("EXTRA_BUNDLE").getInt(CertInfoActivity.CERT_STATE));
    }

    @Test
    public void Z2_formFilledFromTheUser() {
        login(TEACHER);
        CertInfoActivity form = form();
        View root = root(form);
        assertTexts(root, R.id.userName, "wanglaoshi", R.id.trueName, "王老师", R.id.rank, "高级教师", R.id.subject, "初中数学",
                R.id.company, "昆明第一中学", R.id.companyType, "中学", R.id.phone, "13800000000",
                R.id.brief, "从事初中数学教学二十年。");
        // For this teacher account the step bar shows step 3.
        assertEquals(3, stepShown(form.findViewById(R.id.state)));
        Spanned key = (Spanned) ((TextView) form.findViewById(R.id.trueNameKey)).getText();
        // The name label's first character has a red span.
        assertEquals(Color.RED, key.getSpans(0, 1, ForegroundColorSpan.class)[0].getForegroundColor());
    }

    @Test
    public void Z3_chooseUnitType() {
        newUser();
        CertInfoActivity form = form();
        // A new user has no unit type, so the field shows its placeholder.
        assertEquals("请选择单位类型", text(root(form), R.id.companyType));
        tap(form, R.id.companyType);
        // The value popupPick returns matches the placeholder text.
        assertEquals("请选择单位类型", popupPick("培训机构"));
        assertEquals("培训机构", text(root(form), R.id.companyType));
    }

    @Test
    public void Z4_uploadTheFourPictures() throws IOException {
        newUser();
        galleryPicture();
        CertInfoActivity form = form();
        // Each image tap uploads to its own field on the server: the photo, the two ID sides and
        // the authorisation picture.
        upload(form, R.id.photoImage, UserBean::getPhoto);
        upload(form, R.id.idFrontImage, UserBean::getPinFilePath);
        upload(form, R.id.idBackImage, UserBean::getPinFilePathOpposite);
        upload(form, R.id.authImage, UserBean::getZcFilePath);
    }

    /** Z5 with the form's checks, in their order: each refusal names the first thing missing. */
    @Test
    public void Z5_submitApplicationAfterTheChecksInOrder() throws IOException {
        newUser();
        galleryPicture();
        CertInfoActivity form = form();
        // A new user's form shows step 1.
        assertEquals(1, stepShown(form.findViewById(R.id.state)));
        // a touch on the step bar leaves the review state it shows
        View step = form.findViewById(R.id.state);
        // Touches at (10,10) must not move the bar off the state it shows.
        step.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        step.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10, 10, 0));
        assertEquals(1, stepShown(step));
        // Each refusal names the first missing item, and each fix moves on to the next: terms,
        // photo, ID front, ID back, name, rank, subject, company, unit type, brief.
        submitRefused(form, "请阅读并同意协议");
        tap(form, R.id.protocolCheck);
        submitRefused(form, "请上传个人真实头像");
        upload(form, R.id.photoImage, UserBean::getPhoto);
        submitRefused(form, "请上传身份证正面照片");
        upload(form, R.id.idFrontImage, UserBean::getPinFilePath);
        submitRefused(form, "请上传身份证背面照片");
        // The authorisation picture is never uploaded in this test, yet the submit still succeeds,
        // so it is not among the checks.
        upload(form, R.id.idBackImage, UserBean::getPinFilePathOpposite);
        submitRefused(form, "真实姓名不能为空");
        type(form, R.id.trueName, "赵老师");
        submitRefused(form, "职称不能为空");
        type(form, R.id.rank, "二级教师");
        submitRefused(form, "研究方向不能为空");
        type(form, R.id.subject, "小学数学");
        submitRefused(form, "工作单位不能为空");
        type(form, R.id.company, "昆明实验小学");
        submitRefused(form, "请选择单位类型");
        tap(form, R.id.companyType);
        popupPick("小学");
        submitRefused(form, "个人简介不能为空");
        type(form, R.id.brief, "热爱数学教学。");
        tap(form, R.id.submit);
        waitUntil("submitted", () -> "提交审核成功".equals(lastToast()));
        // A successful submit also closes the form.
        assertTrue(form.isFinishing());

        UserBean user = serverUser();
        // After submit the server holds state 1, and the reopened form shows step 2.
        assertEquals(1, user.getSQState());
        assertEquals("赵老师", user.getTrueName());
        // The stored JSLY is the text "1".
        assertEquals("1", user.getJSLY());
        CertInfoActivity again = form();
        assertEquals(2, stepShown(again.findViewById(R.id.state)));
        assertEquals("昆明实验小学", text(root(again), R.id.company));
    }

    @Test
    public void certRules_startNeedsALoginAndTheFormAKnownState() {
        CertActivity cert = start(CertActivity.class);
        // Without a login the join button opens the login screen instead of the form.
        tap(cert, R.id.join);
        waitUntil("login asked", () -> {
            Intent next = nextStarted(cert);
            return next != null && next.getComponent().getClassName().equals(LoginActivity.class.getName());
        });

        Intent unknown = new Intent(RuntimeEnvironment.getApplication(), CertInfoActivity.class);
        Bundle extras = new Bundle();
        // 5 is a state the form does not handle, so it shows a toast and closes.
        extras.putInt(CertInfoActivity.CERT_STATE, 5);
        unknown.putExtra("EXTRA_BUNDLE", extras);
        CertInfoActivity form = start(CertInfoActivity.class, unknown);
        assertEquals("为获取到申请状态", lastToast());
        assertTrue(form.isFinishing());
    }
}
