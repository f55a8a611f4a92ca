/*
 * Shows a searchable, filterable, paged list of teachers and opens a teacher's home screen when a
 * row is tapped. onCreateView injects the presenter and adapter, wires the search, order, subject
 * and area controls and the refresh layout in initView, and then requests the first page, the
 * subjects and the areas. Each control stores its choice in a field and calls getData, which
 * builds a request map from the keyword, subject id, area, order and page. The presenter answers
 * through the View callbacks: setTeacherList replaces or appends rows, setSubject and setArea fill
 * the popups, and onFail and onComplete end the refresh indicator.
 */
package com.alrovio.dian.biz.teacher;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alrovio.dian.R;
import com.alrovio.dian.adapter.TeacherAdapter;
import com.alrovio.dian.app.BaseFragment;
import com.alrovio.dian.customer.FilterView;
import com.alrovio.dian.customer.PopupAreaView;
import com.alrovio.dian.customer.PopupOrderView;
import com.alrovio.dian.customer.PopupSubjectView;
import com.alrovio.dian.customer.SearchView;
import com.alrovio.dian.http.APIException;
import com.alrovio.dian.model.AreaBean;
import com.alrovio.dian.model.SLBean;
import com.alrovio.dian.model.TeacherBean;
import com.alrovio.dian.model.request.ODYTypeEnum;
import com.alrovio.library.MyRecyclerView;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import me.dkzwm.widget.srl.RefreshingListenerAdapter;
import me.dkzwm.widget.srl.SmoothRefreshLayout;

/**
 * 名师
 */
public class TeacherFragment extends BaseFragment implements TeacherContract.View {

    public static final String KEY = "TeacherFragment";

    @Inject
    TeacherPresenter presenter;
    @Inject
    TeacherAdapter teacherAdapter;

    @BindView(R.id.searchView)
    SearchView searchView;
    @BindView(R.id.filterView)
    FilterView filterView;
    @BindView(R.id.recyclerView)
    MyRecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmoothRefreshLayout refreshLayout;

    private View errorView;
    /**
     * Holds the search keyword. It is updated on every text change as well as on search, so any
     * later request sends whatever is currently typed.
     */
    private String key;
    /**
     * Holds the page to request. getData resets it to 1 for any request that replaces the list,
     * load-more increments it, and onFail steps it back.
     */
    private int pageNo = 1;
    private List<SLBean> subjectList;
    /**
     * Stays null until setArea runs; while it is null, onCondition requests the areas instead of
     * showing the popup.
     */
    private List<AreaBean> areaList;
    /**
     * Holds the selected subject id, sent as fid; when it is null or empty, no subject filter is
     * sent.
     */
    private String fid;
    private String area;
    private ODYTypeEnum odyTypeEnum = ODYTypeEnum.CFS;

    private PopupOrderView popupOrderView;
    private PopupSubjectView popupSubjectView;
    private PopupAreaView popupAreaView;
    private boolean isFirst = true;//是否首次进入

    public static TeacherFragment newInstance(){
        TeacherFragment fragment = new TeacherFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setLayoutResource(R.layout.fragment_teacher);
        View view = super.onCreateView(inflater, container, savedInstanceState);

        // Injection must come before initView and getData, because both use teacherAdapter and
        // presenter. TeacherModule receives this fragment and the context.
        DaggerTeacherComponent.builder()
                .appComponent(appComponent)
                .teacherModule(new TeacherModule(this, context))
                .build()
                .inject(this);

        initView();

        // Requests the first page, then the subjects and areas for the filter popups. Their
        // results come back through setTeacherList, setSubject and setArea.
        getData(false);
        getSubject();
        getArea();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Only resumes after the first one reload the list, from page 1 with the current filters.
        if (isFirst) {
            isFirst = false;
        }else {
            getData(false);
        }
    }

