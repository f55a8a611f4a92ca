/*
 * Checks the mine tab inside MainActivity, plus the account screen and the test screen. showMine
 * switches to the home tab and back, then finds the MineFragment among the fragment manager's
 * fragments and returns its view. Login state is read from the visibility of two groups of header
 * views: info, page and logout against login and register. Each tap's started screen, and any ID
 * it carries, is checked through assertOpened.
 */
package com.alrovio.dian.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alrovio.dian.R;
import com.alrovio.dian.biz.TestActivity;
import com.alrovio.dian.biz.cert.CertActivity;
import com.alrovio.dian.biz.login.EditInfoActivity;
import com.alrovio.dian.biz.login.HelpActivity;
import com.alrovio.dian.biz.login.LoginActivity;
import com.alrovio.dian.biz.login.RegisterActivity;
import com.alrovio.dian.biz.main.MainActivity;
import com.alrovio.dian.biz.mine.MineFragment;
import com.alrovio.dian.biz.mine.inner.AccountManageActivity;
import com.alrovio.dian.biz.mine.inner.CourseManageActivity;
import com.alrovio.dian.biz.mine.inner.FansActivity;
import com.alrovio.dian.biz.mine.inner.FavoriteActivity;
import com.alrovio.dian.biz.mine.inner.FeedbackActivity;
import com.alrovio.dian.biz.mine.inner.FootprintActivity;
import com.alrovio.dian.biz.mine.inner.InfoActivity;
import com.alrovio.dian.biz.mine.inner.PayActivity;
import com.alrovio.dian.biz.mine.inner.TaskActivity;
import com.alrovio.dian.biz.mine.inner.VersionActivity;
import com.alrovio.dian.biz.teacher.TeacherHomeActivity;
import com.alrovio.dian.biz.train.home.TrainHomeActivity;
import com.alrovio.dian.utils.SPUtil;

import org.junit.Test;

/** Jobs M1–M4 (the mine tab), M23 (account screen) and C26 (test screen). */
public class MineTabTest extends MineAppTest {

    private static View showMine(MainActivity main) {
        // The tests rely on this switch away and back for the header to reflect a login made after
        // MainActivity started.
        tap(main, R.id.tab_home);
        tap(main, R.id.tab_mine);
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MineFragment) return f.getView();
        }
        throw new AssertionError("no mine tab");
    }

    private static void assertShown(View mine, boolean loggedIn) {
        // Hidden views are expected to be GONE, not INVISIBLE.
        int in = loggedIn ? View.VISIBLE : View.GONE, out = loggedIn ? View.GONE : View.VISIBLE;
        for (int id : new int[]{R.id.info, R.id.page, R.id.logout}) assertEquals(in, mine.findViewById(id).getVisibility());
        for (int id : new int[]{R.id.login, R.id.register}) assertEquals(out, mine.findViewById(id).getVisibility());
    }

    @Test
    public void M1_headerForLoggedOutAndLoggedInUser() {
        MainActivity main = start(MainActivity.class);
        View mine = showMine(main);
        assertEquals("请登录", text(mine, R.id.name));
        // A logged-out header shows the default user_photo drawable, checked by the resource it
        // was created from.
        assertEquals(R.drawable.user_photo, shadowOf(((ImageView) mine.findViewById(R.id.image)).getDrawable()).getCreatedFromResId());
        assertShown(mine, false);

        login(STUDENT);
        mine = showMine(main);
        assertEquals("张同学", text(mine, R.id.name));
        assertShown(mine, true);
    }

    @Test
    public void M2_gridOfNineOpensItsScreens() {
        MainActivity main = start(MainActivity.class);
        RecyclerView grid = showMine(main).findViewById(R.id.recyclerView);
        // Names and screens are parallel arrays indexed by grid position; each tap must start the
        // screen at the same index.
        String[] names = {"消息中心", "课程管理", "学习任务", "学习足迹", "我的支付", "我的收藏", "关注/粉丝", "我的反馈", "关于我们"};
        Class<?>[] screens = {InfoActivity.class, CourseManageActivity.class, TaskActivity.class, FootprintActivity.class,
                PayActivity.class, FavoriteActivity.class, FansActivity.class, FeedbackActivity.class, VersionActivity.class};
        assertEquals(9, grid.getAdapter().getItemCount());
        for (int i = 0; i < 9; i++) {
            View item = grid.findViewHolderForAdapterPosition(i).itemView;
            assertEquals(names[i], text(item, R.id.name));
            tap(item);
            assertOpened(main, screens[i], null, 0);
        }
    }

    @Test
    public void M3_headerShortcutsOpenTheirScreens() {
        login(TEACHER);
        MainActivity main = start(MainActivity.class);
        View mine = showMine(main);
        // ids and screens pair up by index; tapping the name opens TestActivity here.
        int[] ids = {R.id.train, R.id.authority, R.id.info, R.id.login, R.id.register, R.id.help, R.id.name};
        Class<?>[] screens = {TrainHomeActivity.class, CertActivity.class, EditInfoActivity.class, LoginActivity.class,
                RegisterActivity.class, HelpActivity.class, TestActivity.class};
        for (int i = 0; i < ids.length; i++) {
            tap(mine.findViewById(ids[i]));
            assertOpened(main, screens[i], null, 0);
        }
        // For the logged-in teacher, page opens that teacher's home with ID 1, while testLabel
        // opens nothing.
        tap(mine.findViewById(R.id.page));
        assertOpened(main, TeacherHomeActivity.class, "ID", 1);
        tap(mine.findViewById(R.id.testLabel));
        assertNull(nextStarted(main));
    }

    @Test
    public void M4_logOutClearsTheUser() {
        login(STUDENT);
        View mine = showMine(start(MainActivity.class));
        // Logging out stores an empty token and updates the same fragment view back to the
        // logged-out header.
        tap(mine.findViewById(R.id.logout));
        assertEquals("退出登录", lastToast());
        assertEquals("", SPUtil.getString("token"));
        assertEquals("请登录", text(mine, R.id.name));
        assertShown(mine, false);
    }

    @Test
    public void M23_accountScreenShowsItsTitle() {
        // No login is needed for the account screen's title.
        AccountManageActivity account = start(AccountManageActivity.class);
        assertEquals("账户管理", text(root(account), R.id.base_bar_mid_tv));
    }

    @Test
    public void C26_testScreenSwitchesTheStepAndSendsNoPayment() {
        TestActivity test = start(TestActivity.class);
        View step = test.findViewById(R.id.stepView);
        // The step bar cycles from 1 to 2 to 3 and back to 1 through the apply, pass and normal
        // buttons; btn_pay starts no activity.
        assertEquals(1, stepShown(step));
        tap(test, R.id.apply);
        assertEquals(2, stepShown(step));
        tap(test, R.id.pass);
        assertEquals(3, stepShown(step));
        tap(test, R.id.normal);
        assertEquals(1, stepShown(step));
        tap(test, R.id.btn_pay);
        assertNull(nextStarted(test));
    }
}
