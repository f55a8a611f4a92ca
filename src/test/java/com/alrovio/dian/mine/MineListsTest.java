/*
 * Drives each list screen of the mine tab under Robolectric. A test logs in a known user, or makes
 * a new one and creates its records through api() calls it blocks on. It then starts the activity
 * and waits for rows, because lists load asynchronously and reading a row too early fails. Finally
 * it checks row texts, category switches made through pickType, and which screen a tap opens
 * through assertOpened. Counts are read only after waiting for the expected first row of the
 * current category, so an earlier category's rows are never counted. The pay tests share the order
 * setup built by orders().
 */
package com.alrovio.dian.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import com.alrovio.dian.R;
import com.alrovio.dian.biz.course.CourseVideoActivity;
import com.alrovio.dian.biz.course.detail.CourseDetailActivity;
import com.alrovio.dian.biz.main.MainActivity;
import com.alrovio.dian.biz.mine.BaseRefreshActivity;
import com.alrovio.dian.biz.mine.inner.CourseManageActivity;
import com.alrovio.dian.biz.mine.inner.FansActivity;
import com.alrovio.dian.biz.mine.inner.FavoriteActivity;
import com.alrovio.dian.biz.mine.inner.FeedbackActivity;
import com.alrovio.dian.biz.mine.inner.FeedbackSubmitActivity;
import com.alrovio.dian.biz.mine.inner.FootprintActivity;
import com.alrovio.dian.biz.mine.inner.InfoActivity;
import com.alrovio.dian.biz.mine.inner.PayActivity;
import com.alrovio.dian.biz.mine.inner.PayCommentDialog;
import com.alrovio.dian.biz.mine.inner.TaskActivity;
import com.alrovio.dian.biz.teacher.TeacherHomeActivity;
import com.alrovio.dian.model.FansBean;
import com.alrovio.dian.model.InfoBean;
import com.donkingliang.labels.LabelsView;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

import org.junit.Test;

/**
 * Jobs M5–M20: the mine tab's list screens against the server stand-in. Lists whose records other
 * screens also change (orders, favourites, follows, footprints) are read for a new user whose
 * records the test makes; messages, own courses and feedback are the seeded users'.
 */
public class MineListsTest extends MineAppTest {

    /**
     * Waits for the data to be empty before checking the empty view, because after a category
     * switch the previous category's rows stay in the adapter until the reload arrives.
     */
    private static void assertEmptyShown(BaseRefreshActivity a) {
        waitUntil("empty view", () -> adapter(a).getData().isEmpty());
        assertTrue(adapter(a).hasEmptyView());
    }

    @Test
    public void M5_messagesByCategory() {
        // The seeded student has three messages in all, one of them in 上课 and none in 粉丝, which
        // the counts below rely on.
        login(STUDENT);
        InfoActivity info = start(InfoActivity.class);
        // 全部 is the category a fresh screen loads before any pick.
        assertEquals("全部", text(root(info), R.id.base_bar_right_tv));
        waitText(info, 0, R.id.content, "王老师发表了新文章");
        // The date is checked relative to today through day(-3), so the assertion holds whatever
        // day the suite runs.
        assertEquals(day(-3), text(row(info, 0), R.id.date));
        assertEquals(3, adapter(info).getData().size());
        pickType(info, "上课");
        waitText(info, 0, R.id.content, "您报名的课程《一年级语文拼音入门》即将开课");
        assertEquals(1, adapter(info).getData().size());
        pickType(info, "粉丝");
        assertEmptyShown(info);
    }

    @Test
    public void M6_classMessageOpensItsCourse() {
        login(STUDENT);
        InfoActivity info = start(InfoActivity.class);
        waitText(info, 1, R.id.content, "欢迎使用本平台");
        // Row 1, the welcome message, opens nothing on check; row 2 carries course 1 and opens its
        // detail screen with COURSE_ID 1.
        tap(info, 1, R.id.check);
        assertNull(nextStarted(info));
        tap(info, 2, R.id.check);
        assertOpened(info, CourseDetailActivity.class, "COURSE_ID", 1);
    }

