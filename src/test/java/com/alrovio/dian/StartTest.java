package com.alrovio.dian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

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
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent next = nextStarted(welcome);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(welcome.isFinishing());

        MainActivity main = start(MainActivity.class, next);
        assertEquals("首页", text(main.getWindow().getDecorView(), R.id.tab_home));
        assertEquals("课程", text(main.getWindow().getDecorView(), R.id.tab_course));
        assertEquals("教师库", text(main.getWindow().getDecorView(), R.id.tab_teacher));
        assertEquals("网校", text(main.getWindow().getDecorView(), R.id.tab_school));
        assertEquals("我的", text(main.getWindow().getDecorView(), R.id.tab_mine));

        Fragment home = main.getSupportFragmentManager().getFragments().get(0);
        assertTrue(home instanceof HomeFragment);
        RecyclerView grid = home.getView().findViewById(R.id.courseGrid);
        waitUntil("home courses", () -> grid.getAdapter() != null && grid.getAdapter().getItemCount() > 0);

        main.findViewById(R.id.tab_course).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.isHidden());
        Fragment course = main.getSupportFragmentManager().findFragmentById(R.id.content);
        boolean courseShown = false;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof CourseFragment) courseShown = !f.isHidden();
        }
        assertTrue(courseShown);
        assertFalse(course == null);
    }
}
