/*
 * Robolectric tests of the course tab inside MainActivity, run against the server's four courses:
 * the two-column grid, refresh and paging, search with the key highlighted, the sort, subject and
 * area popups, levels picked on the home tab, opening a course and the empty-result retry page.
 * Most tests begin with courseTab(), which opens the screen, switches to the course tab, waits for
 * the first page and stores the activity in main for fragment() and nextStarted. titles() checks
 * the adapter's data, while texts() and row() read rows on screen, so row checks first wait for
 * bound rows. Popups are found as the application's latest PopupWindow.
 */
package com.alrovio.dian.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alrovio.dian.R;
import com.alrovio.dian.adapter.CourseAdapter;
import com.alrovio.dian.biz.course.CourseFragment;
import com.alrovio.dian.biz.course.detail.CourseDetailActivity;
import com.alrovio.dian.biz.main.MainActivity;
import com.alrovio.dian.customer.FilterView;
import com.alrovio.dian.customer.SearchView;
import com.alrovio.dian.model.CourseBean;
import com.alrovio.dian.model.SLBean;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Jobs K1–K8: the course tab with search, sort, subject and area filters, paging, level from home. */
public class CourseListTest extends CourseSteps {

    /**
     * Set by courseTab or directly by a test; fragment() and nextStarted read it.
     */
    private MainActivity main;

    /** Opens the main screen on its course tab and waits for the first page. */
    private View courseTab() {
        main = start(MainActivity.class);
        main.findViewById(R.id.tab_course).performClick();
        View tab = fragment().getView();
        // Waiting for the header as well keeps the second load from replacing the list in the
        // middle of a test step.
        SmoothRefreshLayout refresh = tab.findViewById(R.id.refreshLayout);
        // the list loads at once, then again through the pull-to-refresh the tab starts with
        waitUntil("first page", () -> titles(tab).size() == 4 && !refresh.isHeaderInProcessing());
        return tab;
    }