    @Test
    public void M7_ignoreMarksTheMessageRead() {
        login(STUDENT);
        InfoActivity info = start(InfoActivity.class);
        waitText(info, 0, R.id.content, "王老师发表了新文章");
        // Ignoring a message leaves its row in place, so the count stays 3 after the success
        // toast.
        tap(info, 0, R.id.ignore);
        waitUntil("ignored", () -> "忽略成功".equals(lastToast()));
        assertEquals(3, adapter(info).getData().size());
        // The read state only shows on a fresh load, so a second InfoActivity is started and its
        // first item's stateInfo is expected to be 1.
        InfoActivity again = start(InfoActivity.class);
        waitText(again, 0, R.id.content, "王老师发表了新文章");
        assertEquals(1, ((InfoBean) adapter(again).getData().get(0)).getStateInfo());
    }

    @Test
    public void M8_ownCoursesLiveAndRecorded() {
        login(TEACHER);
        CourseManageActivity courses = start(CourseManageActivity.class);
        // A teacher's course screen opens on 直播; the first live course is number 5, still waiting
        // for review and unpublished.
        assertEquals("直播", text(root(courses), R.id.base_bar_right_tv));
        waitText(courses, 0, R.id.content, "初中数学期末复习直播");
        View row = row(courses, 0);
        assertTexts(row, R.id.code, "编号：5", R.id.authState, "审核状态：等待审核", R.id.pubState, "发布状态：未发布");
        pickType(courses, "录播");
        // After switching to 录播 the second recorded row is course 2, already approved; tapping the
        // whole row, not a button, opens its detail.
        waitText(courses, 1, R.id.content, "七年级数学有理数");
        assertEquals("审核状态：审核通过", text(row(courses, 1), R.id.authState));
        tap(row(courses, 1));
        assertOpened(courses, CourseDetailActivity.class, "COURSE_ID", 2);
    }

    @Test
    public void M9_studyTasksOfSignedUpCourses() {
        // A new user has no orders, so ordering course 4 makes the only task; blockingFirst lets
        // the order land before the screen loads.
        newUser();
        api().order(4).blockingFirst();
        TaskActivity tasks = start(TaskActivity.class);
        waitText(tasks, 0, R.id.content, "学前看图识字公开课");
        View row = row(tasks, 0);
        // Bought today, so the sign-up time is day(0); free courses show 免费课程 as their price.
        assertTexts(row, R.id.code, "编号：4", R.id.type, "类型：公开课", R.id.price, "价格：免费课程", R.id.date, "报名/购买时间：" + day(0));
        tap(row);
        assertOpened(tasks, CourseDetailActivity.class, "COURSE_ID", 4);
        // The left bar button goes to MainActivity rather than only closing the screen.
        tap(tasks, R.id.base_bar_left_ll);
        assertOpened(tasks, MainActivity.class, null, 0);
    }

    @Test
    public void M10_footprintsOfWatchedLectures() {
        newUser();
        // Fetching the first lecture of course 1 is what records the footprint; the row names that
        // lecture, 1.1 b p m f.
        api().getCourseVideo(1, 0, 0).blockingFirst();
        FootprintActivity footprints = start(FootprintActivity.class);
        waitText(footprints, 0, R.id.content, "一年级语文拼音入门");
        View row = row(footprints, 0);
        assertTexts(row, R.id.type, "所在分类：一年级语文", R.id.actionType, "操作类型：观看视频", R.id.detail, "浏览明细：1.1 b p m f",
                R.id.date, "发布时间：" + day(0));
        tap(row);
        // Footprint rows open nothing when tapped.
        assertNull(nextStarted(footprints));
    }

