/*
 * Plays one course lecture at a time and lets the user go to the following lecture or pick one
 * from a slide-in catalog panel. onCreate reads the lecture and course ids from the intent, has
 * the Dagger component inject the presenter, and asks it for the lecture. The reply comes back
 * through setCourseVideo, which fills the text views, records the current and next lecture ids and
 * starts the player with the lecture's file id. The catalog is fetched only when first needed: a
 * menu tap on an empty adapter asks the presenter, and setCatalogList then re-enters onRightClick
 * to slide the panel in. The lifecycle methods forward resume, pause and destroy to the player,
 * skipping the pause and the reset while it plays in floating-window mode (3).
 */
package com.alrovio.dian.biz.course;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tencent.liteav.demo.play.SuperPlayerGlobalConfig;
import com.tencent.liteav.demo.play.SuperPlayerModel;
import com.tencent.liteav.demo.play.SuperPlayerVideoId;
import com.tencent.liteav.demo.play.SuperPlayerView;
import com.alrovio.dian.R;
import com.alrovio.dian.adapter.tree.CatalogContentNode;
import com.alrovio.dian.adapter.tree.CatalogTreeAdapter;
import com.alrovio.dian.app.BaseActivity;
import com.alrovio.dian.model.CourseVideoBean;
import com.alrovio.dian.utils.DateUtil;
import com.alrovio.dian.utils.UserUtil;

import java.util.List;

import javax.inject.Inject;

/**
 * 课程视频
 */
public class CourseVideoActivity extends BaseActivity implements CourseFragmentContract.VideoView, CatalogTreeAdapter.OnContentClickListener {
    /**
     * Intent extra key for the lecture to open first; onCreate reads it into id.
     */
    public static final String CATALOG_ID = "CATALOG_ID";
    /**
     * Intent extra key for the course id, which every lecture and catalog request sends.
     */
    public static final String CATALOG_COURSE_ID = "CATALOG_COURSE_ID";
    /**
     * Set by the component's inject call in onCreate; it stays null until then, so nothing before
     * that call may use it.
     */
    @Inject
    CourseVideoPresenter presenter;

    /**
     * id is the lecture on screen and is overwritten by every reply. nextId is 0 while no reply
     * has named a lecture after the one on screen.
     */
    private int id, preId, nextId, courseId;
    /**
     * The view fields below are filled by ButterKnife.bind in onCreate and set back to null by
     * unbind.
     */
    @BindView(R.id.player)
    SuperPlayerView player;
    @BindView(R.id.next)
    TextView next;
    @BindView(R.id.teacherName)
    TextView teacherName;
    @BindView(R.id.date)
    TextView date;
    @BindView(R.id.readCount)
    TextView readCount;
    @BindView(R.id.runningTime)
    TextView runningTime;
    @BindView(R.id.loginFree)
    TextView loginFree;
    @BindView(R.id.catalogRecycler)
    RecyclerView catalogRecycler;
    @BindView(R.id.catalogContainer)
    LinearLayout catalogContainer;
    /**
     * An empty adapter is what makes onRightClick fetch the catalog instead of opening the panel.
     */
    private CatalogTreeAdapter catalogAdapter;

