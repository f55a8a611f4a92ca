/*
 * Drives the teacher tab, a teacher's home screen and the CV screen under Robolectric, reading
 * texts off laid-out rows and checking which activity each tap starts. Tab tests go through
 * teacherTab, which starts the main activity, switches to the tab, stores the tab's root view in
 * the field and waits out the tab's first pull. Home and CV screens are opened through open, which
 * puts the teacher id under "ID" inside an "EXTRA_BUNDLE" bundle, the same nesting assertOpened
 * reads back from started intents. Expected texts, counts and row orders come from the data the
 * screens load, so they must match exactly.
 */
package com.alrovio.dian.teacher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alrovio.dian.R;
import com.alrovio.dian.biz.course.detail.CourseDetailActivity;
import com.alrovio.dian.biz.login.LoginActivity;
import com.alrovio.dian.biz.main.MainActivity;
import com.alrovio.dian.biz.teacher.TeacherDetailActivity;
import com.alrovio.dian.biz.teacher.TeacherFragment;
import com.alrovio.dian.biz.teacher.TeacherHomeActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Jobs R1–R11: the teacher tab, a teacher's home (follow, courses, articles) and CV. */
public class TeacherTest extends Screens {

    /**
     * Root view of the teacher fragment, set by teacherTab; search, filter and refresh views are
     * looked up under it, so a test must call teacherTab before using it.
     */
    private View tab;

    @Test
    public void R1_teacherTabListsTeachersByFans() {
        RecyclerView list = teacherTab();
        // Waiting on the name column lets the asynchronous load finish before any assertion; the
        // teacher with more fans comes first, as the fans column then confirms with 2 before 0.
        waitRows(list, R.id.name, "王老师|李老师");
        assertEquals("粉丝数：2|粉丝数：0", column(list, R.id.fans));
        assertEquals("课程：2套|课程：2套", column(list, R.id.count));
        assertEquals("从事初中数学教学二十年。", text(list.getChildAt(0), R.id.content));
        assertEquals("代表课程：一年级语文拼音入门|代表课程：学前看图识字公开课", column(list, R.id.course));
    }

    @Test
    public void R2_searchSubjectAreaAndEmptyRetry() {
        RecyclerView list = teacherTab();
        waitRows(list, R.id.name, "王老师|李老师");
        ((EditText) tab.findViewById(R.id.search_edit)).setText("李");
        tab.findViewById(R.id.search_action).performClick();
        waitRows(list, R.id.name, "李老师");
        // The name is read back as a Spanned so its spans can be inspected: exactly one
        // ForegroundColorSpan must overlap the first character, where the keyword sits in this
        // name.
        Spanned name = (Spanned) ((TextView) list.getChildAt(0).findViewById(R.id.name)).getText();
        assertEquals(1, name.getSpans(0, 1, ForegroundColorSpan.class).length);

        tab.findViewById(R.id.filter_subject).performClick();
        // The subject popup has two levels: the first choose picks a school stage, the second
        // picks a subject in the popup shown last, which is what Screens.choose reads.
        choose("初中");
        choose("七年级数学");
        // No teacher matches both the keyword and this subject, so the list shows its empty view,
        // found by its text anywhere in the list's view tree.
        waitUntil("empty view", () -> find(list, "暂无数据，点击重试") != null);
        assertEquals("七年级数学", text(tab, R.id.filter_subject));
        // The keyword is cleared before the retry, so the reload uses only the subject filter and
        // leaves one teacher.
        tab.findViewById(R.id.search_delete).performClick();
        ((View) find(list, "暂无数据，点击重试").getParent()).performClick();
        waitRows(list, R.id.name, "王老师");

        tab.findViewById(R.id.filter_condition).performClick();
        // The area filter takes a single choose; with the subject filter still set, no teacher is
        // left, and the filter button then shows the chosen city.
        choose("曲靖市");
        waitUntil("empty view", () -> find(list, "暂无数据，点击重试") != null);
        assertEquals("曲靖市", text(tab, R.id.filter_condition));
    }