    /** A new user's orders: the free course 4 (paid by signing up) and course 2, not paid. */
    private static PayActivity orders() {
        // Both orders are placed before the activity starts so its first load sees them; the
        // screen opens on 已付款, so row 0 being course 4 shows the free order counted as paid.
        newUser();
        api().order(4).blockingFirst();
        api().order(2).blockingFirst();
        PayActivity pay = start(PayActivity.class);
        assertEquals("已付款", text(root(pay), R.id.base_bar_right_tv));
        waitText(pay, 0, R.id.content, "学前看图识字公开课");
        return pay;
    }

    @Test
    public void M11_ordersPaidAndUnpaid() {
        PayActivity pay = orders();
        View row = row(pay, 0);
        // The expiry is 365 days after purchase, so an order bought today shows day(365).
        assertTexts(row, R.id.code, "编号：4", R.id.type, "课程类型：公开课", R.id.dealDate, "购买时间：" + day(0),
                R.id.expDate, "失效时间：" + day(365));
        // Only course 4 is paid; after switching to 未付款 only course 2 is listed.
        assertEquals(1, adapter(pay).getData().size());
        pickType(pay, "未付款");
        waitText(pay, 0, R.id.content, "七年级数学有理数");
        assertEquals(1, adapter(pay).getData().size());
    }

    @Test
    public void M12_M13_studyAndBrowseABoughtCourse() {
        PayActivity pay = orders();
        // Study opens the video screen keyed by CATALOG_COURSE_ID, while browse opens the detail
        // screen keyed by COURSE_ID, both for course 4.
        tap(pay, 0, R.id.study);
        assertOpened(pay, CourseVideoActivity.class, "CATALOG_COURSE_ID", 4);
        tap(pay, 0, R.id.browse);
        assertOpened(pay, CourseDetailActivity.class, "COURSE_ID", 4);
    }

    @Test
    public void M14_reviewABoughtCourseWithLabels() {
        PayActivity pay = orders();
        tap(pay, 0, R.id.review);
        // The review button shows a dialog fragment added under the tag payComment, which is how
        // its form is reached.
        PayCommentDialog dialog = (PayCommentDialog) pay.getSupportFragmentManager().findFragmentByTag("payComment");
        View form = dialog.getView();
        LabelsView labels = form.findViewById(R.id.labels);
        // Nine labels are offered; tapping two and seeing both selected shows several labels can
        // be chosen together.
        assertEquals(9, labels.getChildCount());
        tap(labels.getChildAt(7));
        tap(labels.getChildAt(8));
        assertTrue(labels.getChildAt(7).isSelected() && labels.getChildAt(8).isSelected());
        ((EditText) form.findViewById(R.id.content)).setText("讲得很清楚");
        tap(form.findViewById(R.id.confirmBtn));
        waitUntil("review", () -> "提交评价成功".equals(lastToast()));
        // A successful submit dismisses the dialog.
        assertFalse(dialog.isAdded());
    }

    /** The half-written review stays when the user leaves and comes back, and when the screen is rebuilt (a rotation). */
    @Test
    public void M14_reviewKeepsItsInputWhenLeftAndRebuilt() {
        PayActivity pay = orders();
        tap(pay, 0, R.id.review);
        EditText text = pay.getSupportFragmentManager().findFragmentByTag("payComment").getView().findViewById(R.id.content);
        text.setText("讲得很清楚");
        // Leaving and returning keeps the same dialog view, so the same EditText must still hold
        // the text.
        leaveAndReturn(pay);
        assertEquals("讲得很清楚", text.getText().toString());

        // Recreating the activity restores the dialog under the same tag with a new view, whose
        // field must carry the text, and submitting from it must still succeed.
        PayActivity again = recreate(pay);
        View form = again.getSupportFragmentManager().findFragmentByTag("payComment").getView();
        assertEquals("讲得很清楚", ((EditText) form.findViewById(R.id.content)).getText().toString());
        tap(form.findViewById(R.id.confirmBtn));
        waitUntil("review", () -> "提交评价成功".equals(lastToast()));
    }

