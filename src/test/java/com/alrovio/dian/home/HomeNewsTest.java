/*
 * Tests the home tab of the main screen and the news list and article screens. openHome starts
 * MainActivity, takes its first fragment as the home tab, keeps its view in `home` and waits until
 * the banner, course grid and notices are filled. click runs a view's click and idles the main
 * looper, so starts and page turns it posts happen before the asserts. Timed banner and notice
 * turns are driven with idleFor on the same looper. extras(intent, screen) first asserts the
 * started screen, then returns the "EXTRA_BUNDLE" bundle.
 */
package com.alrovio.dian.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ViewFlipper;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alrovio.dian.AppTest;
import com.alrovio.dian.R;
import com.alrovio.dian.biz.course.CourseFragment;
import com.alrovio.dian.biz.course.detail.CourseDetailActivity;
import com.alrovio.dian.biz.home.HomeFragment;
import com.alrovio.dian.biz.main.MainActivity;
import com.alrovio.dian.biz.news.NewsActivity;
import com.alrovio.dian.biz.news.NewsListActivity;
import com.alrovio.dian.biz.school.SchoolActivity;
import com.alrovio.dian.biz.teacher.TeacherHomeActivity;
import com.alrovio.dian.model.CourseBean;


import me.dkzwm.widget.srl.SmoothRefreshLayout;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Jobs H1–H6 (home tab and its links) and N1–N3 (news list and article). */
public class HomeNewsTest extends AppTest {

    /**
     * Set by openHome or, in tests that skip it, by start. nextStarted reads the screens it
     * launched.
     */
    private MainActivity main;
    private View home;

