/*
 * Robolectric tests that open CourseDetailActivity for a course id passed as COURSE_ID and check
 * its texts, button labels, toasts and the next activity it starts, against the in-process server.
 * open() is the shared wait: it returns once the teacher name and catalog rows are on screen and
 * the private course_state field has moved off -10, which these tests treat as the owned state not
 * yet answered. Tests that need a user call login() before opening a screen. The server keeps
 * favourites, enrolments and paid orders across screens and across the tests of one run.
 */
package com.alrovio.dian.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alrovio.dian.R;
import com.alrovio.dian.app.MyApp;
import com.alrovio.dian.biz.course.CourseVideoActivity;
import com.alrovio.dian.biz.course.detail.CourseDetailActivity;
import com.alrovio.dian.biz.login.LoginActivity;
import com.alrovio.dian.biz.pay.CashierActivity;
import com.alrovio.dian.model.ProductEntity;

import org.junit.Test;

import java.lang.reflect.Field;
import java.util.Arrays;

/**
 * Jobs K9–K19: the course detail screen. Logins: 王老师 (ID 1) enrols and buys, 李老师 (ID 2) stays
 * without courses, 张同学 (ID 3) owns the free course 1 from the seed.
 */
public class CourseDetailTest extends CourseSteps {

    /**
     * Seeded phones; login() signs each in with the password 123456.
     */
    private static final String WANG = "13800000000", LI = "13800000001", ZHANG = "13900000000";

    /** Opens course id and waits until its price, owned state and catalog have arrived. */
    private static CourseDetailActivity open(int id) {
        CourseDetailActivity detail = start(CourseDetailActivity.class, intent(CourseDetailActivity.class, "COURSE_ID", id));
        View root = detail.getWindow().getDecorView();
        RecyclerView catalog = detail.findViewById(R.id.catalogRecycler);
        // A non-empty teacher name shows that the detail answer arrived, and a laid-out catalog
        // row shows that the catalog did.
        waitUntil("course " + id, () -> !text(root, R.id.teacherName).isEmpty() && catalog.getChildCount() > 0);
        waitUntil("owned state of " + id, () -> {
            // The field is private, so it is read by reflection; a failure here is thrown from the
            // condition, and waitUntil reports it as an AssertionError named after the course.
            Field state = CourseDetailActivity.class.getDeclaredField("course_state");
            state.setAccessible(true);
            return state.getInt(detail) != -10;
        });
        return detail;
    }

    private static String purchase(CourseDetailActivity detail) {
        return text(detail.getWindow().getDecorView(), R.id.purchase);
    }

    private static void tapLecture(CourseDetailActivity detail, String name) {
        // Clicks the catalog row whose lecture text equals name.
        row(detail.findViewById(R.id.catalogRecycler), R.id.node_content, name).performClick();
    }

    private static Intent started(CourseDetailActivity detail, Class<?> cls) {
        Intent next = nextStarted(detail);
        assertEquals(cls.getName(), next.getComponent().getClassName());
        return next;
    }

    @Test
    public void K9_courseInfo() {
        // With no login, only the name is awaited before the other fields are read.
        CourseDetailActivity detail = start(CourseDetailActivity.class, intent(CourseDetailActivity.class, "COURSE_ID", 4));
        View root = detail.getWindow().getDecorView();
        waitUntil("course", () -> text(root, R.id.name).equals("学前看图识字公开课"));
        assertEquals("公开课", text(root, R.id.type));
        assertEquals("2021-06-01", text(root, R.id.date));
        assertEquals("暂无概述", text(root, R.id.course_brief));
        assertEquals("立刻报名", purchase(detail));
        // The server lives for the whole run and another test enrols in course 4, so only a floor
        // is checked.
        assertTrue(Integer.parseInt(text(root, R.id.purchaseCount)) >= 50);
    }

