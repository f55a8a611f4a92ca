/*
 * Home screen fragment showing a banner carousel, a flipping notice line, a two-column course grid
 * and category shortcuts. onCreateView inflates the layout through the base class and injects the
 * presenter and adapter; init then wires the listeners and starts an automatic refresh, which asks
 * the presenter for banners, courses and notices. The presenter answers through setBanner,
 * setHomeCourse and setHomeNotice, and onComplete or onFail stop the refresh indicator. Category
 * taps are not handled here but passed as a prefix string to the HomeFragmentCallback the host
 * sets.
 */
package com.alrovio.dian.biz.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.stx.xhb.xbanner.XBanner;
import com.alrovio.dian.R;
import com.alrovio.dian.adapter.HomeCourseAdapter;
import com.alrovio.dian.app.BaseFragment;
import com.alrovio.dian.biz.course.detail.CourseDetailActivity;
import com.alrovio.dian.biz.news.NewsActivity;
import com.alrovio.dian.biz.news.NewsListActivity;
import com.alrovio.dian.biz.school.SchoolActivity;
import com.alrovio.dian.biz.teacher.TeacherHomeActivity;
import com.alrovio.dian.http.APIException;
import com.alrovio.dian.model.ADBean;
import com.alrovio.dian.model.CourseBean;
import com.alrovio.dian.model.HomeNoticeBean;
import com.alrovio.dian.utils.ImageUtil;
import com.alrovio.dian.widget.SpacesItemDecoration;
import com.alrovio.library.FixRecyclerView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.dkzwm.widget.srl.RefreshingListenerAdapter;
import me.dkzwm.widget.srl.SmoothRefreshLayout;

/**
 * 首页
 */
public class HomeFragment extends BaseFragment implements HomeFragmentContract.View {
    private static final String ARG_PARAM1 = "param1";
    /**
     * Prefix strings handed to the host callback; NAV_NULL, used by "more courses", passes an
     * empty prefix.
     */
    private static final String NAV_PRE_SCHOOL = "1.";//学前课程
    private static final String NAV_ELEMENTARY = "2.";//小学
    private static final String NAV_JUNIOR = "3.";//初中
    private static final String NAV_SENIOR = "4.";//高中
    private static final String NAV_NULL = "";

    public static final String KEY = "HomeFragment";
    @BindView(R.id.banner)
    XBanner banner;
    @BindView(R.id.flipper)
    ViewFlipper flipper;
    @BindView(R.id.newsMore)
    TextView newsMore;
    @BindView(R.id.preschool)
    TextView preschool;
    @BindView(R.id.elementary)
    TextView elementary;
    @BindView(R.id.junior)
    TextView junior;
    @BindView(R.id.senior)
    TextView senior;
    @BindView(R.id.courseMore)
    TextView courseMore;
    @BindView(R.id.courseGrid)
    FixRecyclerView courseGrid;
    @BindView(R.id.refreshLayout)
    SmoothRefreshLayout refreshLayout;
    private String mParam1;
    @Inject
    HomeFragmentPresenter presenter;
    /**
     * Set by the host through setFragmentCallback, and must be set before any shortcut tap reaches
     * onViewClicked.
     */
    private HomeFragmentCallback fragmentCallback;
    /**
     * An empty list given to the banner before any data arrives; setBanner later hands the banner
     * the server's list instead of filling this one.
     */
    private List<ADBean> bannerList = new ArrayList<>();
    @Inject
    HomeCourseAdapter homeCourseAdapter;

    public void setFragmentCallback(HomeFragmentCallback fragmentCallback) {
        this.fragmentCallback = fragmentCallback;
    }

    /**
     * @return A new instance of fragment HomeFragment.
     */
    public static HomeFragment newInstance() {
        HomeFragment fragment = new HomeFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // newInstance stores an empty Bundle, so mParam1 stays null unless a caller adds
        // ARG_PARAM1.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout must be set before super.onCreateView inflates it; the injection that follows
        // uses the base class's appComponent and context fields.
        setLayoutResource(R.layout.fragment_home);
        View view = super.onCreateView(inflater, container, savedInstanceState);
        DaggerHomeFragmentComponent.builder()
                .appComponent(appComponent)
                .homeFragmentModule(new HomeFragmentModule(this, context))
                .build()
                .inject(this);
        // init must run after injection: it attaches homeCourseAdapter to the grid, and its
        // autoRefresh reaches the presenter, and both fields are null before inject.
        init();
        return view;
    }

