package com.alrovio.dian;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.alrovio.dian.app.MyApp;
import com.alrovio.dian.biz.login.LoginActivity;
import com.alrovio.dian.http.APIService;
import com.alrovio.dian.utils.SPUtil;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/**
 * Base of the app's tests: the server stand-in runs in-process on the port of the app's setting,
 * and each test starts with empty preferences, as a fresh install.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected static StubServer server;
    /**
     * The screens a test opened. SmoothRefreshLayout adds its header during its first layout and
     * measures it on a later pass, which a device's next frames give; here their refresh layouts are
     * asked for that pass while waiting.
     */
    private static final List<ActivityController<?>> opened = new ArrayList<>();

    @BeforeClass
    public static void startServer() {
        if (server == null) {
            server = StubServer.start(8765);
        }
    }

    @Before
    public void clearPrefs() {
        opened.clear();
        SPUtil.clear();
    }

    /**
     * Runs what the last clicks posted: ButterKnife's click guard re-enables clicks from a main-looper
     * task, which must not be left behind for the next test.
     */
    @After
    public void drainMainLooper() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds, as the app's network answers arrive. */
    protected static void waitUntil(String what, Callable<Boolean> condition) {
        long end = System.currentTimeMillis() + 15000;
        try {
            for (int i = 1; ; i++) {
                if (i % 10 == 2) for (ActivityController<?> a : opened) relayoutRefreshViews(a.get().getWindow().getDecorView());
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
                if (Boolean.TRUE.equals(condition.call())) return;
                assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
                Thread.sleep(20);
            }
        } catch (Exception e) {
            throw new AssertionError(what, e);
        }
    }

    /**
     * Scrolls to the end of the list once it has settled from its last load (the layout takes no
     * gesture before), and waits until the page asked for has been handled.
     */
    protected static void loadMore(SmoothRefreshLayout refresh) {
        boolean[] done = {false};
        SmoothRefreshLayout.OnStatusChangedListener ended =
                (old, now) -> done[0] |= old == SmoothRefreshLayout.SR_STATUS_LOADING_MORE;
        refresh.addOnStatusChangedListener(ended);
        waitUntil("list settled", refresh::autoLoadMore);
        waitUntil("page loaded", () -> done[0]);
        refresh.removeOnStatusChangedListener(ended);
    }

    /** Whether a pull-to-refresh of the layout has ended since this call (a tab's first pull, say). */
    protected static BooleanSupplier pullEnded(SmoothRefreshLayout refresh) {
        boolean[] ended = {false};
        refresh.addOnStatusChangedListener((old, now) -> ended[0] |= old == SmoothRefreshLayout.SR_STATUS_REFRESHING);
        return () -> ended[0];
    }

    private static void relayoutRefreshViews(View view) {
        if (view instanceof SmoothRefreshLayout) view.requestLayout();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                relayoutRefreshViews(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    /** The app's own API client; tests use it only to set up server state (a new user, an order). */
    protected static APIService api() {
        return MyApp.getAppComponent().provideAPIService();
    }

    /** The login job as the user does it; the login screen stores the token and the user. */
    protected static void login(String phone) {
        LoginActivity login = start(LoginActivity.class);
        ((EditText) login.findViewById(R.id.editName)).setText(phone);
        ((EditText) login.findViewById(R.id.pwd)).setText("123456");
        login.findViewById(R.id.login).performClick();
        waitUntil("login", () -> phone.equals(SPUtil.getString("phone")));
    }

    /** A new student account on the server (its records are this test's alone), logged in. */
    protected static void newUser() {
        String phone = "137" + (10000000 + System.nanoTime() / 1000 % 90000000);
        api().sendRegisterCode(phone).blockingFirst();
        api().register(phone, "123456", server.lastSmsCode(phone), "0").blockingFirst();
        login(phone);
    }

    /** A tap; ButterKnife's click listeners take the next tap only after the main looper has run. */
    protected static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void tap(Activity activity, int id) {
        tap(activity.findViewById(id));
    }

    protected static <T extends Activity> T start(Class<T> cls) {
        return start(cls, new Intent(RuntimeEnvironment.getApplication(), cls));
    }

    protected static <T extends Activity> T start(Class<T> cls, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent);
        T activity = controller.setup().get();
        opened.add(controller);
        return activity;
    }

    /** The opened screen as the system rebuilds it (a rotation): a new activity from its saved state. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T recreate(T activity) {
        for (ActivityController<?> controller : opened) {
            if (controller.get() == activity) return (T) controller.recreate().get();
        }
        throw new AssertionError("not opened: " + activity);
    }

    /** The opened screen left for a moment (another app) and come back to; restart also starts it. */
    protected static void leaveAndReturn(Activity activity) {
        for (ActivityController<?> controller : opened) {
            if (controller.get() == activity) {
                controller.pause().stop().restart().resume();
                return;
            }
        }
        throw new AssertionError("not opened: " + activity);
    }

    protected static Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    protected static String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