    @Test
    public void K10_teacher() {
        CourseDetailActivity detail = start(CourseDetailActivity.class, intent(CourseDetailActivity.class, "COURSE_ID", 2));
        View root = detail.getWindow().getDecorView();
        waitUntil("teacher", () -> text(root, R.id.teacherName).equals("王老师"));
        assertEquals("从事初中数学教学二十年。", text(root, R.id.teacher_brief));
    }

    @Test
    public void K11_catalogTree() {
        CourseDetailActivity detail = start(CourseDetailActivity.class, intent(CourseDetailActivity.class, "COURSE_ID", 1));
        RecyclerView catalog = detail.findViewById(R.id.catalogRecycler);
        waitUntil("catalog", () -> texts(catalog, R.id.node_name).size() == 2);
        assertEquals(Arrays.asList("第一章 声母", "第二章 韵母"), texts(catalog, R.id.node_name));
        // All three lectures show at first, so both chapters start open.
        assertEquals(Arrays.asList("1.1 b p m f", "1.2 d t n l", "2.1 单韵母"), texts(catalog, R.id.node_content));
        View first = row(catalog, R.id.node_name, "第一章 声母");
        // An open chapter's arrow is at 0 degrees and a closed one's at -90.
        assertEquals(0f, first.findViewById(R.id.node_arrow).getRotation(), 0f);
        first.performClick();
        waitUntil("collapsed", () -> texts(catalog, R.id.node_content).equals(Arrays.asList("2.1 单韵母")));
        waitUntil("arrow turned", () -> row(catalog, R.id.node_name, "第一章 声母").findViewById(R.id.node_arrow).getRotation() == -90f);
        // opening one chapter closes the others
        row(catalog, R.id.node_name, "第一章 声母").performClick();
        waitUntil("other collapsed", () -> texts(catalog, R.id.node_content).equals(Arrays.asList("1.1 b p m f", "1.2 d t n l")));
    }

    @Test
    public void K12_resources() {
        CourseDetailActivity detail = start(CourseDetailActivity.class, intent(CourseDetailActivity.class, "COURSE_ID", 1));
        RecyclerView lib = detail.findViewById(R.id.libRecycler);
        waitUntil("resources", () -> texts(lib, R.id.name).size() == 2);
        assertEquals(Arrays.asList("声母表", "拼音练习"), texts(lib, R.id.name));
        assertEquals(Arrays.asList("pdf", "doc"), texts(lib, R.id.type));
        assertEquals(Arrays.asList("200K", "50K"), texts(lib, R.id.size));
    }

    @Test
    public void K13_K14_favouriteStateAndToggle() {
        login(LI);
        CourseDetailActivity detail = open(3);
        View root = detail.getWindow().getDecorView();
        assertEquals("收藏", text(root, R.id.favorite));
        // Read before the tap so the later check can expect exactly one more.
        int count = Integer.parseInt(text(root, R.id.favoriteCount));
        tap(detail.findViewById(R.id.favorite));
        waitUntil("favourite", () -> "收藏成功".equals(lastToast()));
        assertEquals("取消收藏", text(root, R.id.favorite));
        // The count may change after the toast, so it gets its own wait.
        waitUntil("count", () -> text(root, R.id.favoriteCount).equals("" + (count + 1)));

        // the server keeps it: a new screen reads it back
        View again = open(3).getWindow().getDecorView();
        assertEquals("取消收藏", text(again, R.id.favorite));
        tap(again.findViewById(R.id.favorite));
        waitUntil("unfavourite", () -> "取消收藏成功".equals(lastToast()));
        assertEquals("收藏", text(again, R.id.favorite));
        // Ending on the starting count leaves the server as the test found it.
        waitUntil("count back", () -> text(again, R.id.favoriteCount).equals("" + count));
    }

    @Test
    public void K15_ownedFreeCourse() {
        login(ZHANG);
        // No tap is needed, because the label follows the owned state the server reports for this
        // login.
        assertEquals("已报名，开始学习", purchase(open(1)));
    }

