/*
 * Shows a paged two-column course grid whose query lives in this fragment's fields and is sent
 * through the presenter. Search, the three filter popups, pull-to-refresh, load-more and setFid
 * each change a field and then call getData. getData packs the fields into a CourseParam for
 * CourseFragmentPresenter. The presenter answers through the View callbacks: setCourseList appends
 * or replaces rows, setErrorView clears them, setSubject and setArea fill the popups, and onFail
 * and onComplete stop the indicator. Injection must run before initView, because initView wires up
 * the injected adapter.
 */
package com.alrovio.dian.biz.course;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;

import com.alrovio.dian.R;
import com.alrovio.dian.adapter.CourseAdapter;
import com.alrovio.dian.app.BaseFragment;
import com.alrovio.dian.biz.course.detail.CourseDetailActivity;
import com.alrovio.dian.customer.FilterView;
import com.alrovio.dian.customer.PopupAreaView;
import com.alrovio.dian.customer.PopupOrderView;
import com.alrovio.dian.customer.PopupSubjectView;
import com.alrovio.dian.customer.SearchView;
import com.alrovio.dian.http.APIException;
import com.alrovio.dian.model.AreaBean;
import com.alrovio.dian.model.CourseBean;
import com.alrovio.dian.model.SLBean;
import com.alrovio.dian.model.request.CourseParam;
import com.alrovio.dian.model.request.ODYTypeEnum;
import com.alrovio.dian.widget.SpacesItemDecoration;
import com.alrovio.library.MyRecyclerView;

import java.util.List;

import javax.inject.Inject;

import me.dkzwm.widget.srl.RefreshingListenerAdapter;
import me.dkzwm.widget.srl.SmoothRefreshLayout;

/**
 * Course list screen with search, three filter popups (order, subject, area) and a two-column
 * paged grid. Every query reads the fields below. Every request that replaces the list (search,
 * pull-to-refresh, a filter change, setFid, the empty view) asks for page 1; only load-more advances
 * pageNo.
 */
public class CourseFragment extends BaseFragment implements CourseFragmentContract.View {

    public static final String KEY = "CourseFragment";

    @BindView(R.id.searchView)
    SearchView searchView;
    @BindView(R.id.filterView)
    FilterView filterView;
    @BindView(R.id.recyclerView)
    MyRecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmoothRefreshLayout refreshLayout;
    @Inject
    CourseAdapter courseAdapter;
    @Inject
    CourseFragmentPresenter presenter;
    /**
     * Subject filter, sent as fid. When it is null or empty, the presenter leaves fid out of the
     * request map.
     */
    private String fid;
    /**
     * Search text, sent as sn. It follows every keystroke, so any later request carries whatever
     * is in the box, even if search was never pressed.
     */
    private String key;
    /**
     * Area filter, sent as area. It becomes empty when the area popup returns an empty area, which
     * also resets the label.
     */
    private String area;
    /**
     * Page numbers start at 1. onLoadingMore increments it before requesting, so after two
     * load-mores it is 3; a failed load-more takes it back.
     */
    private int pageNo = 1;
    /**
     * Sort order, whose getValue() becomes the ody parameter. It stays ZH until the order popup
     * picks another.
     */
    private ODYTypeEnum odyTypeEnum = ODYTypeEnum.ZH;
    private View errorView;
    private PopupOrderView popupOrderView;
    private PopupSubjectView popupSubjectView;
    private PopupAreaView popupAreaView;

    /**
     * Latest subject list from setSubject, null until that reply arrives.
     */
    private List<SLBean> subjectList;
    /**
     * Latest area list from setArea. onCondition checks it for null to choose between showing the
     * popup and requesting areas.
     */
    private List<AreaBean> areaList;

    public CourseFragment() {
    }

    /**
     * Creates the fragment with an empty argument bundle.
     */
    public static CourseFragment newInstance() {
        CourseFragment fragment = new CourseFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Set ahead of super.onCreateView, whose returned view is what this method gives back.
        setLayoutResource(R.layout.fragment_course);

        View view = super.onCreateView(inflater, container, savedInstanceState);

        // Fills presenter and courseAdapter. The module hands this fragment to the presenter as
        // its View and the context to a new CourseAdapter; appComponent and context are inherited
        // from BaseFragment.
        DaggerCourseFragmentComponent.builder()
                .appComponent(appComponent)
                .courseFragmentModule(new CourseFragmentModule(this,context))
                .build()
                .inject(this);

        // initView uses courseAdapter and creates the popups. It must run after injection and
        // before the setSubject and setArea replies, which call setData on those popups.
        initView();
        // Loads the first page with the default filters, then requests the subject and area lists
        // for the popups.
        getData(false);
        getSubject();
        getArea();
        return view;
    }

