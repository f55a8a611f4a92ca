/*
 * Shows a teacher's profile page with a header and two lists, courses and articles, that take
 * turns inside one pull-to-refresh layout. onCreate injects the presenter and adapters, requests
 * the header, builds both lists and starts an automatic refresh that loads the first page of
 * courses. Tab, price filter, sort and recommend taps change the shared query state (isCourse,
 * filterEnum, odyEnum, isRecommend and the page counters) and then restart the matching list at
 * page 1. Results come back through the HomeView callbacks, which fill the adapters and the
 * header, update the follow button and stop the refresh spinner.
 */
package com.alrovio.dian.biz.teacher;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alrovio.dian.R;
import com.alrovio.dian.adapter.TeacherArticleAdapter;
import com.alrovio.dian.adapter.TeacherCourseAdapter;
import com.alrovio.dian.app.BaseActivity;
import com.alrovio.dian.biz.course.detail.CourseDetailActivity;
import com.alrovio.dian.customer.PopupOrderView;
import com.alrovio.dian.http.APIException;
import com.alrovio.dian.model.TeacherArticleBean;
import com.alrovio.dian.model.TeacherCourseBean;
import com.alrovio.dian.model.TeacherHomeBean;
import com.alrovio.dian.model.request.ODYTypeEnum;
import com.alrovio.dian.utils.ImageUtil;
import com.alrovio.dian.utils.UserUtil;
import com.alrovio.dian.widget.SpacesItemDecoration;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import me.dkzwm.widget.srl.RefreshingListenerAdapter;
import me.dkzwm.widget.srl.SmoothRefreshLayout;

public class TeacherHomeActivity extends BaseActivity implements TeacherContract.HomeView {

    /**
     * Intent extra key; it holds the teacher id both when this screen reads its launch extras and
     * when it hands the id on to TeacherDetailActivity.
     */
    public static final String ID = "ID";
    @BindView(R.id.teacherImage)
    ImageView teacherImage;
    @BindView(R.id.teacherName)
    TextView teacherName;
    @BindView(R.id.follow)
    TextView follow;
    @BindView(R.id.teacher_title)
    TextView teacherTitle;
    @BindView(R.id.course_count)
    TextView courseCount;
    @BindView(R.id.articleCount)
    TextView articleCount;
    @BindView(R.id.fans)
    TextView fans;
    @BindView(R.id.followCount)
    TextView followCount;
    @BindView(R.id.teacher_info)
    TextView teacherInfo;
    @BindView(R.id.lesson)
    TextView lesson;
    @BindView(R.id.article)
    TextView article;
    @BindView(R.id.filter)
    TextView filter;
    @BindView(R.id.order_member)
    TextView orderMember;
    @BindView(R.id.order_read)
    TextView orderRead;
    @BindView(R.id.order_newest)
    TextView orderNewest;
    @BindView(R.id.order_recommend)
    TextView orderRecommend;
    @BindView(R.id.refreshLayout)
    SmoothRefreshLayout refreshLayout;

    /**
     * These three fields stay null until the Dagger inject call in onCreate, so nothing may touch
     * them before that call.
     */
    @Inject
    TeacherHomePresenter homePresenter;
    @Inject
    TeacherCourseAdapter courseAdapter;
    @Inject
    TeacherArticleAdapter articleAdapter;

    /**
     * Action sent with the next follow request: 1 when the teacher is not followed and 0 when they
     * are. It starts at 0 until setTeacherHome or a successful setTeacherFollow sets it.
     */
    private int actionCode = 0;
    /**
     * Tells which list is on screen, so one refresh listener can serve both tabs.
     */
    private boolean isCourse = true;

    private PopupOrderView popupOrderView;

    /**
     * Page counters start at 1. Each list has its own counter, so the two tabs page independently.
     */
    private int coursePageNo = 1;
    /**
     * Price filter picked in the popup. ALL sends neither price key, so the course query is not
     * narrowed.
     */
    private ODYTypeEnum filterEnum = ODYTypeEnum.ALL;
    /**
     * Sort order for courses. T_NULL means no "ody" key is sent.
     */
    private ODYTypeEnum odyEnum = ODYTypeEnum.T_NULL;

