/*
 * Robolectric tests of app start and of the shared title bar. The first test lets the welcome
 * screen's delay pass on the main looper's clock, starts MainActivity from the intent the welcome
 * screen issued and checks the five tab labels. It then waits for the home grid to fill from the
 * server and switches to the course tab to see home hidden and the course tab shown. The second
 * test runs a minimal BaseActivity subclass, taps the bar's right item in ALL_TXT mode and checks
 * item visibility and the content margin in L mode.
 */
package com.alrovio.dian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alrovio.dian.app.BaseActivity;
import com.alrovio.dian.biz.WelcomeActivity;
import com.alrovio.dian.biz.course.CourseFragment;
import com.alrovio.dian.biz.home.HomeFragment;
import com.alrovio.dian.biz.main.MainActivity;

import org.junit.Test;

import java.time.Duration;

/** Jobs C1–C3: from the launcher to the main screen with its five tabs, the home tab filled from the server. */
public class StartTest extends AppTest {

    @Test
    public void launcherOpensMainScreenWithFiveTabs() {
        WelcomeActivity welcome = start(WelcomeActivity.class);
        ImageView image = welcome.findViewById(R.id.image);
        assertNotNull(image.getDrawable());
        // Two seconds of looper time let the welcome screen's posted jump run, so the test reads
        // the started intent instead of waiting in real time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent next = nextStarted(welcome);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(welcome.isFinishing());

        // The captured intent is reused so MainActivity starts as the welcome screen asked.
        MainActivity main = start(MainActivity.class, next);
        assertEquals("首页", text(main.getWindow().getDecorView(), R.id.tab_home));
        assertEquals("课程", text(main.getWindow().getDecorView(), R.id.tab_course));
        assertEquals("教师库", text(main.getWindow().getDecorView(), R.id.tab_teacher));
        assertEquals("网校", text(main.getWindow().getDecorView(), R.id.tab_school));
        assertEquals("我的", text(main.getWindow().getDecorView(), R.id.tab_mine));

        Fragment home = main.getSupportFragmentManager().getFragments().get(0);
        assertTrue(home instanceof HomeFragment);
        RecyclerView grid = home.getView().findViewById(R.id.courseGrid);
        // The adapter can be null until the server answers, so both conditions are needed.
        waitUntil("home courses", () -> grid.getAdapter() != null && grid.getAdapter().getItemCount() > 0);

        main.findViewById(R.id.tab_course).performClick();
        // Idling commits the tab switch, so the hidden states are final before they are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.isHidden());
        Fragment course = main.getSupportFragmentManager().findFragmentById(R.id.content);
        boolean courseShown = false;
        // If several CourseFragments exist, the last one's visibility decides.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof CourseFragment) courseShown = !f.isHidden();
        }
        assertTrue(courseShown);
        assertFalse(course == null);
    }

    /** A screen on the shared title bar that takes the right item's tap through the no-argument hook. */
    public static class BarScreen extends BaseActivity {
        int rightTaps;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.item_empty);
        }

        @Override
        public void onRightClick() {
            rightTaps++;
        }
    }

    @Test
    public void titleBarModesAndRightHook() {
        BarScreen screen = start(BarScreen.class);
        // In ALL_TXT mode the right item takes taps, as the count of one below shows.
        screen.setBaseBarDisplay(BaseActivity.BarDisplay.ALL_TXT);
        tap(screen, R.id.base_bar_right_ll);
        assertEquals(1, screen.rightTaps);

        // only the left item; the content stays below the bar
        screen.setBaseBarDisplay(BaseActivity.BarDisplay.L);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.base_bar_left_ll).getVisibility());
        assertEquals(View.INVISIBLE, screen.findViewById(R.id.base_bar_mid_ll).getVisibility());
        assertEquals(View.INVISIBLE, screen.findViewById(R.id.base_bar_right_ll).getVisibility());
        ViewGroup.MarginLayoutParams content = (ViewGroup.MarginLayoutParams) screen.findViewById(R.id.base_content).getLayoutParams();
        assertEquals(screen.getResources().getDimensionPixelSize(R.dimen.base_bar_height), content.topMargin);
    }
}