    private void initView() {
        searchView.setOnSearchListener(new SearchView.OnSearchListener() {
            @Override
            public void onSearch(String key) {
                pageNo = 1;
                CourseFragment.this.key = key;
                getData(false);
            }

            @Override
            public void onTextChange(String key) {
                // Stores the text without requesting; the next getData call of any kind picks it
                // up.
                CourseFragment.this.key = key;
            }
        });

        // The order popup lists the course sort choices. A pick updates the sort and its label,
        // then reloads page 1.
        popupOrderView = new PopupOrderView(context, ODYTypeEnum.courseOrder());
        popupOrderView.setOnPopupClickListener(odyTypeEnum -> {
            CourseFragment.this.odyTypeEnum = odyTypeEnum;
            filterView.setOrderText(odyTypeEnum.getName());
            getData(false);
        });

        // subjectList is still null here; setSubject supplies the data once the request returns.
        popupSubjectView = new PopupSubjectView(context, subjectList);
        popupSubjectView.setOnSubjectClickListener(new PopupSubjectView.OnSubjectClickListener() {
            @Override
            public void onFirstClick(String id) {
                // A first-level click acts only when its id is empty: it clears fid, resets the
                // label and reloads. A non-empty first-level id leaves the filter unchanged; only
                // a second-level click sets it.
                if (TextUtils.isEmpty(id)) {
                    filterView.setSubjectText("全部学科");
                    CourseFragment.this.fid = id;
                    getData(false);
                }
            }

            @Override
            public void onSecondClick(String id, String name) {
                CourseFragment.this.fid = id;
                filterView.setSubjectText(name);
                getData(false);
            }
        });

        // areaList is also null here; setArea and onCondition pass the data in later.
        popupAreaView = new PopupAreaView(context,areaList);
        popupAreaView.setOnAreaClickListener((area, name) -> {
            CourseFragment.this.area = area;
            // An empty area resets the label to the default text; otherwise the chosen name is
            // shown.
            if (TextUtils.isEmpty(area)) {
                filterView.setConditionText("筛选");
            }else {
                filterView.setConditionText(name);
            }
            getData(false);
        });

        filterView.setOnFilterListener(new FilterView.OnFilterListener() {
            @Override
            public void onOrder() {
                // Each tab first dismisses the other two popups, so only one is open at a time.
                popupSubjectView.dismiss();
                popupAreaView.dismiss();
                popupOrderView.show(filterView);
            }

            @Override
            public void onSubject() {
                popupOrderView.dismiss();
                popupAreaView.dismiss();
                // Without subject data, the tap only requests it. setSubject then loads the popup,
                // and the next tap shows it.
                if (popupSubjectView.isHaveData()) {
                    popupSubjectView.show(filterView);
                }else {
                    getSubject();
                }
            }

            @Override
            public void onCondition() {
                popupOrderView.dismiss();
                popupSubjectView.dismiss();
                // Same pattern for areas, keyed on the stored areaList; the data is set again
                // right before showing.
                if (areaList != null) {
                    popupAreaView.setData(areaList);
                    popupAreaView.show(filterView);
                }else {
                    getArea();
                }
            }
        });

        recyclerView.setLayoutManager(new GridLayoutManager(context, 2, GridLayoutManager.VERTICAL, false));
        recyclerView.addItemDecoration(new SpacesItemDecoration(2, true));
        recyclerView.setAdapter(courseAdapter);
        // Shared empty view. Tapping it re-requests the first page with the current filters.
        errorView = getLayoutInflater().inflate(R.layout.item_empty, null, false);
        errorView.setOnClickListener(v -> getData(false));
        courseAdapter.setEmptyView(errorView);

        // Opens the detail screen, passing the tapped course's ID under COURSE_ID.
        courseAdapter.setOnItemClickListener((adapter, view, position) -> {
            CourseBean item = courseAdapter.getData().get(position);
            Bundle extras = new Bundle();
            extras.putInt(CourseDetailActivity.COURSE_ID, item.getID());
            startActivity(CourseDetailActivity.class, extras);
        });

        // Enables load-more so that onLoadingMore can fire.
        refreshLayout.setDisableLoadMore(false);
        refreshLayout.setOnRefreshListener(new RefreshingListenerAdapter() {
            @Override
            public void onRefreshing() {
                Log.w("x", "刷新--获取课程数据----");
                pageNo = 1;
                getData(false);
            }

            @Override
            public void onLoadingMore() {
                Log.w("x", "加载更多--获取课程数据----");
                // Advances before requesting, and getData(true) keeps the new value. With pages 1
                // and 2 shown, the next pull-up asks for page 3.
                pageNo++;
                getData(true);
            }
        });
        // Starts a refresh as the screen is set up.
        refreshLayout.autoRefresh();
    }

