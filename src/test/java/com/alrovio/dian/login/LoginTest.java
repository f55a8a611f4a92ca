/*
 * Drives the login-area screens end to end under Robolectric against the test server from AppTest,
 * and checks both what the screens show and what the server then stores. Each test starts
 * activities, fills fields with type, presses views with tap and polls with waitUntil until a
 * toast, a finishing screen or a loaded field shows that the asynchronous request has answered.
 * The private helpers chain into user journeys: newPhone, then register, then logIn, then
 * openProfile. Tests share the stored SPUtil values and the server's accounts, so helpers that
 * need a fresh account make one with a new phone rather than reusing a fixed one.
 */
package com.alrovio.dian.login;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Environment;
import android.os.SystemClock;
import android.text.InputType;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alrovio.dian.AppTest;
import com.alrovio.dian.R;
import com.alrovio.dian.app.MyApp;
import com.alrovio.dian.biz.login.EditInfoActivity;
import com.alrovio.dian.biz.login.ForgetActivity;
import com.alrovio.dian.biz.login.HelpActivity;
import com.alrovio.dian.biz.login.LoginActivity;
import com.alrovio.dian.biz.login.RegisterActivity;
import com.alrovio.dian.biz.main.MainActivity;
import com.alrovio.dian.model.UserBean;
import com.alrovio.dian.utils.SPUtil;
import com.alrovio.dian.utils.UserUtil;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Base64;

/** Jobs L1–L12 of the login area (log in, register, reset, help, own profile and avatar) and their checks. */
public class LoginTest extends AppTest {
    /**
     * Password that register and logInNewUser give every new account, so later logins in the same
     * test can reuse it.
     */
    private static final String PWD = "654321";
    /** A 4×4 red PNG. */
    private static final byte[] RED_PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAQAAAAECAIAAAAmkwkpAAAAEElEQVR4nGP4z8AARwzEcQCukw/x0F8jngAAAABJRU5ErkJggg==");