    private CourseFragment fragment() {
        // Idling first commits pending fragment transactions such as a tab switch, so a newly
        // created course tab is found.
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof CourseFragment) return (CourseFragment) f;
        }
        // Fails the test when the screen has no course tab.
        throw new AssertionError("no course tab");
    }

    private static RecyclerView list(View tab) {
        return tab.findViewById(R.id.recyclerView);
    }

    /** The titles of the courses the grid holds, in order. */
    private static List<String> titles(View tab) {
        List<String> out = new ArrayList<>();
        // Reads the adapter's data rather than views, so rows not yet laid out count too.
        for (CourseBean c : ((CourseAdapter) list(tab).getAdapter()).getData()) out.add(c.getCourseName());
        return out;
    }

    /** The page the tab's last list request asked for, as the app's HTTP log shows it. */
    private static String lastPageAsked() {
        // Only POSTs to the list endpoint are kept, and the last one kept is the latest request.
        List<String> sent = httpLog("--> POST ", "/CoursePage/GetCourseList?");
        // The pattern finds pageNo=3 anywhere in the line and returns 3; the word boundary stops a
        // longer name ending in pageNo from matching, and no match gives null.
        Matcher m = Pattern.compile("\\bpageNo=(\\d+)").matcher(sent.get(sent.size() - 1));
        return m.find() ? m.group(1) : null;
    }

    /** The popup a filter label opened. */
    private static RecyclerView popupList(int id) {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // A popup that has already closed fails here instead of giving stale rows.
        assertTrue(popup.isShowing());
        RecyclerView list = popup.getContentView().findViewById(id);
        // Rows appear only after layout, so the check waits for a child.
        waitUntil("popup rows", () -> list.getChildCount() > 0);
        return list;
    }

    @Test
    public void K1_browseCoursesInTwoColumns() {
        View tab = courseTab();
        assertEquals(Arrays.asList("一年级语文拼音入门", "七年级数学有理数", "高一英语口语直播", "学前看图识字公开课"), titles(tab));
        RecyclerView list = list(tab);
        // Row views are read only after at least two rows have been bound.
        waitUntil("rows shown", () -> texts(list, R.id.title).size() >= 2);
        View free = row(list, R.id.title, "一年级语文拼音入门");
        assertEquals("录播", text(free, R.id.type));
        assertEquals("随到随学（3节）", text(free, R.id.info));
        assertEquals("王老师", text(free, R.id.author));
        assertTrue(text(free, R.id.count).endsWith("人加入学习"));
        assertEquals("免费课程", text(free, R.id.price));
        assertEquals("￥99.0", text(row(list, R.id.title, "七年级数学有理数"), R.id.price));
        assertEquals(2, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());
    }

    @Test
    public void K2_refreshAndLoadMoreKeepTheRows() {
        View tab = courseTab();
        SmoothRefreshLayout refresh = tab.findViewById(R.id.refreshLayout);
        // autoLoadMore reports whether it could start, so true here means the list was idle.
        assertTrue(refresh.autoLoadMore());
        waitUntil("load more done", () -> !refresh.isFooterInProcessing());
        // the four seeded courses fill one page: page 2 is empty and adds nothing
        assertEquals(4, titles(tab).size());
        // a failed load-more (page 3) keeps the rows, and the next one asks for page 3 again
        server.failNext("CoursePage/GetCourseList");
        // failNext makes the page-3 request fail once; loadMore still returns, because it waits
        // for the loading-more status to end and not for success.
        loadMore(refresh);
        assertEquals(4, titles(tab).size());
        loadMore(refresh);
        assertEquals("3", lastPageAsked());
        // A full refresh goes back to the first page and still shows all four.
        assertTrue(refresh.autoRefresh());
        waitUntil("refresh done", () -> !refresh.isHeaderInProcessing());
        assertEquals(4, titles(tab).size());
    }

    @Test
    public void K3_searchHighlightsTheKey() {
        View tab = courseTab();
        ((TextView) tab.findViewById(R.id.search_edit)).setText("数学");
        tab.findViewById(R.id.search_action).performClick();
        waitUntil("search result", () -> titles(tab).equals(Arrays.asList("七年级数学有理数")));
        RecyclerView list = list(tab);
        waitUntil("row shown", () -> texts(list, R.id.title).size() == 1);
        // The title text is a Spanned that carries the highlight as a ForegroundColorSpan.
        Spanned title = (Spanned) ((TextView) list.getChildAt(0).findViewById(R.id.title)).getText();
        ForegroundColorSpan[] red = title.getSpans(0, title.length(), ForegroundColorSpan.class);
        // In 七年级数学有理数 the key 数学 covers characters 3 and 4, so the span runs from 3 to the
        // exclusive end 5.
        assertEquals(3, title.getSpanStart(red[0]));
        assertEquals(5, title.getSpanEnd(red[0]));
    }

    /**
     * K3's search box and K4's filter row made in code rather than from a layout: typing and the
     * search button reach the listener, and the row shows the order it is given.
     */
    @Test
    public void K3_searchBoxAndFilterRowMadeInCode() {
        // Collects the listener's calls in order.
        List<String> heard = new ArrayList<>();
        SearchView search = new SearchView(RuntimeEnvironment.getApplication());
        search.setOnSearchListener(new SearchView.OnSearchListener() {
            @Override
            public void onSearch(String keyword) {
                heard.add("search " + keyword);
            }

            @Override
            public void onTextChange(String keyword) {
                heard.add("text " + keyword);
            }
        });
        ((TextView) search.findViewById(R.id.search_edit)).setText("数学");
        search.findViewById(R.id.search_action).performClick();
        // Setting the text fires onTextChange before the button tap fires onSearch, both with the
        // typed key.
        assertEquals(Arrays.asList("text 数学", "search 数学"), heard);

        FilterView filter = new FilterView(RuntimeEnvironment.getApplication());
        filter.setOrderText("购买量");
        // The label shows whatever text it is given, with no layout file in play.
        assertEquals("购买量", text(filter, R.id.filter_order));
    }

    @Test
    public void K4_sortByPurchases() {
        View tab = courseTab();
        // a load-more first (page 2 is empty, so the tab's page number stays 2)
        loadMore(tab.findViewById(R.id.refreshLayout));
        // The four sorted titles below can come only from a request that does not keep the page
        // number 2 left by the load-more, since that page is empty.
        tab.findViewById(R.id.filter_order).performClick();
        RecyclerView orders = popupList(R.id.filter_order_list);
        assertEquals(Arrays.asList("综合", "购买量", "阅读量", "收藏", "价格"), texts(orders, R.id.order_by));
        row(orders, R.id.order_by, "购买量").performClick();
        assertEquals("购买量", text(tab, R.id.filter_order));
        waitUntil("sorted", () -> titles(tab).get(0).equals("学前看图识字公开课"));
        assertEquals(Arrays.asList("学前看图识字公开课", "一年级语文拼音入门", "七年级数学有理数", "高一英语口语直播"), titles(tab));
    }

    @Test
    public void K5_subjectFilter() {
        View tab = courseTab();
        tab.findViewById(R.id.filter_subject).performClick();
        RecyclerView first = popupList(R.id.filter_subject_first);
        assertEquals(Arrays.asList("全部", "学前", "小学", "初中", "高中"), texts(first, R.id.subject_first));
        row(first, R.id.subject_first, "初中").performClick();
        // The section list sits in the same popup, so it is read directly and then waited on by
        // its contents.
        RecyclerView second = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.filter_subject_second);
        waitUntil("sections", () -> texts(second, R.id.subject_section).equals(Arrays.asList("七年级数学")));
        // Sections come under a subject header, here 数学 for 七年级数学.
        assertEquals(Arrays.asList("数学"), texts(second, R.id.subject_header));
        // The tap goes to the section view inside the row, not to the row itself.
        row(second, R.id.subject_section, "七年级数学").findViewById(R.id.subject_section).performClick();
        assertEquals("七年级数学", text(tab, R.id.filter_subject));
        waitUntil("filtered", () -> titles(tab).equals(Arrays.asList("七年级数学有理数")));

        tab.findViewById(R.id.filter_subject).performClick();
        row(popupList(R.id.filter_subject_first), R.id.subject_first, "全部").performClick();
        // Choosing 全部 resets the label to 全部学科 and clears the filter.
        assertEquals("全部学科", text(tab, R.id.filter_subject));
        waitUntil("unfiltered", () -> titles(tab).size() == 4);
    }

    /** K5's popup after a level was picked, when the subjects come again with fewer levels: it opens on 全部. */
    @Test
    public void K5_subjectsComeAgainWithFewerLevels() {
        View tab = courseTab();
        tab.findViewById(R.id.filter_subject).performClick();
        row(popupList(R.id.filter_subject_first), R.id.subject_first, "高中").performClick();
        List<SLBean> fewer = new ArrayList<>();
        // Keeps only subjects whose FunID starts with "1.", which the check below expects to leave
        // the single level 学前.
        for (SLBean s : api().getSubject().blockingFirst()) if (s.getFunID().startsWith("1.")) fewer.add(s);
        // The tab gets the shorter list while 高中 is still the picked level.
        fragment().setSubject(fewer);
        assertEquals(Arrays.asList("全部", "学前"), texts(popupList(R.id.filter_subject_first), R.id.subject_first));
    }

    @Test
    public void K6_areaFilter() {
        View tab = courseTab();
        tab.findViewById(R.id.filter_condition).performClick();
        RecyclerView areas = popupList(R.id.filter_area);
        assertEquals("全部", texts(areas, R.id.area).get(0));
        assertEquals(4, ((GridLayoutManager) areas.getLayoutManager()).getSpanCount());
        row(areas, R.id.area, "曲靖市").performClick();
        assertEquals("曲靖市", text(tab, R.id.filter_condition));
        // 曲靖市 matches two of the four courses.
        waitUntil("filtered", () -> titles(tab).equals(Arrays.asList("七年级数学有理数", "高一英语口语直播")));

        tab.findViewById(R.id.filter_condition).performClick();
        row(popupList(R.id.filter_area), R.id.area, "全部").performClick();
        assertEquals("筛选", text(tab, R.id.filter_condition));
        waitUntil("unfiltered", () -> titles(tab).size() == 4);
    }

    @Test
    public void K7_levelFromHome() {
        // The screen is started directly because courseTab would create the course tab before the
        // level tap.
        main = start(MainActivity.class);
        // the course tab does not exist yet: its first load takes the level
        tap(main.findViewById(R.id.senior));
        // fragment() idles first, so the course tab that the level tap created exists by now.
        View tab = fragment().getView();
        assertTrue(main.findViewById(R.id.tab_course).isSelected());
        waitUntil("senior courses", () -> titles(tab).equals(Arrays.asList("高一英语口语直播")));
        // now it exists: the level reloads it, from page 1 after a load-more
        loadMore(tab.findViewById(R.id.refreshLayout));
        // The junior button is on the home tab, so that tab is shown again first.
        main.findViewById(R.id.tab_home).performClick();
        tap(main.findViewById(R.id.junior));
        waitUntil("junior courses", () -> titles(tab).equals(Arrays.asList("七年级数学有理数")));
        // The level tap also switches back to the course tab.
        assertTrue(fragment().isVisible());
    }

    @Test
    public void K8_openCourse() {
        View tab = courseTab();
        RecyclerView list = list(tab);
        waitUntil("rows shown", () -> texts(list, R.id.title).size() >= 2);
        row(list, R.id.title, "七年级数学有理数").performClick();
        // The course tab's click starts the detail screen through its host, so the intent is read
        // from MainActivity.
        Intent next = nextStarted(main);
        assertEquals(CourseDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, extras(next).getInt("COURSE_ID"));
    }

    @Test
    public void emptyResultShowsRetryPage() {
        View tab = courseTab();
        ((TextView) tab.findViewById(R.id.search_edit)).setText("没有这门课");
        tab.findViewById(R.id.search_action).performClick();
        waitUntil("empty page", () -> titles(tab).isEmpty());
        RecyclerView list = list(tab);
        // The empty result leaves a single child in the list: the retry view.
        waitUntil("empty view", () -> list.getChildCount() == 1);
        // The message TextView sits two levels down: the list's child, then its first child, then
        // that one's first child.
        ViewGroup error = (ViewGroup) ((ViewGroup) list.getChildAt(0)).getChildAt(0);
        assertEquals("暂无数据，点击重试", ((TextView) error.getChildAt(0)).getText().toString());
        // typing stores the key only; the retry tap searches with it
        ((TextView) tab.findViewById(R.id.search_edit)).setText("英语");
        assertTrue(titles(tab).isEmpty());
        error.performClick();
        waitUntil("retried", () -> titles(tab).equals(Arrays.asList("高一英语口语直播")));
    }
}
