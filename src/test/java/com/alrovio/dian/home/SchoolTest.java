/*
 * Tests the school tab of the main screen and the school detail screen, with its daily check-in.
 * openSchools taps the school tab, keeps the SchoolFragment's view and list in fields, and waits
 * for its first page of 10. count, name and pick all read those fields. pick opens a filter's
 * popup and taps one of its rows. openSchool starts the detail screen with a String ID and waits
 * for the school's name. logIn goes through the login screen first, for the check-in tests. click,
 * extras and row come from HomeNewsTest.
 */
package com.alrovio.dian.home;

import static com.alrovio.dian.home.HomeNewsTest.click;
import static com.alrovio.dian.home.HomeNewsTest.extras;
import static com.alrovio.dian.home.HomeNewsTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alrovio.dian.AppTest;
import com.alrovio.dian.R;
import com.alrovio.dian.biz.login.LoginActivity;
import com.alrovio.dian.biz.main.MainActivity;
import com.alrovio.dian.biz.school.SchoolActivity;
import com.alrovio.dian.biz.school.SchoolFragment;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

/** Jobs S1–S5: the school tab (search, sort, filters, paging), a school's detail and its check-in. */
public class SchoolTest extends AppTest {

    /**
     * Both are set by openSchools. count() and name() fail if it has not run.
     */
    private View tab;
    private RecyclerView list;