    @Test
    public void paidOrderRule_studyAndReviewRefusedUntilPaid() {
        PayActivity pay = orders();
        pickType(pay, "未付款");
        waitText(pay, 0, R.id.content, "七年级数学有理数");
        // For an unpaid order, study and review only toast: no dialog is added and no activity
        // starts, while browse still opens course 2.
        tap(pay, 0, R.id.study);
        assertEquals("支付后开始学习", lastToast());
        tap(pay, 0, R.id.review);
        assertEquals("支付后可以评价", lastToast());
        assertNull(pay.getSupportFragmentManager().findFragmentByTag("payComment"));
        assertNull(nextStarted(pay));
        tap(pay, 0, R.id.browse);
        assertOpened(pay, CourseDetailActivity.class, "COURSE_ID", 2);
    }

    @Test
    public void M15_M16_favouritesByCategoryAndOpen() {
        newUser();
        // A new user with one course favourite; the screen opens on the 课程 category and the row
        // shows course 2.
        api().favoriteCourse(2, 0).blockingFirst();
        FavoriteActivity favorites = start(FavoriteActivity.class);
        assertEquals("课程", text(root(favorites), R.id.base_bar_right_tv));
        waitText(favorites, 0, R.id.title, "七年级数学有理数");
        assertEquals("编号：2", text(row(favorites, 0), R.id.number));
        assertEquals("类型：课程", text(row(favorites, 0), R.id.type));
        tap(favorites, 0, R.id.check);
        assertOpened(favorites, CourseDetailActivity.class, "COURSE_ID", 2);
        pickType(favorites, "文章");
        // This user has no article favourites, so the 文章 category is empty.
        assertEmptyShown(favorites);

        // The seeded student has an article favourite; checking an article only toasts and opens
        // nothing.
        login(STUDENT);
        favorites = start(FavoriteActivity.class);
        pickType(favorites, "文章");
        waitText(favorites, 0, R.id.title, "如何上好数学第一课");
        tap(favorites, 0, R.id.check);
        assertEquals("文章暂未开放", lastToast());
        assertNull(nextStarted(favorites));
    }

    @Test
    public void M17_deleteAFavourite() {
        newUser();
        api().favoriteCourse(2, 0).blockingFirst();
        FavoriteActivity favorites = start(FavoriteActivity.class);
        waitText(favorites, 0, R.id.title, "七年级数学有理数");
        // After the success toast the row is already gone, a fresh screen loads empty, and the
        // server reports course 2 as no longer a favourite with "0".
        tap(favorites, 0, R.id.delete);
        waitUntil("deleted", () -> "删除成功".equals(lastToast()));
        assertTrue(adapter(favorites).getData().isEmpty());
        FavoriteActivity again = start(FavoriteActivity.class);
        assertEmptyShown(again);
        assertEquals("0", api().isFavorite(2).blockingFirst());
    }

    @Test
    public void M18_followsAndFans() {
        newUser();
        // The new user follows teacher 1, whose row shows 2 courses and the teacher's brief and
        // opens that teacher's home with ID 1.
        api().teacherFollow(1, 1, 0).blockingFirst();
        FansActivity fans = start(FansActivity.class);
        assertEquals("关注", text(root(fans), R.id.base_bar_right_tv));
        waitText(fans, 0, R.id.name, "王老师");
        assertEquals("课程：2套", text(row(fans, 0), R.id.courseCount));
        assertEquals("从事初中数学教学二十年。", text(row(fans, 0), R.id.brief));
        tap(row(fans, 0));
        assertOpened(fans, TeacherHomeActivity.class, "ID", 1);
        pickType(fans, "粉丝");
        // A new user has no fans, so the 粉丝 category is empty.
        assertEmptyShown(fans);
        // Unfollow again: other areas' tests count 王老师's seeded fans.
        api().teacherFollow(1, 0, 0).blockingFirst();

        login(TEACHER);
        FansActivity teachers = start(FansActivity.class);
        pickType(teachers, "粉丝");
        // The teacher's fans are searched by name instead of by index so the check does not depend
        // on row order.
        waitUntil("李老师 among the fans", () -> {
            for (Object fan : adapter(teachers).getData()) if ("李老师".equals(((FansBean) fan).getTrueName())) return true;
            return false;
        });
    }