    private void initView() {
        searchView.setOnSearchListener(new SearchView.OnSearchListener() {
            @Override
            public void onSearch(String keyword) {
                pageNo = 1;
                key = keyword;
                getData(false);
            }

            @Override
            public void onTextChange(String keyword) {
                key = keyword;
            }
        });

        // The order popup lists the values from ODYTypeEnum.teacherOrder(). Picking one stores it,
        // shows its name on the filter bar and reloads page 1.
        popupOrderView = new PopupOrderView(context, ODYTypeEnum.teacherOrder());
        popupOrderView.setOnPopupClickListener(type -> {
            odyTypeEnum = type;
            filterView.setOrderText(type.getName());
            getData(false);
        });

        // subjectList is still null at this point, so the popup starts without data until
        // setSubject fills it.
        popupSubjectView = new PopupSubjectView(context, subjectList);
        popupSubjectView.setOnSubjectClickListener(new PopupSubjectView.OnSubjectClickListener() {
            @Override
            public void onFirstClick(String subjectId) {
                // A first-level click with an empty id clears the subject filter and reloads. A
                // non-empty first-level id changes nothing here; the filter is set only by
                // onSecondClick.
                if (TextUtils.isEmpty(subjectId)) {
                    filterView.setSubjectText("全部学科");
                    fid = subjectId;
                    getData(false);
                }
            }

            @Override
            public void onSecondClick(String subjectId, String name) {
                fid = subjectId;
                filterView.setSubjectText(name);
                getData(false);
            }
        });

        popupAreaView = new PopupAreaView(context, areaList);
        popupAreaView.setOnAreaClickListener((id, name) -> {
            area = id;
            // An empty area id clears the area filter, and getData then leaves area out of the
            // request.
            if (TextUtils.isEmpty(id)) {
                filterView.setConditionText("筛选");
            }else {
                filterView.setConditionText(name);
            }
            getData(false);
        });

        filterView.setOnFilterListener(new FilterView.OnFilterListener() {
            @Override
            public void onOrder() {
                popupSubjectView.dismiss();
                popupAreaView.dismiss();
                popupOrderView.show(filterView);
            }

            @Override
            public void onSubject() {
                popupOrderView.dismiss();
                popupAreaView.dismiss();
                // If the popup has no subjects yet, this tap only requests them; setSubject fills
                // the popup without showing it, so a second tap is needed.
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
                // Unlike the subject popup, the area data is checked through the field and pushed
                // into the popup again before every show.
                if (areaList != null) {
                    popupAreaView.setData(areaList);
                    popupAreaView.show(filterView);
                }else {
                    getArea();
                }
            }
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        DividerItemDecoration divider = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
        // requireNonNull turns a missing divider drawable into an immediate NullPointerException
        // instead of passing null to setDrawable.
        divider.setDrawable(Objects.requireNonNull(ContextCompat.getDrawable(context, R.drawable.dividier)));
        recyclerView.addItemDecoration(divider);
        recyclerView.setAdapter(teacherAdapter);

        errorView = getLayoutInflater().inflate(R.layout.item_empty, null, false);
        // Tapping the empty view retries the first page with the current filters.
        errorView.setOnClickListener(view -> getData(false));
        teacherAdapter.setEmptyView(errorView);
        teacherAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            // position indexes the adapter's current data, so the tapped teacher's ID is passed to
            // TeacherHomeActivity under its ID key.
            bundle.putInt(TeacherHomeActivity.ID, teacherAdapter.getData().get(position).getID());
            startActivity(TeacherHomeActivity.class, bundle);
        });

        // Load-more is enabled: onRefreshing reloads from page 1, while onLoadingMore asks for the
        // next page and appends it.
        refreshLayout.setDisableLoadMore(false);
        refreshLayout.setOnRefreshListener(new RefreshingListenerAdapter() {
            @Override
            public void onRefreshing() {
                Log.w("x","刷新--获取课程数据----");
                pageNo =1 ;
                getData(false);
            }

            @Override
            public void onLoadingMore() {
                Log.w("x","加载更多--获取课程数据----");
                // Example: with pages 1 and 2 shown, pageNo is 2, so this asks for page 3. If that
                // request fails, onFail sets it back to 2.
                pageNo ++;
                getData(true);
            }
        });
        refreshLayout.autoRefresh(true);
    }

    /**
     * The request always sends lx=1, ody and pageNo; keyword, subject and area are left out when
     * they are null or empty. A request that replaces the list (isMore false) asks for page 1.
     */
    private void getData(boolean isMore) {
        // Example: after three load-mores pageNo is 4. A search or filter change passes isMore
        // false, so pageNo resets to 1 and the list is replaced.
        if (!isMore) pageNo = 1;
        HashMap<String, Object> map = new HashMap<>();
        map.put("lx", 1);
        if (!TextUtils.isEmpty(key)) map.put("sn", key);
        if (!TextUtils.isEmpty(fid)) map.put("fid", fid);
        if (!TextUtils.isEmpty(area)) map.put("area", area);
        map.put("ody", odyTypeEnum.getValue());
        map.put("pageNo", pageNo);

        // isMore travels with the request so that setTeacherList knows whether to append or
        // replace.
        presenter.getTeacherList(map, isMore);
    }

    //科目
    private void getSubject() {
        presenter.getSubject();
    }

    //筛选--地区
    private void getArea() {
        presenter.getArea();
    }

    @Override
    public void setTeacherList(List<TeacherBean> teacherBeans, boolean isMore) {
        // The adapter gets the keyword current when the answer arrives, which can differ from the
        // one sent if the user typed in the meantime.
        teacherAdapter.setKey(key);
        if (isMore) {
            // An empty appended page leaves the list unchanged, whereas a replacing request
            // installs whatever list came back, even an empty one.
            if (teacherBeans.size() > 0) teacherAdapter.addData(teacherBeans);
        }else {
            teacherAdapter.setNewData(teacherBeans);
        }
        refreshLayout.refreshComplete();
    }

    @Override
    public void setEmptyView() {
        // Clears the rows so the adapter can fall back to errorView, which initView registered as
        // its empty view.
        teacherAdapter.setNewData(null);
    }

    @Override
    public void setSubject(List<SLBean> subjectBeans) {
        this.subjectList = subjectBeans;
        // The field is stored as well, but onSubject decides whether to show the popup from the
        // popup's own data.
        popupSubjectView.setData(subjectList);
    }

    @Override
    public void setArea(List<AreaBean> areaBeans) {
        this.areaList = areaBeans;
        // After this, areaList is non-null, so onCondition shows the popup instead of fetching.
        popupAreaView.setData(areaBeans);
    }

    @Override
    public void onFail(APIException e) {
        // A failed load-more steps the page back, so the next load-more asks for that page again.
        if (refreshLayout.isLoadingMore()) pageNo--;
        refreshLayout.refreshComplete();
        // Only the empty-list error shows its message; other failures just stop the indicator.
        if (e.getErrorType() == APIException.API_LIST_EMPTY) {
            showMessage(e.getMessage());
        }
    }

    @Override
    public void onComplete() {
        // Ends the refresh or load-more indicator once the request finishes.
        refreshLayout.refreshComplete();
    }
}