    /** Taps a view and lets the main looper run what the tap posted. */
    static void click(View view) {
        // performClick returns true only when a click listener ran, so a view without one fails
        // here instead of later.
        assertTrue(view.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the main screen and waits until the home tab shows the banner, courses and notices. */
    private void openHome() {
        main = start(MainActivity.class);
        // Assumes the home tab is the first fragment added.
        Fragment f = main.getSupportFragmentManager().getFragments().get(0);
        assertTrue(f instanceof HomeFragment);
        home = f.getView();
        RecyclerView grid = home.findViewById(R.id.courseGrid);
        ViewFlipper flipper = home.findViewById(R.id.flipper);
        // All four conditions must hold: courses and notices arrived, the banner image is drawn
        // and the first grid row is bound. Without them the H tests could read empty views.
        waitUntil("home page", () -> grid.getAdapter().getItemCount() > 0 && flipper.getChildCount() > 0
                && bannerImage().getDrawable() != null && grid.findViewHolderForAdapterPosition(0) != null);
    }

    private ImageView bannerImage() {
        // Every banner tap in the tests goes to this first child, whatever ad is showing.
        return (ImageView) ((android.view.ViewGroup) home.findViewById(R.id.banner)).getChildAt(0);
    }

    static View row(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition gives null for rows not laid out, so the list scrolls
        // first and the row is fetched only once it is bound.
        list.scrollToPosition(position);
        waitUntil("row " + position, () -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static Bundle extras(Intent intent, Class<?> screen) {
        // A tap that opens the wrong screen fails here, before its extras are read.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent.getBundleExtra("EXTRA_BUNDLE");
    }

    @Test
    public void H1_homeShowsBannerCoursesAndNotices() {
        openHome();
        RecyclerView grid = home.findViewById(R.id.courseGrid);
        // the four published courses, recommended first; the unpublished one is not offered
        assertEquals(4, grid.getAdapter().getItemCount());
        View first = row(grid, 0);
        assertEquals("一年级语文拼音入门", text(first, R.id.title));
        assertEquals("录播", text(first, R.id.type));
        // Row 1 is the second course in the grid's order.
        assertEquals("七年级数学有理数", text(row(grid, 1), R.id.title));
        assertEquals("直播", text(row(grid, 2), R.id.type));
        assertEquals("公开课", text(row(grid, 3), R.id.type));

        ViewFlipper flipper = home.findViewById(R.id.flipper);
        // Three notices become three flipper children.
        assertEquals(3, flipper.getChildCount());
        assertEquals("关于开展暑期教师培训的通知", text(flipper.getChildAt(0), R.id.text));
        assertEquals("系统维护公告", text(flipper.getChildAt(2), R.id.text));
        // Each notice row carries a number as its view tag; the third carries 3.
        assertEquals(3, flipper.getChildAt(2).getTag());
    }

    @Test
    public void H2_bannerOpensItsTargetAsItTurns() {
        openHome();
        click(bannerImage());
        // Each ad opens a different screen with a different extra type: course detail with int
        // COURSE_ID 1, the school with String ID "1", the teacher home with int ID 1.
        assertEquals(1, extras(nextStarted(main), CourseDetailActivity.class).getInt("COURSE_ID"));
        // the banner turns to the next ad every few seconds
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        click(bannerImage());
        assertEquals("1", extras(nextStarted(main), SchoolActivity.class).getString("ID"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        click(bannerImage());
        assertEquals(1, extras(nextStarted(main), TeacherHomeActivity.class).getInt("ID"));
    }

    @Test
    public void H3_noticeOpensTheArticle() throws Exception {
        openHome();
        // the window manager's word that the app's window shows, which Robolectric's windows lack
        Object window = main.getWindow().getDecorView().getParent();
        // dispatchAppVisibility is found by reflection on the decor view's parent. ViewFlipper
        // runs its timed turns only while its window counts as visible.
        window.getClass().getMethod("dispatchAppVisibility", boolean.class).invoke(window, true);
        shadowOf(Looper.getMainLooper()).idle();
        click(home.findViewById(R.id.flipper));
        // The first notice opens article 1. After three seconds the second one shows and opens
        // article 2.
        assertEquals(1, extras(nextStarted(main), NewsActivity.class).getInt("ID"));
        // the notices turn every few seconds, and a tap opens the one shown
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        click(home.findViewById(R.id.flipper));
        assertEquals(2, extras(nextStarted(main), NewsActivity.class).getInt("ID"));
    }

    @Test
    public void noticeTapBeforeTheNoticesOpensNothing() {
        // No wait follows the start, so the tap comes before the notices arrive.
        main = start(MainActivity.class);
        ViewFlipper flipper = main.findViewById(R.id.flipper);
        assertEquals(0, flipper.getChildCount());
        click(flipper);
        // A tap on the empty flipper starts no screen.
        assertNull(nextStarted(main));
    }

    @Test
    public void H4_moreNewsOpensTheList() {
        openHome();
        click(home.findViewById(R.id.newsMore));
        // The news list needs no extras, so only its class is checked.
        assertEquals(NewsListActivity.class.getName(), nextStarted(main).getComponent().getClassName());
    }

    @Test
    public void H5_courseOpensItsDetail() {
        openHome();
        // The third course (position 2) opens detail with COURSE_ID 3.
        click(row(home.findViewById(R.id.courseGrid), 2));
        assertEquals(3, extras(nextStarted(main), CourseDetailActivity.class).getInt("COURSE_ID"));
    }

    @Test
    public void H6_levelButtonsOpenTheCourseTabFiltered() {
        openHome();
        // first pick: the course tab does not exist yet and loads with the level
        click(home.findViewById(R.id.elementary));
        CourseFragment course = courseTab();
        // it loads at once and again through its first pull: both are over before the next pick,
        // so that no late answer replaces a later list
        BooleanSupplier pulled = pullEnded(course.getView().findViewById(R.id.refreshLayout));
        waitUntil("elementary courses", () -> pulled.getAsBoolean() && shows(course, "[一年级语文拼音入门]"));
        assertTrue(main.findViewById(R.id.tab_course).isSelected());

        // back home, a second pick reloads the shown course tab
        click(main.findViewById(R.id.tab_home));
        // Going back home hides the course tab but keeps the same fragment, and the next pick
        // reloads that instance.
        assertFalse(course.isVisible());
        click(home.findViewById(R.id.senior));
        waitUntil("senior courses", () -> shows(course, "[高一英语口语直播]"));
        assertTrue(course.isVisible());

        click(main.findViewById(R.id.tab_home));
        // The "more" link loads the tab with no level, listing all four courses.
        click(home.findViewById(R.id.courseMore));
        waitUntil("all courses", () -> shows(course, "[一年级语文拼音入门, 七年级数学有理数, 高一英语口语直播, 学前看图识字公开课]"));
    }

    /** The course tab lists these courses and has no load of its own (its first pull) still running. */
    private static boolean shows(CourseFragment course, String names) {
        // The refresh must be over as well. Otherwise a load still running could replace the list
        // after the match.
        return course.getView() != null && names(course).toString().equals(names)
                && !((SmoothRefreshLayout) course.getView().findViewById(R.id.refreshLayout)).isRefreshing();
    }

    private CourseFragment courseTab() {
        // Idling first lets a pending fragment transaction commit, so a just-created course tab is
        // in the list.
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof CourseFragment) return (CourseFragment) f;
        }
        throw new AssertionError("no course tab");
    }

    @SuppressWarnings("unchecked")
    private static List<String> names(CourseFragment course) {
        RecyclerView list = course.getView().findViewById(R.id.recyclerView);
        List<String> names = new ArrayList<>();
        // The adapter's data is read rather than bound rows, so courses scrolled out of view are
        // counted too.
        for (CourseBean c : ((com.chad.library.adapter.base.BaseQuickAdapter<CourseBean, ?>) list.getAdapter()).getData()) {
            names.add(c.getCourseName());
        }
        return names;
    }

    @Test
    public void N1_newsListPagesToTheLastPage() {
        NewsListActivity news = start(NewsListActivity.class);
        RecyclerView list = news.findViewById(R.id.base_recyclerView);
        SmoothRefreshLayout refresh = news.findViewById(R.id.base_refreshLayout);
        // The first page holds 10 news rows; the load below adds the 2 left, giving 12.
        waitUntil("first page", () -> list.getAdapter().getItemCount() == 10);
        assertEquals("关于开展暑期教师培训的通知", text(row(list, 0), R.id.title));
        assertEquals("2021-12-15", text(row(list, 4), R.id.date));

        loadMore(refresh);
        assertEquals(12, list.getAdapter().getItemCount());
        assertEquals("课程资源征集公告", text(row(list, 11), R.id.title));

        // past the end the server answers an empty page: the list stays (W10)
        loadMore(refresh);
        // Paging past the end keeps the 12 rows and the last title in place.
        assertEquals(12, list.getAdapter().getItemCount());
        assertEquals("课程资源征集公告", text(row(list, 11), R.id.title));

        // a pull starts again from the first page
        refresh.autoRefresh();
        // After autoRefresh the count drops back to 10, so a pull replaces the list with page one
        // instead of appending.
        waitUntil("refreshed", () -> list.getAdapter().getItemCount() == 10);
    }

    @Test
    public void N2_newsRowOpensTheArticle() {
        NewsListActivity news = start(NewsListActivity.class);
        RecyclerView list = news.findViewById(R.id.base_recyclerView);
        waitUntil("first page", () -> list.getAdapter().getItemCount() == 10);
        // Row 5, the sixth news item, opens article 6.
        click(row(list, 5));
        assertEquals(6, extras(nextStarted(news), NewsActivity.class).getInt("ID"));
    }

    @Test
    public void N3_articleShowsTheNoticeAndCountsTheVisit() {
        Bundle b = new Bundle();
        b.putInt("ID", 5);
        // Built by hand in the shape the screens use, with the int ID inside "EXTRA_BUNDLE".
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewsActivity.class).putExtra("EXTRA_BUNDLE", b);
        NewsActivity article = start(NewsActivity.class, intent);
        View root = article.getWindow().getDecorView();
        // A non-empty content label marks the article as loaded.
        waitUntil("article", () -> !text(root, R.id.content).isEmpty());
        assertEquals("春季学期开学安排", text(root, R.id.content));
        assertEquals("发布单位：市教育局", text(root, R.id.company));
        assertEquals("来源：市教育局", text(root, R.id.source));
        assertEquals("更新日期：2021-12-15", text(root, R.id.date));
        // the article's HTML is loaded as given, not as the body of a data: URL, where "%" and "#" are URL syntax
        assertEquals("<p>春季学期开学安排。</p>", shadowOf((WebView) article.findViewById(R.id.webView)).getLastLoadDataWithBaseURL().data);
        // The "点击数：" prefix is cut off to get the view count as a number.
        int views = Integer.parseInt(text(root, R.id.count).replace("点击数：", ""));

        // Opening the same article again must show one more visit, so each opening counts once.
        NewsActivity again = start(NewsActivity.class, intent);
        View root2 = again.getWindow().getDecorView();
        waitUntil("article again", () -> !text(root2, R.id.count).isEmpty());
        assertEquals("点击数：" + (views + 1), text(root2, R.id.count));
    }
}