    @Test
    public void M19_feedbackListAndSubmitLink() {
        login(STUDENT);
        FeedbackActivity feedback = start(FeedbackActivity.class);
        // The seeded student's handled feedback shows no link, the reply, and a date seven days
        // back through day(-7).
        waitText(feedback, 0, R.id.content, "视频加载有点慢");
        View row = row(feedback, 0);
        assertTexts(row, R.id.link, "连接：无", R.id.state, "状态：已处理", R.id.answer, "回复：已优化线路，谢谢反馈",
                R.id.date, "反馈时间：" + day(-7));
        assertEquals("提交反馈", text(root(feedback), R.id.base_bar_right_tv));
        // The right bar button, labelled 提交反馈, opens the submit screen without extras.
        tap(feedback, R.id.base_bar_right_ll);
        assertOpened(feedback, FeedbackSubmitActivity.class, null, 0);
    }

    @Test
    public void M20_submitFeedback() {
        // A new user has no feedback, so the submitted entry becomes row 0 with state 未处理; a
        // successful submit finishes the screen.
        newUser();
        FeedbackSubmitActivity submit = start(FeedbackSubmitActivity.class);
        ((EditText) submit.findViewById(R.id.title)).setText("播放");
        ((EditText) submit.findViewById(R.id.content)).setText("希望增加倍速播放");
        tap(submit, R.id.submit);
        waitUntil("submitted", () -> "提交反馈成功".equals(lastToast()));
        assertTrue(submit.isFinishing());
        FeedbackActivity feedback = start(FeedbackActivity.class);
        waitText(feedback, 0, R.id.content, "希望增加倍速播放");
        assertEquals("状态：未处理", text(row(feedback, 0), R.id.state));
    }

    @Test
    public void feedbackRule_emptyTitleOrContentRefused() {
        login(STUDENT);
        // An empty title and an empty content are each refused with the same toast, and the screen
        // stays open.
        FeedbackSubmitActivity submit = start(FeedbackSubmitActivity.class);
        ((EditText) submit.findViewById(R.id.content)).setText("内容");
        tap(submit, R.id.submit);
        assertEquals("标题或内容不能为空", lastToast());
        ((EditText) submit.findViewById(R.id.title)).setText("标题");
        ((EditText) submit.findViewById(R.id.content)).setText("");
        tap(submit, R.id.submit);
        assertEquals("标题或内容不能为空", lastToast());
        assertFalse(submit.isFinishing());
    }

    @Test
    public void listRule_emptyViewReloadsAndAnEmptyNextPageKeepsTheRows() {
        // The new user starts with an empty list; the favourite is added only after the empty view
        // shows, so tapping that view must reload to find it.
        newUser();
        FavoriteActivity favorites = start(FavoriteActivity.class);
        assertEmptyShown(favorites);
        api().favoriteCourse(1, 0).blockingFirst();
        tap(favorites.getEmptyView());
        waitText(favorites, 0, R.id.title, "一年级语文拼音入门");
        SmoothRefreshLayout refresh = favorites.findViewById(R.id.base_refreshLayout);
        // autoLoadMore is retried through waitUntil until it returns true, since it can refuse
        // while the list is still settling.
        waitUntil("pull up once the list has settled", refresh::autoLoadMore);
        // The next page comes back empty: a toast says so, and the one loaded row stays.
        waitUntil("empty next page", () -> "获取数据列表为空".equals(lastToast()));
        assertEquals(1, adapter(favorites).getData().size());
    }
}
