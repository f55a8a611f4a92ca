/*
 * Checks the lecture screen of course 1, opened with the course id in its extras, by reading its
 * labels and the text of the player view's first child. Most tests start through watch(), which
 * waits for the first lecture's duration; K23 builds the activity with a controller instead, so it
 * can pause, resume and destroy it. openPanel taps the bar's right item and waits for the catalog
 * container. The last test uses a course with no lectures and counts the catalog request's lines
 * in the HTTP log.
 */
package com.alrovio.dian.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alrovio.dian.R;
import com.alrovio.dian.adapter.tree.CatalogTitleNode;
import com.alrovio.dian.adapter.tree.CatalogTreeAdapter;
import com.alrovio.dian.biz.course.CourseVideoActivity;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.tencent.liteav.demo.play.SuperPlayerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Jobs K20–K23: the lecture screen of course 1 (一年级语文拼音入门) with the player stand-in. */
public class CourseVideoTest extends CourseSteps {

    /** The catalog request's path, as the app's HTTP log names it. */
    private static final String CATALOG = "/CoursePage/GetCourseLecCatalog";

    /** Opens course 1 at its first lecture and waits for it to play. */
    private static CourseVideoActivity watch() {
        // The course id travels as an int inside the bundle under "EXTRA_BUNDLE". The wait on the
        // first lecture's duration means every later read sees a filled screen, not one still
        // loading.
        CourseVideoActivity video = start(CourseVideoActivity.class, intent(CourseVideoActivity.class, "CATALOG_COURSE_ID", 1));
        waitUntil("lecture", () -> shown(video, R.id.runningTime).equals("时长：10:20"));
        return video;
    }

    private static String shown(CourseVideoActivity video, int id) {
        // Searching from the decor view finds any id in the window, including views outside the
        // content layout.
        return text(video.getWindow().getDecorView(), id);
    }

    /** What the player stand-in shows on its screen. */
    private static String screen(CourseVideoActivity video) {
        // The player view's child 0 is a TextView holding the video id, the app id and a last line
        // with the play state. K23 follows that last line through pause, resume and destroy.
        return ((TextView) ((SuperPlayerView) video.findViewById(R.id.player)).getChildAt(0)).getText().toString();
    }

    private static View panel(CourseVideoActivity video) {
        return video.findViewById(R.id.catalogContainer);
    }

    private static void openPanel(CourseVideoActivity video) {
        // The wait is on visibility, not on the tap, because the panel can show only after the
        // catalog is there. For course 5 the same tap sends a catalog request and shows no panel.
        tap(video.findViewById(R.id.base_bar_right_ll));
        waitUntil("catalog panel", () -> panel(video).getVisibility() == View.VISIBLE);
    }

    @Test
    public void K20_watchLecture() {
        // After watch() the first lecture is current, so every label below describes that lecture.
        CourseVideoActivity video = watch();
        assertEquals("发布时间：2021-03-01", shown(video, R.id.date));
        assertTrue(shown(video, R.id.readCount).matches("阅读量：\\d+"));
        assertEquals("下一课：1.2 d t n l", shown(video, R.id.next));
        assertEquals("课程老师：王老师", shown(video, R.id.teacherName));
        SuperPlayerView player = video.findViewById(R.id.player);
        // The player state is checked together with the screen text that ends in "播放中".
        assertEquals(1, player.getPlayState());
        assertEquals("视频：5285890799710670616\n(appId 1259724282)\n播放中", screen(video));
        assertEquals(View.VISIBLE, video.findViewById(R.id.base_bar_right_iv).getVisibility());
    }

    @Test
    public void K21_nextLecture() {
        CourseVideoActivity video = watch();
        // Tapping the "next" label plays lecture 1.2. Its duration becomes 09:45, and the label
        // moves on to chapter two's first lecture.
        tap(video.findViewById(R.id.next));
        waitUntil("next lecture", () -> shown(video, R.id.runningTime).equals("时长：09:45"));
        assertEquals("下一课：2.1 单韵母", shown(video, R.id.next));
        // Video ids go up by one per lecture in this data: 616, then 617 for 1.2, then 618 for 2.1
        // in K22.
        assertTrue(screen(video).startsWith("视频：5285890799710670617"));
    }