    /**
     * Opens the school tab of the main screen and waits for its first page. The tab loads at once
     * and again through its first pull, which is over before a test goes on.
     */
    private MainActivity openSchools() {
        MainActivity main = start(MainActivity.class);
        click(main.findViewById(R.id.tab_school));
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            // If no SchoolFragment is found, tab stays null and the next line throws.
            if (f instanceof SchoolFragment) tab = f.getView();
        }
        list = tab.findViewById(R.id.recyclerView);
        BooleanSupplier pulled = pullEnded(tab.findViewById(R.id.refreshLayout));
        // Both the first pull and a page of 10 rows are needed, so a late pull cannot reset the
        // list a test changes.
        waitUntil("first page", () -> pulled.getAsBoolean() && count() == 10);
        return main;
    }

    private int count() {
        // Counts the adapter's data, not its rows. An empty list counts 0 even while it shows its
        // empty view as row 0.
        return ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    private String name(int position) {
        return text(row(list, position), R.id.name);
    }

    /** Taps a filter label, then the entry at that position of the popup it opens. */
    private void pick(int filter, int position) {
        click(tab.findViewById(filter));
        // The popup's content view is itself the RecyclerView of choices, so row() can tap a
        // position in it.
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        click(row((RecyclerView) popup, position));
    }

    private static SchoolActivity openSchool(String id) {
        Bundle b = new Bundle();
        b.putString("ID", id);
        SchoolActivity school = start(SchoolActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SchoolActivity.class).putExtra("EXTRA_BUNDLE", b));
        // The ID is a String extra. A non-empty name shows the school has loaded.
        waitUntil("school " + id, () -> !shown(school, R.id.name).isEmpty());
        return school;
    }

    private static String shown(SchoolActivity school, int id) {
        return text(school.getWindow().getDecorView(), id);
    }

    private static void logIn(String phone) {
        LoginActivity login = start(LoginActivity.class);
        ((EditText) login.findViewById(R.id.editName)).setText(phone);
        ((EditText) login.findViewById(R.id.pwd)).setText("123456");
        click(login.findViewById(R.id.login));
        // Success is seen as the login screen finishing, followed by its toast.
        waitUntil("login", login::isFinishing);
        assertEquals("登录成功", lastToast());
    }

    @Test
    public void S1_schoolsSearchSortFilterAndPage() {
        openSchools();
        View first = row(list, 0);
        assertEquals("玉溪进修网校", text(first, R.id.name));
        assertEquals("所在地区：玉溪市", text(first, R.id.district));
        assertEquals("开通单位：玉溪教师进修学校", text(first, R.id.dep));
        assertEquals("单位学习：0人", text(first, R.id.count));
        assertEquals("开通时间：2021-01-15", text(first, R.id.date));
        SmoothRefreshLayout refresh = tab.findViewById(R.id.refreshLayout);
        // Load-more appends the second page: 10 plus 2 gives 12.
        loadMore(refresh);
        assertEquals(12, count());
        assertEquals("大理一中网校", name(11));

        ((EditText) tab.findViewById(R.id.search_edit)).setText("曲靖");
        click(tab.findViewById(R.id.search_action));
        // The search for "曲靖" leaves exactly one school.
        waitUntil("search", () -> count() == 1);
        CharSequence found = ((TextView) row(list, 0).findViewById(R.id.name)).getText();
        assertEquals("曲靖实小网校", found.toString());
        // The name comes back as a Spanned with a red ForegroundColorSpan. Its end at 2 covers the
        // two searched characters at the start of the name.
        ForegroundColorSpan red = ((Spanned) found).getSpans(0, found.length(), ForegroundColorSpan.class)[0];
        assertEquals(0xFFFF0000, red.getForegroundColor());
        assertEquals(2, ((Spanned) found).getSpanEnd(red));
        // Clearing the search lets the filters below start from the full list.
        click(tab.findViewById(R.id.search_delete));

        // Order entry 1 sorts by member count, and the filter label takes the chosen entry's text.
        pick(R.id.filter_order, 1);
        waitUntil("by members", () -> count() == 10 && name(0).equals("昆明一中网校"));
        assertEquals("曲靖实小网校", name(1));
        assertEquals("学员数量", text(tab, R.id.filter_order));

        // Area entry 2 narrows the list to one school. Entry 0 restores all schools and the
        // label's default text.
        pick(R.id.filter_subject, 2);
        waitUntil("area", () -> count() == 1);
        assertEquals("曲靖实小网校", name(0));
        assertEquals("曲靖市", text(tab, R.id.filter_subject));
        pick(R.id.filter_subject, 0);
        waitUntil("all areas", () -> count() == 10);
        assertEquals("地区", text(tab, R.id.filter_subject));

        // letters reload at once; 全部 drops the letter (W11)
        pick(R.id.filter_condition, 11);
        waitUntil("letter K", () -> count() == 1);
        assertEquals("昆明一中网校", name(0));
        pick(R.id.filter_condition, 0);
        waitUntil("all letters", () -> count() == 10);
    }

    @Test
    public void S2_schoolRowOpensItsDetail() {
        MainActivity main = openSchools();
        click(row(list, 1));
        // The second row's school id arrives as the String "QJ002".
        assertEquals("QJ002", extras(nextStarted(main), SchoolActivity.class).getString("ID"));
    }

    @Test
    public void S3_schoolDetailShowsCountsAndTopStudents() {
        SchoolActivity school = openSchool("KM001");
        assertEquals("昆明第一中学", shown(school, R.id.name));
        assertEquals("签到", shown(school, R.id.check_in));
        assertEquals("学员人数：2人", shown(school, R.id.memberCount));
        assertEquals("学分累计：32分", shown(school, R.id.score));
        assertTrue(shown(school, R.id.pv).matches("单位访问量：\\d+次"));
        assertEquals("学习时长累计：12", shown(school, R.id.courseTime));
        assertEquals("学习讨论累计：4条", shown(school, R.id.courseTalk));
        assertEquals("学习心得累计：6篇", shown(school, R.id.courseNote));
        // top students, best first: name and credits (W8)
        TableLayout table = school.findViewById(R.id.table_content);
        // Three children are a header row plus two students. Column 2 holds the credits, 20 for
        // the first and 12 for the second, best first.
        assertEquals(3, table.getChildCount());
        TableRow best = (TableRow) table.getChildAt(1);
        assertEquals("刘同学", ((TextView) best.getChildAt(0)).getText().toString());
        assertEquals("20", ((TextView) best.getChildAt(2)).getText().toString());
        assertEquals("12", ((TextView) ((TableRow) table.getChildAt(2)).getChildAt(2)).getText().toString());

        // a banner sends the school's number as text
        assertEquals("曲靖实验小学", shown(openSchool("2"), R.id.name));
    }

    @Test
    public void S4_checkInMarksTheDay() {
        // Logged in first: check-in needs a login, as checkInOnlyOncePerDay shows.
        logIn("13900000000");
        SchoolActivity school = openSchool("KM001");
        assertEquals("签到", shown(school, R.id.check_in));
        // The sign-in count before the tap, to compare with a freshly opened screen after it.
        int before = Integer.parseInt(shown(school, R.id.checkCount));
        click(school.findViewById(R.id.check_in));
        waitUntil("signed in", () -> shown(school, R.id.check_in).equals("已签到"));

        // A new screen reads the state from the server, so it shows the sign-in kept.
        SchoolActivity again = openSchool("KM001");
        assertEquals("已签到", shown(again, R.id.check_in));
        assertEquals(before + 1, Integer.parseInt(shown(again, R.id.checkCount)));
    }

    @Test
    public void S5_backLeavesTheSchool() {
        SchoolActivity school = openSchool("YX003");
        // Tapping share neither finishes the screen nor starts another.
        click(school.findViewById(R.id.share));
        assertFalse(school.isFinishing());
        assertNull(nextStarted(school));
        click(school.findViewById(R.id.back));
        assertTrue(school.isFinishing());
    }

    @Test
    public void schoolListKeepsTheLastPageAndShowsEmptyFirstPage() {
        openSchools();
        SmoothRefreshLayout refresh = tab.findViewById(R.id.refreshLayout);
        // a failed load-more keeps the list, and the next one asks for that page again
        server.failNext("DlistPage/GetDList");
        loadMore(refresh);
        assertEquals(10, count());
        loadMore(refresh);
        assertEquals(12, count());
        // past the end the server answers an empty page: the list stays
        loadMore(refresh);
        assertEquals(12, count());

        // a search that finds nothing empties the list and shows the empty view
        EditText search = tab.findViewById(R.id.search_edit);
        search.setText("没有这个学校");
        click(tab.findViewById(R.id.search_action));
        waitUntil("empty", () -> count() == 0);
        // With no data, row 0 is the adapter's empty view; its first child group holds the message
        // as its first child.
        View empty = row(list, 0);
        assertEquals("暂无数据，点击重试", ((TextView) ((ViewGroup) ((ViewGroup) empty).getChildAt(0)).getChildAt(0)).getText());
        // a load-more on the empty list finds nothing either; tapping the empty view asks for the
        // first page again, with what is typed now
        loadMore(refresh);
        assertEquals(0, count());
        search.setText("昆明");
        // The retry reads the search box at tap time, so "昆明", typed after the empty result, gives
        // one school.
        click(((ViewGroup) empty).getChildAt(0));
        waitUntil("retry", () -> count() == 1);
    }

    @Test
    public void checkInOnlyOncePerDay() {
        // not logged in: the server refuses and the login screen opens
        SchoolActivity anonymous = openSchool("QJ002");
        // Without a login the server refuses, a toast asks to log in and the login screen starts.
        // The button keeps its first text.
        click(anonymous.findViewById(R.id.check_in));
        waitUntil("login asked", () -> "请登录".equals(lastToast()));
        assertEquals(LoginActivity.class.getName(), nextStarted(anonymous).getComponent().getClassName());
        assertEquals("签到", shown(anonymous, R.id.check_in));

        logIn("13900000000");
        SchoolActivity first = openSchool("QJ002");
        // Both screens open before any sign-in, so the second still shows the unsigned button.
        SchoolActivity second = openSchool("QJ002");
        int before = Integer.parseInt(shown(first, R.id.checkCount));
        click(first.findViewById(R.id.check_in));
        waitUntil("signed in", () -> shown(first, R.id.check_in).equals("已签到"));
        // another tap on the signed button changes nothing
        click(first.findViewById(R.id.check_in));
        assertEquals("已签到", shown(first, R.id.check_in));
        // the other screen, opened before, is refused by the server and stays as it was
        click(second.findViewById(R.id.check_in));
        waitUntil("refused", () -> "今天已经签到过了".equals(lastToast()));
        assertEquals("签到", shown(second, R.id.check_in));
        // A freshly opened screen shows exactly one more sign-in. The refused tap from the second
        // screen added none.
        assertEquals(before + 1, Integer.parseInt(shown(openSchool("QJ002"), R.id.checkCount)));
    }
}