    @Test
    public void L1_logInStoresTokenAndProfile() {
        // Started with a plain intent, so the login screen carries no FROM extra in its bundle.
        LoginActivity login = start(LoginActivity.class);
        type(login, R.id.editName, "13800000001");
        type(login, R.id.pwd, "123456");
        tap(login, R.id.login);
        // The progress dialog is already up right after the tap, before the server has answered.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        waitUntil("login", login::isFinishing);
        assertEquals("登录成功", lastToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // Without the FROM flag the login screen only closes and starts nothing; contrast L4_L5,
        // where the flag leads on to the main screen.
        assertNull(nextStarted(login));
        assertFalse(SPUtil.getString("token").isEmpty());
        assertEquals("李老师", SPUtil.getString("name"));
        assertEquals("img/user2.png", SPUtil.getString("photo"));
        assertEquals("13800000001", SPUtil.getString("phone"));
        // The id held locally and the id the server reads from the stored token must both be 2 for
        // this fixed account.
        assertEquals(2, UserUtil.getUserId()); // W1
        assertEquals(2, me().getID()); // the stored token names the user on the server
    }

    @Test
    public void L2_showAndHidePassword() {
        // The same toggle behaviour is checked on all three screens that have a password field.
        for (Class<? extends Activity> screen : Arrays.asList(LoginActivity.class, RegisterActivity.class, ForgetActivity.class)) {
            Activity a = start(screen);
            EditText pwd = a.findViewById(R.id.pwd);
            pwd.setText("secret");
            // Cursor put at 0 so the assertion below shows that the toggle moves it to the end: 6
            // is the length of "secret".
            pwd.setSelection(0);
            tap(a, R.id.pwdVisible);
            assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD, pwd.getInputType());
            assertEquals(6, pwd.getSelectionStart());
            tap(a, R.id.pwdVisible);
            // The second tap restores the masked password type, so the toggle flips between
            // exactly these two states.
            assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD, pwd.getInputType());
        }
    }

    @Test
    public void L3_loginOpensResetAndRegister() {
        LoginActivity login = start(LoginActivity.class);
        tap(login, R.id.forget);
        // Each tap starts one screen, so the intent read here is the one from the forget tap and
        // the next is the one from the register tap.
        assertEquals(ForgetActivity.class.getName(), nextStarted(login).getComponent().getClassName());
        tap(login, R.id.register);
        assertEquals(RegisterActivity.class.getName(), nextStarted(login).getComponent().getClassName());
    }

    @Test
    public void L4_L5_registerWithSmsCodeThenLogInToMainScreen() {
        String phone = newPhone();
        // true picks the teacher radio, which the role id check below relies on.
        RegisterActivity register = register(phone, true);
        Intent next = nextStarted(register);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBundleExtra("EXTRA_BUNDLE").getBoolean(LoginActivity.FROM));
        // The intent register started is reused, so the login screen gets the FROM flag and goes
        // on to the main screen.
        LoginActivity login = logIn(next, phone, PWD);
        assertEquals(MainActivity.class.getName(), nextStarted(login).getComponent().getClassName());
        assertEquals(phone, me().getPhone());
        assertEquals(1, me().getRoleID()); // teacher
    }

    @Test
    public void L6_L7_resetPasswordWithSmsCode() {
        String phone = newPhone();
        // A student account is enough here; only the phone and the password matter for a reset.
        register(phone, false);
        ForgetActivity forget = start(ForgetActivity.class);
        // W14: dragging the form fades the title bar instead of failing
        dragUp(forget.findViewById(R.id.scrollView));
        // The fade shows only in the alpha of the bar's ColorDrawable, so the colour is read
        // straight from the background.
        int bar = ((ColorDrawable) forget.getBaseBarView().getBackground()).getColor();
        // Masking with 0xffffff drops the alpha byte, so only the RGB of colorPrimary has to match
        // while the alpha may vary with the drag.
        assertEquals(forget.getResources().getColor(R.color.colorPrimary) & 0xffffff, bar & 0xffffff);
        assertTrue(Color.alpha(bar) > 0);

        type(forget, R.id.editName, phone);
        tap(forget, R.id.sendCode);
        // The reset screen's success text differs from the register screen's, so each wait matches
        // its own exact message.
        waitUntil("reset code", () -> "验证码发送成功".equals(lastToast()));
        // The test server keeps the last code it sent to each phone, so the test can type the real
        // code without reading an SMS.
        type(forget, R.id.code, server.lastSmsCode(phone));
        type(forget, R.id.pwd, "abcdef");
        tap(forget, R.id.change);
        waitUntil("reset", forget::isFinishing);
        assertEquals("密码修改成功", lastToast());
        // logIn waits until the login screen finishes, so a wrong new password would leave this
        // wait unmet.
        logIn(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class), phone, "abcdef");
    }

    @Test
    public void L8_helpPages() {
        HelpActivity help = start(HelpActivity.class);
        LinearLayout pages = help.findViewById(R.id.helpContainer);
        // The container fills only after the help data arrives, so the test polls for all 6
        // children before reading any of them.
        waitUntil("help pages", () -> pages.getChildCount() == 6);
        assertEquals("用户服务协议", ((TextView) pages.getChildAt(0)).getText().toString());
        assertEquals("如何购买课程", ((TextView) pages.getChildAt(2)).getText().toString());
        // Index 1 is a WebView, not a TextView; its page body is read from the HTML last loaded
        // into it with a base URL.
        assertEquals("<p>使用本平台即表示同意本协议。</p>", shadowOf((WebView) pages.getChildAt(1)).getLastLoadDataWithBaseURL().data);
        tap(help, R.id.join);
        // After tapping join, that tab takes the primary colour and guide goes back to the plain
        // value colour.
        assertEquals(help.getResources().getColor(R.color.colorPrimary), ((TextView) help.findViewById(R.id.join)).getCurrentTextColor());
        assertEquals(help.getResources().getColor(R.color.info_item_value), ((TextView) help.findViewById(R.id.guide)).getCurrentTextColor());
    }

    @Test
    public void L9_ownProfileShown() {
        // A fixed seeded account whose profile values are known in advance.
        logIn(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class), "13800000000", "123456");
        EditInfoActivity info = openProfile();
        assertEquals("wanglaoshi", text(info, R.id.userName));
        assertEquals("13800000000", text(info, R.id.phone));
        assertEquals("王老师", text(info, R.id.name));
        assertEquals("wang@school.example", text(info, R.id.email));
        assertTrue(((RadioButton) info.findViewById(R.id.male)).isChecked());
        // The profile screen shows the account's password in plain text in the pwd field.
        assertEquals("123456", text(info, R.id.pwd));
        assertEquals("高级教师", text(info, R.id.rank));
        assertEquals("教研组长", text(info, R.id.job));
        assertEquals("中专", text(info, R.id.degree));
        assertEquals("全国优秀教师", text(info, R.id.countryLevel));
        assertEquals("从事初中数学教学二十年。", text(info, R.id.brief));
        Spanned key = (Spanned) ((TextView) info.findViewById(R.id.phoneKey)).getText();
        // The phone label carries a coloured span at character 0, so its first character is drawn
        // in a different colour.
        assertEquals(0, key.getSpanStart(key.getSpans(0, 1, ForegroundColorSpan.class)[0]));
    }

    @Test
    public void L10_avatarFromPicturesUploadedAndShown() throws Exception {
        // A fresh account keeps the avatar upload from changing the seeded accounts that other
        // tests read.
        logInNewUser();
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        // The picker finds the picture in the public Pictures directory, so the file must exist
        // before the photo is tapped.
        Files.write(new File(pictures, "avatar.png").toPath(), RED_PNG);
        EditInfoActivity info = openProfile();
        tap(info, R.id.photoImage);
        // The upload's success toast carries the server path, which starts with "upload/", so the
        // wait keys on that prefix.
        waitUntil("upload", () -> lastToast() != null && lastToast().startsWith("upload/"));
        String path = lastToast();
        assertEquals(path, SPUtil.getString("photo"));
        assertEquals(path, me().getPhoto());
        // Fetching server_host plus the path must return the exact uploaded bytes, so the file was
        // stored as it was sent.
        assertArrayEquals(RED_PNG, read(info.getString(R.string.server_host) + path));
        ImageView photo = info.findViewById(R.id.photoImage);
        // The image loads asynchronously; its first pixel being red shows that the uploaded
        // picture itself is the one displayed.
        waitUntil("avatar shown", () -> photo.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) photo.getDrawable()).getBitmap().getPixel(0, 0) == Color.RED);
    }

    @Test
    public void L11_pickDegree() {
        // This seeded account starts with the degree text checked below, so the later change is
        // visible.
        logIn(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class), "13900000000", "123456");
        EditInfoActivity info = openProfile();
        assertEquals("本科", text(info, R.id.degree));
        // Row 3 of the list is the text checked next; L12 shows that the same row is saved as
        // degree 4.
        PopupWindow popup = pickDegree(info, 3);
        assertEquals("大专", text(info, R.id.degree));
        // Picking a row also closes the popup.
        assertFalse(popup.isShowing());
    }

    @Test
    public void L12_saveProfile() {
        String phone = logInNewUser();
        EditInfoActivity info = openProfile();
        type(info, R.id.name, "赵老师");
        pickDegree(info, 3);
        // The title bar's right-hand button saves the profile.
        tap(info, R.id.base_bar_right_ll);
        waitUntil("saved", info::isFinishing);
        assertEquals("保存成功", lastToast());
        assertEquals("赵老师", me().getTrueName());
        // Row 3 picked in the list is stored as 4 on the server, one more than the row position.
        assertEquals(4, me().getDegree());
        // the saved profile is shown again (W9: 4 is 大专), and a save that leaves the degree keeps it (W12)
        info = openProfile();
        assertEquals("赵老师", text(info, R.id.name));
        assertEquals("大专", text(info, R.id.degree));
        // Only the email changes in this second save, so the degree and the phone must come back
        // unchanged.
        type(info, R.id.email, "zhao@school.example");
        tap(info, R.id.base_bar_right_ll);
        waitUntil("saved again", info::isFinishing);
        assertEquals("zhao@school.example", me().getEmail());
        assertEquals(4, me().getDegree());
        assertEquals(phone, me().getPhone());
    }

    @Test
    public void loginChecksFieldsAndServerRefusesWrongPassword() {
        LoginActivity login = start(LoginActivity.class);
        // Both fields are empty, so the phone check fails first, before any request is made.
        tap(login, R.id.login);
        assertEquals("手机号不能为空", lastToast());
        // A refusal from the field checks never leaves the progress dialog showing.
        assertFalse(ShadowDialog.getLatestDialog().isShowing()); // W13
        type(login, R.id.editName, "13800000000");
        tap(login, R.id.login);
        assertEquals("密码不能为空", lastToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        type(login, R.id.pwd, "wrong");
        tap(login, R.id.login);
        // With both fields filled the request reaches the server, and the refusal arrives as a
        // toast later, so it is polled for.
        waitUntil("refusal", () -> "手机号或密码错误".equals(lastToast()));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // A refused login stores no token and keeps the login screen open.
        assertTrue(SPUtil.getString("token").isEmpty());
        assertFalse(login.isFinishing());
    }

    @Test
    public void registerAndResetCheckTheirFields() {
        String phone = newPhone();
        RegisterActivity register = start(RegisterActivity.class);
        // Ten digits, one short of a phone number, is refused by the format check before a code is
        // requested.
        type(register, R.id.editName, "1380000000");
        tap(register, R.id.sendCode);
        assertEquals("手机号格式不正确", lastToast());
        type(register, R.id.editName, phone);
        // Checks run in this order: code, then the terms checkbox, then the server's check of the
        // code itself.
        tap(register, R.id.register);
        assertEquals("验证码不能为空", lastToast());
        // A code the server never sent to this phone, so only the server can refuse it.
        type(register, R.id.code, "000000");
        type(register, R.id.pwd, PWD);
        tap(register, R.id.register);
        assertEquals("请阅读并同意用户服务协议", lastToast());
        ((CheckBox) register.findViewById(R.id.protocol)).setChecked(true);
        tap(register, R.id.register);
        waitUntil("wrong code refused", () -> "验证码错误".equals(lastToast()));
        // A refused code starts no further screen.
        assertNull(nextStarted(register));

        ForgetActivity forget = start(ForgetActivity.class);
        // The reset screen checks the phone first when a code is requested.
        tap(forget, R.id.sendCode);
        assertEquals("手机号不能为空", lastToast());
        type(forget, R.id.editName, "13800000000");
        type(forget, R.id.pwd, PWD);
        tap(forget, R.id.change);
        // A phone and password without a code are refused locally.
        assertEquals("验证码不能为空", lastToast());
    }

    @Test
    public void profileWithoutTokenAsksToLogIn() {
        // No token is stored here, so the profile screen refuses on opening.
        EditInfoActivity info = start(EditInfoActivity.class);
        assertEquals("请先登录", lastToast());
        assertTrue(info.isFinishing());
    }

    /** C7, C8: a request the server answers with 40000 (a token it does not know) opens login. */
    @Test
    public void C7_C8_answer40000OpensLogin() {
        // A token value the server does not recognise, so the first profile request is answered
        // with the unknown-token code.
        SPUtil.setString("token", "expired");
        EditInfoActivity info = start(EditInfoActivity.class);
        waitUntil("login opened", () -> info.isFinishing());
        // Read from the application's queue of started activities rather than the profile
        // screen's.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // Handling that answer also clears the stored token.
        assertTrue(SPUtil.getString("token").isEmpty());
    }

    // ---- steps a user takes ----

    private static String newPhone() {
        // floorMod keeps the offset in 0..99999999 even if nanoTime is negative, so the result is
        // an 11-digit number from 13500000000 to 13599999999; for example an offset of 12345678
        // gives 13512345678.
        return String.valueOf(13500000000L + Math.floorMod(System.nanoTime(), 100000000L));
    }

    /** L4, L5: registers the phone with password PWD, using the code the server printed. */
    private static RegisterActivity register(String phone, boolean teacher) {
        // Every step waits on the server where it must, so when this returns the account exists
        // and the register screen has queued its next intent.
        RegisterActivity register = start(RegisterActivity.class);
        type(register, R.id.editName, phone);
        tap(register, R.id.sendCode);
        // The code must be sent before lastSmsCode has a value for this phone.
        waitUntil("register code", () -> "发送成功".equals(lastToast()));
        type(register, R.id.code, server.lastSmsCode(phone));
        type(register, R.id.pwd, PWD);
        tap(register, teacher ? R.id.teacherRadio : R.id.studentRadio);
        // Tapping the protocol checkbox toggles it on; it starts unchecked, as
        // registerAndResetCheckTheirFields shows.
        tap(register, R.id.protocol);
        tap(register, R.id.register);
        waitUntil("registered", () -> "注册成功".equals(lastToast()));
        return register;
    }

    /** L1: logs in and waits until the login screen closes. */
    private static LoginActivity logIn(Intent intent, String phone, String pwd) {
        // The given intent decides the extras, such as FROM, that the login screen sees.
        LoginActivity login = start(LoginActivity.class, intent);
        type(login, R.id.editName, phone);
        type(login, R.id.pwd, pwd);
        tap(login, R.id.login);
        waitUntil("login", login::isFinishing);
        return login;
    }

    /**
     * Registers a student with PWD and logs it in; the phone is returned so tests can compare it
     * with what the server stores.
     */
    private static String logInNewUser() {
        String phone = newPhone();
        register(phone, false);
        logIn(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class), phone, PWD);
        return phone;
    }

    /**
     * The user name fills only once the server's profile answer arrives, so waiting for it means
     * the other fields are loaded too.
     */
    private static EditInfoActivity openProfile() {
        EditInfoActivity info = start(EditInfoActivity.class);
        waitUntil("profile", () -> !text(info, R.id.userName).isEmpty());
        return info;
    }

    /** L11: taps the degree and picks the list row. */
    private static PopupWindow pickDegree(EditInfoActivity info, int row) {
        // Tapping the degree field opens the popup, which is read back as the latest popup of the
        // application.
        tap(info, R.id.degree);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView list = popup.getContentView().findViewById(R.id.type_list);
        // The list is never laid out on screen in the test, so it is measured and laid out here to
        // create its view holders; otherwise findViewHolderForAdapterPosition returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 600, list.getMeasuredHeight());
        list.findViewHolderForAdapterPosition(row).itemView.performClick();
        return popup;
    }

    /** Drags the content up over a view shorter than it, as a finger would. */
    private static void dragUp(View scroll) {
        // A 600 by 100 viewport makes the form's content taller than the view, so the drag can
        // scroll it.
        scroll.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        scroll.layout(0, 0, 600, 100);
        long t = SystemClock.uptimeMillis();
        // The finger goes down at y=90 and moves up to 60 and then 30, dragging 60 pixels over 30
        // ms, then lifts.
        scroll.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 300, 90, 0));
        scroll.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 300, 60, 0));
        scroll.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 300, 30, 0));
        scroll.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, 300, 30, 0));
    }

    /** The logged-in user as the server knows it by the stored token. */
    private static UserBean me() {
        // blockingFirst holds the test thread until the first answer and throws if the request
        // fails.
        return MyApp.getAppComponent().provideAPIService().login().blockingFirst();
    }

    /**
     * Downloads the whole body at a URL into memory.
     */
    private static byte[] read(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            // The loop ends at end of stream, when read returns -1; the try block closes the
            // stream either way.
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            return out.toByteArray();
        }
    }

    /**
     * setText replaces the text in one step without key events; text watchers still see the
     * change.
     */
    private static void type(Activity a, int id, String s) {
        ((EditText) a.findViewById(id)).setText(s);
    }

    /**
     * Taps the view, then runs the main looper once: ButterKnife's click listeners ignore further
     * taps until a task they post has run.
     */

    private static String text(Activity a, int id) {
        // Looks the id up from the window's decor view, so views anywhere in the activity's window
        // are found.
        return text(a.getWindow().getDecorView(), id);
    }
}