    /**
     * Order matters: views must be bound before use, and injection must run before the
     * presenter.courseVideo call at the end, which needs the ids read from the intent.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_course_video);
        ButterKnife.bind(this);
        // Keeps the screen on while this activity is in front, so playback is not cut by the
        // screen timeout.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Disables the floating window in the shared player config before any lecture plays.
        SuperPlayerGlobalConfig.getInstance().enableFloatWindow = false;
        id = getExtraInt(CATALOG_ID);
        courseId = getExtraInt(CATALOG_COURSE_ID);
        // The activity is passed as both the VideoView and the Context; the module hands the view
        // on to the presenter.
        DaggerCourseFragmentComponent.builder()
                .appComponent(appComponent)
                .courseFragmentModule(new CourseFragmentModule())
                .courseVideoModule(new CourseVideoModule(this, this))
                .build()
                .inject(this);
        setBaseBarDisplay(BarDisplay.ALL_ICON);
        setRightIcon(R.drawable.icon_menue);
        setBrightness();
        catalogRecycler.setLayoutManager(new LinearLayoutManager(this));
        catalogAdapter = new CatalogTreeAdapter(this);
        catalogRecycler.setAdapter(catalogAdapter);
        // The full-screen callbacks hide the base bar while the video fills the screen and bring
        // it back on exit; the other callbacks only log.
        player.setPlayerViewCallback(new SuperPlayerView.OnSuperPlayerViewCallback() {
            @Override
            public void onStartFullScreenPlay() {
                log("--> 视频播放控件：onStartFullScreenPlay");
                setBaseBarDisplay(BarDisplay.NON);
            }

            @Override
            public void onStopFullScreenPlay() {
                log("--> 视频播放控件：onStopFullScreenPlay");
                setBaseBarDisplay(BarDisplay.ALL_ICON);
            }

            @Override
            public void onClickFloatCloseBtn() {
                log("--> 视频播放控件：onClickFloatCloseBtn");
            }

            @Override
            public void onClickSmallReturnBtn() {
                log("--> 视频播放控件：onClickSmallReturnBtn");
            }

            @Override
            public void onStartFloatWindowPlay() {
                log("--> 视频播放控件：onStartFloatWindowPlay");
            }
        });
        // First lecture request; its reply arrives in setCourseVideo.
        presenter.courseVideo(courseId,id, UserUtil.getUserId());
    }

    /**
     * A screenBrightness of -1 removes any window override, so the window follows the system
     * brightness.
     */
    private void setBrightness() {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.screenBrightness = -1f;
        getWindow().setAttributes(lp);
    }

    /**
     * Only a play state of 1 resumes the player and pulls it from floating-window mode back to
     * windowed mode. Independently, in full screen the system UI flags that hide the bars are
     * applied again.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (player.getPlayState() == 1) {
            Log.i(TAG, "onResume state :" + player.getPlayState());
            player.onResume();
            // play mode 3: floating window, 1: windowed
            if (player.getPlayMode() == 3) {
                player.requestPlayMode(1);
            }
        }
        // play mode 2: full screen
        if (player.getPlayMode() == 2) {
            View decorView = getWindow().getDecorView();
            if (decorView == null)
                return;
            // API 12 to 18 hide the navigation and status bars until the next touch. API 19 and up
            // hide them with sticky immersive mode. API 11 and below change nothing.
            if (Build.VERSION.SDK_INT > 11 && Build.VERSION.SDK_INT < 19) { // lower api
                decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN);
            } else if (Build.VERSION.SDK_INT >= 19) {
                //for new api versions.
                decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
            }
        }
    }

    /**
     * A player in floating-window mode keeps playing while the activity is paused; any other mode
     * is paused.
     */
    @Override
    protected void onPause() {
        super.onPause();
        Log.i(TAG, "onPause state :" + player.getPlayState());
        if (player.getPlayMode() != 3)
            player.onPause();
    }

    /**
     * release runs in every mode, resetPlayer in all but floating-window mode, and both before
     * super.onDestroy.
     */
    @Override
    protected void onDestroy() {
        player.release();
        if (player.getPlayMode() != 3)
            player.resetPlayer();
        super.onDestroy();
    }