    @Test
    public void K22_catalogPanel() {
        CourseVideoActivity video = watch();
        openPanel(video);
        RecyclerView catalog = video.findViewById(R.id.catalogRecycler);
        // texts() reads only attached rows. Three lecture rows (node_content) and two chapter rows
        // (node_name) are expected.
        waitUntil("catalog rows", () -> texts(catalog, R.id.node_content).size() == 3);
        assertEquals(Arrays.asList("第一章 声母", "第二章 韵母"), texts(catalog, R.id.node_name));
        // Picking a lecture plays it and closes the panel without another tap.
        row(catalog, R.id.node_content, "2.1 单韵母").performClick();
        waitUntil("picked lecture", () -> shown(video, R.id.runningTime).equals("时长：12:00"));
        assertTrue(screen(video).startsWith("视频：5285890799710670618"));
        waitUntil("panel closed", () -> panel(video).getVisibility() == View.GONE);
        // the catalog is kept: the panel opens again at once
        openPanel(video);
        // a tap beside the list closes it
        tap(panel(video));
        waitUntil("panel closed by tap", () -> panel(video).getVisibility() == View.GONE);
    }

    /** K22 with a catalog adapter made first and given its listener after: a lecture tap still plays it. */
    @Test
    public void K22_catalogListenerGivenLater() {
        CourseVideoActivity video = watch();
        openPanel(video);
        RecyclerView catalog = video.findViewById(R.id.catalogRecycler);
        waitUntil("catalog rows", () -> texts(catalog, R.id.node_content).size() == 3);
        // Only the CatalogTitleNode entries are kept from the old adapter's data. The new adapter
        // is given chapters, and its lecture rows must appear from them.
        List<BaseNode> chapters = new ArrayList<>();
        for (BaseNode node : ((CatalogTreeAdapter) catalog.getAdapter()).getData()) {
            if (node instanceof CatalogTitleNode) chapters.add(node);
        }
        CatalogTreeAdapter later = new CatalogTreeAdapter();
        // The activity is the click listener. It is set on the fresh adapter before the data goes
        // in and the adapter is attached.
        later.setListener(video);
        later.setNewData(chapters);
        catalog.setAdapter(later);
        // Three lecture rows again show that the new adapter lays out the chapters' lectures
        // itself.
        waitUntil("rows again", () -> texts(catalog, R.id.node_content).size() == 3);
        row(catalog, R.id.node_content, "2.1 单韵母").performClick();
        waitUntil("picked lecture", () -> shown(video, R.id.runningTime).equals("时长：12:00"));
    }

    @Test
    public void K23_playerModesAndLifecycle() {
        // A controller, not start(), so the test can drive the lifecycle steps directly.
        ActivityController<CourseVideoActivity> controller = Robolectric.buildActivity(CourseVideoActivity.class,
                intent(CourseVideoActivity.class, "CATALOG_COURSE_ID", 1)).setup();
        CourseVideoActivity video = controller.get();
        waitUntil("lecture", () -> screen(video).endsWith("播放中"));
        SuperPlayerView player = video.findViewById(R.id.player);
        View bar = video.findViewById(R.id.base_bar_ll);

        // the player's own full screen button
        tap(player.getChildAt(1));
        // Play mode goes from 1 to 2 in full screen, and the activity's own bar is hidden. The
        // first back press only leaves full screen.
        assertEquals(2, player.getPlayMode());
        assertEquals(View.GONE, bar.getVisibility());
        video.onBackPressed();
        assertEquals(1, player.getPlayMode());
        assertEquals(View.VISIBLE, bar.getVisibility());

        openPanel(video);
        // With the panel open, back closes the panel, and the activity goes on running.
        video.onBackPressed();
        waitUntil("panel closed", () -> panel(video).getVisibility() == View.GONE);
        assertTrue(!video.isFinishing());

        controller.pause();
        assertTrue(screen(video).endsWith("已暂停"));
        controller.resume();
        assertTrue(screen(video).endsWith("播放中"));
        // With no full screen and no panel left, back finishes the screen.
        video.onBackPressed();
        assertTrue(video.isFinishing());
        controller.pause().stop().destroy();
        // After destroy the player view shows its no-video text.
        assertEquals("暂无视频", screen(video));
    }

    @Test
    public void courseWithoutLecturesShowsServerMessage() {
        // Course 5 has no lectures, so the server's message comes up as a toast and nothing plays.
        CourseVideoActivity video = start(CourseVideoActivity.class, intent(CourseVideoActivity.class, "CATALOG_COURSE_ID", 5));
        waitUntil("refusal", () -> "课程还没有课时".equals(lastToast()));
        assertEquals("暂无视频", screen(video));
        // its catalog is empty: the menu opens no panel and asks for the catalog once
        tap(video.findViewById(R.id.base_bar_right_ll));
        // "<-- " lines are answers and "--> " lines are requests. One answered catalog request
        // must come from the tap.
        waitUntil("catalog answered", () -> httpLog("<-- ", CATALOG).size() == 1);
        long settled = System.currentTimeMillis() + 1000;
        // The extra second gives any repeated catalog request time to reach the log before the
        // request count is checked.
        waitUntil("a second", () -> System.currentTimeMillis() > settled);
        assertEquals(1, httpLog("--> ", CATALOG).size());
        assertEquals(View.GONE, panel(video).getVisibility());
    }
}