    @Test
    public void R3_sortByCoursePurchases() {
        RecyclerView list = teacherTab();
        waitRows(list, R.id.name, "王老师|李老师");
        // a load-more first (page 2 is empty): the sort still asks for page 1
        loadMore(tab.findViewById(R.id.refreshLayout));
        tab.findViewById(R.id.filter_order).performClick();
        choose("课程购买数");
        // By course purchases the two teachers swap places, so a reply that kept the fan order
        // would fail this wait.
        waitRows(list, R.id.name, "李老师|王老师");
        assertEquals("课程购买数", text(tab, R.id.filter_order));
    }

    @Test
    public void returningAfterLoadMoreReloadsTheFirstPage() {
        RecyclerView list = teacherTab();
        waitRows(list, R.id.name, "王老师|李老师");
        loadMore(tab.findViewById(R.id.refreshLayout));
        // A one-element array lets the anonymous observer, which can only capture effectively
        // final locals, record that the adapter reported a change.
        boolean[] reloaded = {false};
        // The observer is registered only after the first load and the load-more, so only a change
        // caused by leaving and returning can set the flag.
        list.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                reloaded[0] = true;
            }
        });
        // the user leaves the app and comes back: the tab pauses and resumes
        leaveAndReturn((Activity) tab.getContext());
        // onChanged fires for a whole-data-set change, not for range inserts, so the test needs
        // the return to replace the list; the names then show page 1 again.
        waitUntil("reloaded", () -> reloaded[0]);
        waitRows(list, R.id.name, "王老师|李老师");
    }

    @Test
    public void R4_rowOpensTeacherHome() {
        RecyclerView list = teacherTab();
        waitRows(list, R.id.name, "王老师|李老师");
        // The second row is the second teacher, so the started intent must carry id 2.
        list.getChildAt(1).performClick();
        assertOpened(nextStarted((Activity) tab.getContext()), TeacherHomeActivity.class, "ID", 2);
    }

    @Test
    public void R5_homeHeader() {
        TeacherHomeActivity home = open(TeacherHomeActivity.class, 1);
        // The name is the signal that the header has loaded; the counts below are then read as
        // rendered, number and unit joined without a space.
        waitUntil("header", () -> "王老师".equals(text(root(home), R.id.teacherName)));
        assertEquals("高级教师", text(root(home), R.id.teacher_title));
        assertEquals("2节课", text(root(home), R.id.course_count));
        assertEquals("2文章", text(root(home), R.id.articleCount));
        assertEquals("2粉丝", text(root(home), R.id.fans));
        assertEquals("0关注", text(root(home), R.id.followCount));
        // With no follow recorded, the button shows its follow label.
        assertEquals("关注", text(root(home), R.id.follow));
    }

    @Test
    public void R6_followThenUnfollow() {
        login("13800000000");
        TeacherHomeActivity home = open(TeacherHomeActivity.class, 2);
        // the name tells that the header has come (its counts start as 0 in the layout)
        waitUntil("header", () -> "李老师".equals(text(root(home), R.id.teacherName)));
        assertEquals("0粉丝", text(root(home), R.id.fans));
        home.findViewById(R.id.follow).performClick();
        // The follow reply arrives asynchronously, so the success toast is awaited before the
        // button label is checked.
        waitUntil("followed", () -> "关注成功".equals(lastToast()));
        assertEquals("取消关注", text(root(home), R.id.follow));

        // A second home for the same teacher loads everything again; a fan count of 1 and the
        // unfollow label there show the follow was stored, not only drawn on the first screen.
        TeacherHomeActivity again = open(TeacherHomeActivity.class, 2);
        waitUntil("follow kept", () -> "1粉丝".equals(text(root(again), R.id.fans)));
        assertEquals("取消关注", text(root(again), R.id.follow));
        // Tapping again on the followed screen unfollows, and the label returns to its follow text
        // after the success toast.
        again.findViewById(R.id.follow).performClick();
        waitUntil("unfollowed", () -> "取消关注成功".equals(lastToast()));
        assertEquals("关注", text(root(again), R.id.follow));
    }

    @Test
    public void R7_coursesFilteredAndSorted() {
        TeacherHomeActivity home = open(TeacherHomeActivity.class, 1);
        RecyclerView grid = list(home);
        waitRows(grid, R.id.title, "一年级语文拼音入门|七年级数学有理数");
        assertEquals("录播|录播", column(grid, R.id.type));
        assertEquals("￥0.0|￥99.0", column(grid, R.id.price));
        assertEquals("2021-03-01", text(grid.getChildAt(0), R.id.date));
        // The learner count is matched by pattern, digits then the fixed suffix, so any number
        // passes.
        assertTrue(text(grid.getChildAt(0), R.id.count).matches("\\d+人加入学习"));

        // Sorting by reads swaps the two courses.
        home.findViewById(R.id.order_read).performClick();
        waitRows(grid, R.id.title, "七年级数学有理数|一年级语文拼音入门");
        home.findViewById(R.id.filter).performClick();
        // The free filter leaves only the course priced 0.0, and the filter button takes the
        // chosen label.
        choose("免费");
        waitRows(grid, R.id.title, "一年级语文拼音入门");
        assertEquals("免费", text(root(home), R.id.filter));
    }

    @Test
    public void R8_courseOpensCourseDetail() {
        TeacherHomeActivity home = open(TeacherHomeActivity.class, 1);
        RecyclerView grid = list(home);
        waitRows(grid, R.id.title, "一年级语文拼音入门|七年级数学有理数");
        grid.getChildAt(1).performClick();
        // Course detail reads its id under "COURSE_ID" rather than "ID", still inside
        // "EXTRA_BUNDLE".
        assertOpened(nextStarted(home), CourseDetailActivity.class, "COURSE_ID", 2);
    }

    @Test
    public void R9_articlesTabWithRecommendedToggle() {
        TeacherHomeActivity home = open(TeacherHomeActivity.class, 1);
        waitRows(list(home), R.id.title, "一年级语文拼音入门|七年级数学有理数");
        // The courses load first; list(home) is called again after this tap because the home swaps
        // in a different list for articles.
        home.findViewById(R.id.article).performClick();
        RecyclerView articles = list(home);
        waitRows(articles, R.id.title, "如何上好数学第一课|有理数教学反思");
        assertEquals("阅读量：90|阅读量：20", column(articles, R.id.readCount));
        // On the articles tab the recommended toggle is shown and the course filter is gone.
        assertEquals(View.VISIBLE, home.findViewById(R.id.order_recommend).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.filter).getVisibility());
        articles.getChildAt(0).performClick();
        // An article row starts no activity: nextStarted yields null here.
        assertNull(nextStarted(home));

        home.findViewById(R.id.order_recommend).performClick();
        waitRows(articles, R.id.title, "如何上好数学第一课");
        // Switching back to the lessons tab must show the course list again with its earlier
        // order.
        home.findViewById(R.id.lesson).performClick();
        waitRows(list(home), R.id.title, "一年级语文拼音入门|七年级数学有理数");
    }

    @Test
    public void R10_teacherInfoOpensCv() {
        TeacherHomeActivity home = open(TeacherHomeActivity.class, 2);
        home.findViewById(R.id.teacher_info).performClick();
        assertOpened(nextStarted(home), TeacherDetailActivity.class, "ID", 2);
    }

    @Test
    public void R11_teacherCv() {
        TeacherDetailActivity cv = open(TeacherDetailActivity.class, 1);
        // The decor view is taken once and shared by the wait and the assertions; every label is
        // checked with its prefix as rendered.
        View r = root(cv);
        waitUntil("cv", () -> "王老师".equals(text(r, R.id.name)));
        assertEquals("认证时间：2019-10-08", text(r, R.id.authDate));
        assertEquals("推荐级别：省级专家", text(r, R.id.level));
        assertEquals("教师来源：个人注册", text(r, R.id.source));
        assertEquals("毕业学校：云南师范大学", text(r, R.id.from));
        assertEquals("学历：中专", text(r, R.id.education));
        assertEquals("专业：数学教育", text(r, R.id.major));
        assertEquals("职务：教研组长", text(r, R.id.duty));
        assertEquals("职称：高级教师", text(r, R.id.rank));
        assertEquals("工作单位：昆明第一中学", text(r, R.id.employer));
        assertEquals("国家级：全国优秀教师", text(r, R.id.nationAward));
        assertEquals("省级：省级骨干教师", text(r, R.id.provenceAward));
        assertEquals("市级：市级学科带头人", text(r, R.id.cityAward));
        assertEquals("从事初中数学教学二十年。", text(r, R.id.brief));
    }

    /** The follow label follows the server's IsFollow; a refused or anonymous follow changes nothing. */
    @Test
    public void followStateRules() {
        TeacherHomeActivity anonymous = open(TeacherHomeActivity.class, 1);
        waitUntil("header", () -> "王老师".equals(text(root(anonymous), R.id.teacherName)));
        anonymous.findViewById(R.id.follow).performClick();
        waitUntil("login asked", () -> "请登录".equals(lastToast()));
        // The login intent is read straight from Robolectric's queue of activities the application
        // started.
        Intent login = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // The anonymous tap must not change the label, since the follow never happened.
        assertEquals("关注", text(root(anonymous), R.id.follow));

        login("13800000001");
        TeacherHomeActivity followed = open(TeacherHomeActivity.class, 1);
        // This user already follows teacher 1, so the unfollow label here must come from the
        // loaded follow state, not a default.
        waitUntil("seeded follow", () -> "取消关注".equals(text(root(followed), R.id.follow)));
        TeacherHomeActivity own = open(TeacherHomeActivity.class, 2);
        waitUntil("own header", () -> "李老师".equals(text(root(own), R.id.teacherName)));
        own.findViewById(R.id.follow).performClick();
        // For teacher 2 this user's follow is refused: the failure toast shows and the label stays
        // as it was.
        waitUntil("refused", () -> "关注失败".equals(lastToast()));
        assertEquals("关注", text(root(own), R.id.follow));
    }

    /** An unknown teacher: home and CV show the server's message. */
    @Test
    public void unknownTeacherShowsServerMessage() {
        TeacherDetailActivity cv = open(TeacherDetailActivity.class, 99);
        waitUntil("cv message", () -> "教师不存在".equals(lastToast()));
        // No teacher data arrived, so the name view keeps its empty text.
        assertEquals("", text(root(cv), R.id.name));
        // ShadowToast.reset clears the toasts shown so far; without it the next wait could pass at
        // once on the CV's identical message.
        ShadowToast.reset();
        TeacherHomeActivity home = open(TeacherHomeActivity.class, 99);
        waitUntil("home message", () -> "教师不存在".equals(lastToast()));
        // The unknown teacher's home leaves the follow button in its initial label.
        assertEquals("关注", text(root(home), R.id.follow));
    }

    private RecyclerView teacherTab() {
        MainActivity main = start(MainActivity.class);
        main.findViewById(R.id.tab_teacher).performClick();
        // Idling the main looper runs the work the tab click posted, so the teacher fragment and
        // its view exist before the lookup below.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The fragment list is scanned for the TeacherFragment; if several matched, the last one's
        // view would be kept.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof TeacherFragment) tab = f.getView();
        }
        // the tab loads at once and again through its first pull: the pull is over before a test
        // searches or filters, so that no late first page replaces a filtered one
        waitUntil("first pull", pullEnded(tab.findViewById(R.id.refreshLayout))::getAsBoolean);
        return tab.findViewById(R.id.recyclerView);
    }

    private static <T extends Activity> T open(Class<T> cls, int id) {
        // The id is nested in a Bundle under "EXTRA_BUNDLE", matching how assertOpened reads ids
        // from the intents these screens start.
        Bundle extras = new Bundle();
        extras.putInt("ID", id);
        return start(cls, new Intent(RuntimeEnvironment.getApplication(), cls).putExtra("EXTRA_BUNDLE", extras));
    }

    /** The list the teacher home shows now (it swaps its two code-built lists). */
    private static RecyclerView list(TeacherHomeActivity home) {
        ViewGroup refresh = home.findViewById(R.id.refreshLayout);
        // The refresh layout's children are scanned and the first RecyclerView found is returned,
        // whichever list is in place at the moment.
        for (int i = 0; i < refresh.getChildCount(); i++) {
            if (refresh.getChildAt(i) instanceof RecyclerView) return (RecyclerView) refresh.getChildAt(i);
        }
        // A refresh layout with no RecyclerView child fails the test with this message.
        throw new AssertionError("no list shown");
    }

    private static View root(Activity activity) {
        // The decor view is the window's top view, so lookups from it reach every view the window
        // holds.
        return activity.getWindow().getDecorView();
    }

    private static void assertOpened(Intent intent, Class<?> cls, String key, int value) {
        // The target is compared by class name; Bundle.getInt returns 0 for a missing key, so the
        // non-zero ids the tests expect also show the key was set.
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        assertEquals(value, intent.getBundleExtra("EXTRA_BUNDLE").getInt(key));
    }
}