    /**
     * Both lists are built in code rather than in the layout, and only one of them is attached to
     * refreshLayout at a time.
     */
    private RecyclerView courseRecycler;
    private RecyclerView articleRecycler;

    private int articlePageNo = 1;

    private int teacherId;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_teacher);
        // Views are bound before injection and before any presenter call, because the callbacks
        // write straight into these views.
        ButterKnife.bind(this);
        // The activity is passed to the module twice: once as the HomeView that receives results
        // and once as the Context that the adapters are built with.
        DaggerTeacherComponent.builder()
                .appComponent(appComponent)
                .teacherHomeModule(new TeacherHomeModule(this, this))
                .build()
                .inject(this);
        // The id must be read before the first request, because every later query sends it.
        teacherId = getExtraInt(ID);
        // The header is fetched separately from the lists and fills the profile through
        // setTeacherHome.
        homePresenter.getTeacherHome(teacherId, UserUtil.getUserId());

        popupOrderView = new PopupOrderView(this, ODYTypeEnum.teacherHomeOrder());
        // Picking a filter stores it, shows its name on the filter button, closes the popup and
        // reloads courses from page 1. The current sort in odyEnum is kept.
        popupOrderView.setOnPopupClickListener(odyTypeEnum -> {
            filterEnum = odyTypeEnum;
            filter.setText(filterEnum.getName());
            popupOrderView.dismiss();
            refreshCourse();
        });

        courseRecycler = new RecyclerView(TeacherHomeActivity.this);
        // Courses are shown in a vertical grid of two columns.
        courseRecycler.setLayoutManager(new GridLayoutManager(this, 2, RecyclerView.VERTICAL, false));
        courseRecycler.addItemDecoration(new SpacesItemDecoration(2, false));
        courseRecycler.setAdapter(courseAdapter);
        // The tapped position indexes into the adapter's current data, and the id of that course
        // is passed to the detail screen.
        courseAdapter.setOnItemClickListener((adapter, view, position) -> {
            TeacherCourseBean courseBean = courseAdapter.getData().get(position);
            Bundle bundle = new Bundle();
            bundle.putInt(CourseDetailActivity.COURSE_ID, courseBean.getID());
            startActivity(CourseDetailActivity.class, bundle);
        });


        articleRecycler = new RecyclerView(TeacherHomeActivity.this);
        articleRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        articleRecycler.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        articleRecycler.setAdapter(articleAdapter);
        articleAdapter.setOnItemClickListener((adapter, view, position) -> {
        });

        // The course list is attached first to match isCourse starting as true.
        addToRefreshView(courseRecycler);
        // Load-more is switched off, so only pull-to-refresh or autoRefresh start requests here.
        refreshLayout.setDisableLoadMore(true);
        refreshLayout.setOnRefreshListener(new RefreshingListenerAdapter() {
            @Override
            public void onRefreshing() {
                // Refresh routes to whichever tab is showing and always restarts that list at page
                // 1.
                if (isCourse)
                    refreshCourse();
                else
                    refreshArticle();
            }

            @Override
            public void onLoadingMore() {
                super.onLoadingMore();
                if (isCourse)
                    loadCourse();
                else
                    loadArticle();

            }
        });
        // Starts the first course fetch: onRefreshing runs with isCourse true, which calls
        // refreshCourse.
        refreshLayout.autoRefresh();
    }

    private void addToRefreshView(RecyclerView recyclerView) {
        // The layout holds exactly one list. The list that is removed keeps its adapter and data,
        // so switching back shows it again without a fetch.
        refreshLayout.removeAllViews();
        refreshLayout.addView(recyclerView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * Resets the page counter before fetching, so any filter or sort change starts from the first
     * page.
     */
    private void refreshCourse() {
        coursePageNo = 1;
        getTeacherCourseList();
    }

    private void refreshArticle() {
        articlePageNo = 1;
        getTeacherArticleList();
    }

    /**
     * Moves to the next page before fetching.
     */
    private void loadCourse() {
        coursePageNo++;
        getTeacherCourseList();
    }

    private void loadArticle() {
        articlePageNo++;
        getTeacherArticleList();
    }

    /**
     * Builds the course query from the current state. For example, with filterEnum FREE, odyEnum
     * T_PV and page 1, the map holds teacherId, pageNo=1, "pr", "ody" and userId.
     */
    private void getTeacherCourseList() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("teacherId", teacherId);
        params.put("pageNo", coursePageNo);
        // Only one price key is added: "pf" for CHARGE and "pr" for FREE. Any other filter value
        // adds none.
        if (filterEnum == ODYTypeEnum.CHARGE) {
            params.put("pf", filterEnum.getValue());
        } else if (filterEnum == ODYTypeEnum.FREE) {
            params.put("pr", filterEnum.getValue());
        }
        if (odyEnum != ODYTypeEnum.T_NULL) {
            params.put("ody", odyEnum.getValue());
        }
        params.put("userId", UserUtil.getUserId());
        homePresenter.getTeacherCourseList(params);
    }

    private void getTeacherArticleList() {
        // The article query carries only the teacher, the page and the recommend flag. The price
        // filter and sort order apply to courses alone.
        homePresenter.getTeacherArticleList(teacherId, articlePageNo, isRecommend);
    }

    /**
     * Recommend toggle for articles, false at start; order_recommend flips it.
     */
    private boolean isRecommend = false;

    @OnClick({R.id.lesson, R.id.article, R.id.filter, R.id.follow, R.id.order_member,
            R.id.order_read, R.id.order_newest, R.id.teacher_info, R.id.order_recommend})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.lesson://课程
                // Course tab: the course sort buttons and filter become visible and recommend is
                // hidden, then the course list is swapped in.
                isCourse = true;
                lesson.setTextColor(getResources().getColor(R.color.colorPrimary));
                article.setTextColor(getResources().getColor(R.color.color_txt_content));
                filter.setVisibility(View.VISIBLE);
                orderNewest.setVisibility(View.VISIBLE);
                orderRead.setVisibility(View.VISIBLE);
                orderMember.setVisibility(View.VISIBLE);
                orderRecommend.setVisibility(View.GONE);
                addToRefreshView(courseRecycler);
                List<TeacherCourseBean> courseBeans = courseAdapter.getData();
                // A fetch happens only when the list has no items, so switching tabs keeps the
                // page already loaded.
                if (courseBeans == null || courseBeans.size() <= 0) {
                    refreshCourse();
                }
                break;
            case R.id.article://文章


                // Article tab: the course-only controls are hidden and the recommend toggle is
                // shown.
                isCourse = false;
                lesson.setTextColor(getResources().getColor(R.color.color_txt_content));
                article.setTextColor(getResources().getColor(R.color.colorPrimary));
                filter.setVisibility(View.GONE);
                orderNewest.setVisibility(View.GONE);
                orderRead.setVisibility(View.GONE);
                orderMember.setVisibility(View.GONE);
                orderRecommend.setVisibility(View.VISIBLE);
                addToRefreshView(articleRecycler);
                List<TeacherArticleBean> bean = articleAdapter.getData();
                if (bean == null || bean.size() <= 0) {
                    refreshArticle();
                }
                break;
            case R.id.follow://关注
                // 老师的id
                homePresenter.teacherFollow(teacherId, actionCode, UserUtil.getUserId());
                break;
            case R.id.teacher_info://老师详情界面
                Bundle bundle = new Bundle();
                bundle.putInt(ID, teacherId);
                startActivity(TeacherDetailActivity.class, bundle);
                break;

            case R.id.filter:
                // Opens the filter popup anchored to the filter button.
                popupOrderView.show(filter);
                break;
            case R.id.order_member:
                // The sort buttons work as one toggle group: the other two turn gray, and tapping
                // the active sort clears it. For example, with odyEnum T_PV, tapping this sets
                // T_BY and highlights this button; tapping it again sets T_NULL and grays it.
                orderRead.setTextColor(getResources().getColor(R.color.color_txt_gray));
                orderNewest.setTextColor(getResources().getColor(R.color.color_txt_gray));
                if (odyEnum == ODYTypeEnum.T_BY) {
                    odyEnum = ODYTypeEnum.T_NULL;
                    orderMember.setTextColor(getResources().getColor(R.color.color_txt_gray));
                } else {
                    odyEnum = ODYTypeEnum.T_BY;
                    orderMember.setTextColor(getResources().getColor(R.color.colorPrimary));
                }
                refreshCourse();
                break;
            case R.id.order_read://最热
                // Same toggle rule as order_member, for T_PV.
                orderMember.setTextColor(getResources().getColor(R.color.color_txt_gray));
                orderNewest.setTextColor(getResources().getColor(R.color.color_txt_gray));
                if (odyEnum == ODYTypeEnum.T_PV) {
                    odyEnum = ODYTypeEnum.T_NULL;
                    orderRead.setTextColor(getResources().getColor(R.color.color_txt_gray));
                } else {
                    odyEnum = ODYTypeEnum.T_PV;
                    orderRead.setTextColor(getResources().getColor(R.color.colorPrimary));
                }
                refreshCourse();
                break;
            case R.id.order_newest://最新
                // Same toggle rule, for T_SJ.
                orderMember.setTextColor(getResources().getColor(R.color.color_txt_gray));
                orderRead.setTextColor(getResources().getColor(R.color.color_txt_gray));
                if (odyEnum == ODYTypeEnum.T_SJ) {
                    odyEnum = ODYTypeEnum.T_NULL;
                    orderNewest.setTextColor(getResources().getColor(R.color.color_txt_gray));
                } else {
                    odyEnum = ODYTypeEnum.T_SJ;
                    orderNewest.setTextColor(getResources().getColor(R.color.colorPrimary));
                }
                refreshCourse();
                break;
            case R.id.order_recommend://推荐
                // Each tap flips the recommend flag, recolors the button to match and reloads
                // articles from page 1.
                isRecommend = !isRecommend;
                if (isRecommend) {
                    orderRecommend.setTextColor(getResources().getColor(R.color.colorPrimary));
                } else {
                    orderRecommend.setTextColor(getResources().getColor(R.color.color_txt_gray));
                }
                refreshArticle();
                break;
        }
    }

    @Override
    public void setTeacherHome(TeacherHomeBean bean) {
        TeacherHomeBean.TeacherInfoBean infoBean = bean.getTeacherInfo();
        ImageUtil.loadImage(this, infoBean.getPhoto(), teacherImage);
        // The button label reflects the current follow state, and actionCode is set to the
        // opposite action. For example, isFollow true shows the unfollow label and sets actionCode
        // 0.
        if (bean.isIsFollow()) {
            follow.setText("取消关注");
            actionCode = 0;
        } else {
            follow.setText("关注");
            actionCode = 1;
        }
        teacherName.setText(infoBean.getTrueName());
        teacherTitle.setText(infoBean.getZc());
        // Counts are joined to fixed label text. For example, 12 courses shows as "12" followed by
        // the course label.
        courseCount.setText(bean.getCourseCount() + "节课");
        articleCount.setText(bean.getArticleCount() + "文章");
        fans.setText(bean.getFansCount() + "粉丝");
        followCount.setText(bean.getFocusCount() + "关注");

    }

    @Override
    public void setTeacherCourseList(List<TeacherCourseBean> beanList) {
        // Replaces the adapter's whole content with the returned list.
        courseAdapter.setNewData(beanList);
    }

    @Override
    public void setTeacherArticleList(List<TeacherArticleBean> beans) {
        articleAdapter.setNewData(beans);
    }

    @Override
    public void setTeacherFollow(int type, boolean result) {
        // type 1 is treated as a follow and 0 as an unfollow. The toast reports success or
        // failure.
        String msg = type == 1 ? "关注" : "取消关注";
        toast(msg + (result ? "成功" : "失败"));
        // The button and actionCode flip only on success. A failure leaves them as they were, so a
        // retry sends the same action.
        if (type == 1 && result) {
            follow.setText("取消关注");
            actionCode = 0;
        } else if (type == 0 && result) {
            follow.setText("关注");
            actionCode = 1;
        }
    }

    @Override
    public void onFail(APIException ex) {
        // The spinner is stopped only while a refresh is running; the error message is shown
        // either way.
        if (refreshLayout.isRefreshing())
            refreshLayout.refreshComplete();
        toast(ex.getMessage());
    }

    @Override
    public void onComplete() {
        // The base class handles completion first, then the refresh spinner is stopped if it is
        // running.
        super.onComplete();
        if (refreshLayout.isRefreshing())
            refreshLayout.refreshComplete();
    }

}