    /**
     * Builds a fresh CourseParam from the current fields on every call. isLoadMore decides append
     * versus replace; a replacing request starts again at page 1.
     */
    private void getData(boolean isLoadMore) {
        if (!isLoadMore) pageNo = 1;
        CourseParam courseParam = new CourseParam();
        // lx is fixed at 1 for this screen. The fields map to keys as fid to fid, area to area,
        // key to sn and the sort value to ody.
        courseParam.setLx(1);
        courseParam.setFid(fid);
        courseParam.setArea(area);
        courseParam.setOdy(odyTypeEnum.getValue());
        courseParam.setSn(key);
        courseParam.setPageNo(pageNo);
        // The presenter hands the flag back unchanged in setCourseList, or uses it to route an
        // empty first page to setErrorView.
        presenter.getCourseList(courseParam,isLoadMore);
    }

    private void getSubject() {
        presenter.getSubject();
    }

    private void getArea() {
        presenter.getArea();
    }

    @Override
    public void setCourseList(List<CourseBean> courseBeans,boolean isLoadMore) {
        // Passes the adapter the search key in effect when the rows arrive.
        courseAdapter.setKey(key);
        if (isLoadMore) {
            // An empty load-more page appends nothing; the indicator is still stopped below.
            if (courseBeans.size() > 0) {
                courseAdapter.addData(courseBeans);
            }
        }else {
            if (courseBeans.size() > 0) {
                courseAdapter.setNewData(courseBeans);
            }else {
                courseAdapter.setEmptyView(errorView);
            }
        }
        // Runs for every result, so both the pull-to-refresh and the load-more indicators stop.
        refreshLayout.refreshComplete();
    }

    @Override
    public void setErrorView() {
        //空数据,加载失败时
        courseAdapter.setNewData(null);
        courseAdapter.setEmptyView(errorView);
    }

    @Override
    public void setSubject(List<SLBean> slBeans) {
        // Kept in the field and pushed into the popup, so the next subject tap can show it.
        this.subjectList = slBeans;
        popupSubjectView.setData(slBeans);
    }

    @Override
    public void setArea(List<AreaBean> areaList) {
        // Storing the list makes areaList non-null, which switches onCondition from requesting to
        // showing.
        this.areaList = areaList;
        popupAreaView.setData(areaList);
    }

    @Override
    public void onFail(APIException apiException) {
        // The indicator stops on any failure. Only error type 20000 also shows the server message.
        // A failed load-more steps the page back, so the next load-more asks for that page again.
        if (refreshLayout.isLoadingMore()) pageNo--;
        refreshLayout.refreshComplete();

        if (apiException.getErrorType() == APIException.API_LIST_EMPTY) {        //Message错误
            showMessage(apiException.getMessage());
        }
    }

    @Override
    public void onComplete() {
        // Stops the refresh or load-more indicator.
        refreshLayout.refreshComplete();
    }

    /**
     * 切换
     * @param fid       学科id
     * @param isFresh   是否刷新
     */
    public void setFid(String fid,boolean isFresh) {
        // fid is always stored. With isFresh false, the next request picks it up.
        this.fid = fid;
        // With isFresh true, the list reloads from page 1. This method does not change the subject
        // label in filterView.
        if (isFresh) {
            getData(false);
        }
    }
}