    @Test
    public void K16_enrolFreeCourse() {
        login(WANG);
        CourseDetailActivity detail = open(4);
        assertEquals("立刻报名", purchase(detail));
        // One tap both enrols and, as checked below, starts the video screen for course 4.
        tap(detail.findViewById(R.id.purchase));
        waitUntil("enrolled", () -> "报名成功".equals(lastToast()));
        assertEquals("已报名，开始学习", purchase(detail));
        assertEquals(4, extras(started(detail, CourseVideoActivity.class)).getInt("CATALOG_COURSE_ID"));
        // owned now, on the server's word
        assertEquals("已报名，开始学习", purchase(open(4)));
    }

    @Test
    public void K17_buyOpensCashier() {
        login(LI);
        CourseDetailActivity detail = open(2);
        // Paid courses show their price after the buy label.
        assertEquals("立即购买￥99.0", purchase(detail));
        tap(detail.findViewById(R.id.purchase));
        // The cashier receives the course as a serializable ProductEntity under PRODUCT.
        ProductEntity product = (ProductEntity) extras(started(detail, CashierActivity.class)).getSerializable("PRODUCT");
        assertEquals(2, product.getId());
        assertEquals("七年级数学有理数", product.getName());
        assertEquals(99.0, product.getPrice(), 0);
    }

    @Test
    public void K18_startLearningPaidCourse() {
        login(WANG);
        // the cashier's order, paid by the billing service
        int order = MyApp.getAppComponent().provideAPIService().order(3)
                .blockingFirst().getCoursebuy().getID();
        // an order alone owns nothing: payment answers unpaid
        assertEquals("立即购买￥199.0", purchase(open(3)));
        // markPaid must find the order; a fresh screen is then opened because the first one holds
        // the unpaid answer.
        assertTrue(server.markPaid(order));
        CourseDetailActivity detail = open(3);
        assertEquals("已购买，开始学习", purchase(detail));
        tap(detail.findViewById(R.id.purchase));
        // On an owned paid course the button opens the video screen for that course.
        assertEquals(3, extras(started(detail, CourseVideoActivity.class)).getInt("CATALOG_COURSE_ID"));
    }

    @Test
    public void K19_openLecture() {
        login(ZHANG);
        CourseDetailActivity detail = open(1);
        // A lecture tap passes both the lecture's CATALOG_ID and its course's id.
        tapLecture(detail, "1.2 d t n l");
        Intent next = started(detail, CourseVideoActivity.class);
        assertEquals(2, extras(next).getInt("CATALOG_ID"));
        assertEquals(1, extras(next).getInt("CATALOG_COURSE_ID"));
    }

    @Test
    public void gatesByLoginPriceAndOwnedState() {
        // Preferences are cleared before each test, so no one is logged in here and every gate
        // answers with a login toast.
        CourseDetailActivity charged = open(2);
        tap(charged.findViewById(R.id.purchase));
        assertEquals("请登录后购买课程", lastToast());
        tapLecture(charged, "1.1 正数和负数");
        assertEquals("请登录后观看课程", lastToast());
        // Course 1 is free, so its button asks for a login to enrol rather than to buy.
        tap(open(1).findViewById(R.id.purchase));
        assertEquals("请登录后报名课程", lastToast());

        // Logged in but owning nothing, lecture taps now fail on ownership: buy first for the paid
        // course, enrol first for the free one.
        login(LI);
        tapLecture(open(2), "1.1 正数和负数");
        assertEquals("请先购买该课程", lastToast());
        tapLecture(open(1), "1.1 b p m f");
        assertEquals("请先报名该课程", lastToast());
    }

    @Test
    public void favouriteNeedsLogin() {
        CourseDetailActivity detail = open(2);
        assertEquals("收藏", text(detail.getWindow().getDecorView(), R.id.favorite));
        tap(detail.findViewById(R.id.favorite));
        waitUntil("refused", () -> "请登录".equals(lastToast()));
        assertEquals("收藏", text(detail.getWindow().getDecorView(), R.id.favorite));
        assertEquals(LoginActivity.class.getName(), nextStarted(detail).getComponent().getClassName());
    }
}