    private void init() {
        banner.setBannerData(bannerList);
        banner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                AppCompatImageView imageView = (AppCompatImageView) view;
                String path = ((ADBean) model).getImagePath();
                Log.w("TAG", "loadBanner: "+imageView+"  path:"+path );
                ImageUtil.loadXImage(context, path, imageView);
            }
        });
        banner.setOnItemClickListener((banner, model, view, position) -> {
            ADBean adBean = (ADBean) model;
            // Ad_UrlType picks the target screen: "0" opens a course detail, "1" a school and "2"
            // a teacher home, each given Ad_UrlId. An empty or any other type does nothing. The
            // school gets the id as a string, so 42 becomes "42"; the others get it as an int.
            String key = adBean.getAd_UrlType();
            int value = adBean.getAd_UrlId();
            if (TextUtils.isEmpty(key)) return;
            Bundle bundle = new Bundle();
            switch (key) {
                case "0":
                    bundle.putInt(CourseDetailActivity.COURSE_ID, value);
                    startActivity(CourseDetailActivity.class, bundle);
                    break;
                case "1":
                    bundle.putString(SchoolActivity.ID, "" + value);
                    startActivity(SchoolActivity.class, bundle);
                    break;
                case "2":
                    bundle.putInt(TeacherHomeActivity.ID, value);
                    startActivity(TeacherHomeActivity.class, bundle);
                    break;
            }
        });
        // Each flipper child carries its notice id as a tag, set in setHomeNotice. Until notices
        // have arrived the flipper has no child, and a tap opens nothing.
        flipper.setOnClickListener(v -> {
            int position = flipper.getDisplayedChild();
            View child = flipper.getChildAt(position);
            if (child == null) return;
            // The tag holds the notice id as an Integer, unboxed here.
            int id = (int) child.getTag();
            Bundle bundle = new Bundle();
            bundle.putInt(NewsActivity.ID, id);
            startActivity(NewsActivity.class,bundle);
        });
        // Two columns scrolling vertically; SpacesItemDecoration gets the same span count of 2.
        courseGrid.setLayoutManager(new GridLayoutManager(context, 2, GridLayoutManager.VERTICAL, false));
        courseGrid.addItemDecoration(new SpacesItemDecoration(2, false));
        courseGrid.setAdapter(homeCourseAdapter);
        homeCourseAdapter.setOnItemClickListener((adapter, view, position) -> {
            // position indexes the adapter's current data, which is the list last passed to
            // setHomeCourse.
            CourseBean courseBean = homeCourseAdapter.getData().get(position);
            Bundle bundle = new Bundle();
            bundle.putInt(CourseDetailActivity.COURSE_ID, courseBean.getID());
            startActivity(CourseDetailActivity.class, bundle);
        });
        // Load-more is disabled; if onLoadingMore still fires, it only ends the indicator at once.
        refreshLayout.setDisableLoadMore(true);
        refreshLayout.setOnRefreshListener(new RefreshingListenerAdapter() {
            @Override
            public void onRefreshing() {
                refresh();
            }

            @Override
            public void onLoadingMore() {
                super.onLoadingMore();
                refreshLayout.refreshComplete();
                Log.w("dfa", "加载更多");
            }
        });
        // Starts the first load as soon as the view is built, reaching refresh() through
        // onRefreshing.
        refreshLayout.autoRefresh();
    }

    private void refresh() {
        // Starts three independent requests whose results arrive separately through the setters
        // below.
        presenter.zip();
    }

    @OnClick({R.id.newsMore, R.id.preschool, R.id.elementary, R.id.junior, R.id.senior, R.id.courseMore})
    public void onViewClicked(View view) {
        // Case order does not matter because matching is by value; ids not listed do nothing.
        switch (view.getId()) {
            default:
                break;
            case R.id.newsMore:
                startActivity(NewsListActivity.class);
                break;
            case R.id.preschool:
                // The shortcuts open no screen here; the host receives the prefix, for example
                // "2." for elementary.
                fragmentCallback.setFid(NAV_PRE_SCHOOL);
                break;
            case R.id.elementary:
                fragmentCallback.setFid(NAV_ELEMENTARY);
                break;
            case R.id.junior:
                fragmentCallback.setFid(NAV_JUNIOR);
                break;
            case R.id.senior:
                fragmentCallback.setFid(NAV_SENIOR);
                break;
            case R.id.courseMore:
                fragmentCallback.setFid(NAV_NULL);
                break;
        }
    }

    @Override
    public void setBanner(List<ADBean> data) {
        banner.setBannerData(data);
    }

    @Override
    public void setHomeCourse(List<CourseBean> data) {
        homeCourseAdapter.setNewData(data);
    }

    @Override
    public void setHomeNotice(List<HomeNoticeBean> data) {
        // A null or empty list keeps the current flipper rows. Otherwise the old rows are removed
        // and one row is added per notice, with the notice id as its tag for the flipper's click
        // handler.
        if (data != null && data.size() > 0) {
            flipper.removeAllViews();
            for (HomeNoticeBean bean : data) {
                View view = View.inflate(context, R.layout.flipper_ad, null);
                view.setTag(bean.getID());
                TextView textView = view.findViewById(R.id.text);
                textView.setText(bean.getTitle());
                flipper.addView(view);
            }
        }
    }

    @Override
    public void onComplete() {
        // onComplete and onFail both only stop the refresh indicator, so a failed load leaves the
        // earlier content on screen.
        refreshLayout.refreshComplete();
    }

    @Override
    public void onFail(APIException exception) {
        refreshLayout.refreshComplete();
    }

    /**
     * Implemented by the host screen. It receives the category prefix, or an empty string for all
     * courses.
     */
    public interface HomeFragmentCallback {
        void setFid(String id);
    }
}