    /**
     * teacherName and date are wired to this method but have no case in the switch, so their taps
     * change nothing.
     */
    @OnClick({R.id.next, R.id.teacherName, R.id.date, R.id.catalogContainer})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.next:
                // Without a following lecture (nextId 0) the tap does nothing.
                if (nextId != 0) presenter.courseVideo(courseId, nextId, UserUtil.getUserId());
                break;
            case R.id.catalogContainer:
                animationCatalog();
                break;
        }
    }

    /**
     * Called for each successful lecture request, whether from onCreate, the next button or a
     * catalog pick, so the screen always shows the latest reply.
     */
    @Override
    public void setCourseVideo(CourseVideoBean bean) {
        CourseVideoBean.CurCourseLectureBean curCourseLecture = bean.getCurCourseLecture();
        id = curCourseLecture.getID();
        date.setText("发布时间：" + DateUtil.toDate(curCourseLecture.getCteateDate()));
        readCount.setText("阅读量：" + curCourseLecture.getPV());
        if (TextUtils.isEmpty(curCourseLecture.getDuration()))
            runningTime.setText("时长：");
        else
            runningTime.setText("时长：" + curCourseLecture.getDuration());
        // The next label and nextId name the following lecture, or none on the last one.
        if (bean.getFrCourseLecture() != null) {
            CourseVideoBean.FrCourseLectureBean frCourseLecture = bean.getFrCourseLecture();
            next.setText("下一课：" + frCourseLecture.getName());
            nextId = frCourseLecture.getID();
        } else {
            next.setText("下一课：无");
            nextId = 0;
        }
        teacherName.setText("课程老师：" + bean.getCurTeacherName());
        // Each reply builds a fresh model, with the lecture's TFjID as the file id and a fixed
        // appId, and hands it to playWithModel.
        SuperPlayerModel model = new SuperPlayerModel();
        model.appId = 1259724282;
        model.videoId = new SuperPlayerVideoId();
        model.videoId.fileId = curCourseLecture.getTFjID();
        player.playWithModel(model);
    }


    /**
     * Each back press undoes one step: an open catalog closes first, then full screen returns to
     * windowed mode, and only then does the activity handle back normally.
     */
    @Override
    public void onBackPressed() {
        // The panel becomes VISIBLE only when its slide-in ends, so a back press during the
        // slide-in skips this branch.
        if (catalogContainer.getVisibility()==View.VISIBLE){
            animationCatalog();
            return;
        }
        if (player.getPlayMode() == 2) {
            player.requestPlayMode(1);
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void setCatalogList(List<BaseNode> list) {
        catalogAdapter.setNewData(list);
        // Goes back into onRightClick, which now finds data and slides the panel. An empty catalog
        // opens nothing and asks no more; the next menu tap asks again.
        if (list.size() > 0) onRightClick(catalogContainer);
    }

    /**
     * With catalog data already loaded the menu tap toggles the panel; with none it requests the
     * catalog, and setCatalogList calls back here once data arrives.
     */
    @Override
    public void onRightClick(View view) {
        super.onRightClick(view);
        List<BaseNode> datas = catalogAdapter.getData();
        if (datas!=null&&datas.size()>0){
            animationCatalog();
        }else {
            presenter.catalogList(courseId);
        }
    }

    /**
     * Uses the course id stored on the picked node, not the courseId field, and closes the panel
     * before the request.
     */
    @Override
    public void onClick(BaseViewHolder holder, View v, CatalogContentNode data, int position) {
        animationCatalog();
        presenter.courseVideo(data.getCourseId(),data.getId(),UserUtil.getUserId());
    }

    /**
     * Toggles the panel by sliding it horizontally by its own width over 300 ms; for a width of
     * 600 px, opening moves it from x 600 to 0 and closing from 0 to 600. Visibility changes only
     * in onAnimationEnd, so a second call while a slide runs still sees the old visibility and
     * starts the same direction again. clearAnimation first cancels any running slide.
     */
    public void animationCatalog() {
        catalogContainer.clearAnimation();
        if (catalogContainer.getVisibility() == View.GONE) {
            TranslateAnimation translateAnimation = new TranslateAnimation(catalogContainer.getWidth(),0, 0,0);
            translateAnimation.setDuration(300);
            translateAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    Log.w("d", "onAnimationStart");
                }
                @Override
                public void onAnimationEnd(Animation animation) {
                    Log.w("d", "onAnimationEnd");
                    catalogContainer.setVisibility(View.VISIBLE);
                }
                @Override
                public void onAnimationRepeat(Animation animation) {
                    Log.w("d", "onAnimationRepeat");
                }
            });
            catalogContainer.startAnimation(translateAnimation);
        } else {
            //位移动画
            TranslateAnimation translateAnimation = new TranslateAnimation(0,catalogContainer.getWidth(), 0, 0);
            translateAnimation.setDuration(300);
            translateAnimation.startNow();
            translateAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    Log.w("d", "onAnimationStart");
                }
                @Override
                public void onAnimationEnd(Animation animation) {
                    Log.w("d", "onAnimationEnd");
                    catalogContainer.setVisibility(View.GONE);
                }
                @Override
                public void onAnimationRepeat(Animation animation) {
                    Log.w("d", "onAnimationRepeat");
                }
            });
            catalogContainer.startAnimation(translateAnimation);
        }
    }
}
