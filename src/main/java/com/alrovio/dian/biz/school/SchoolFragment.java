/*
 * Lists schools with search, sort, area and pinyin filters, plus pull-to-refresh and load-more.
 * onCreateView inflates the layout through the base class, injects the presenter and adapter, and
 * wires the widgets. It then requests the first page and the area list. Each filter change stores
 * its value in a field and calls getData, which builds the query from the current key, pin, area,
 * sort and pageNo. The presenter answers through setSchoolList, setArea, setEmptyView, onFail and
 * onComplete, which update the adapter and stop the refresh indicator. Tapping a row opens
 * SchoolActivity with that school's code.
 */
package com.alrovio.dian.biz.school;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.alrovio.dian.R;
import com.alrovio.dian.adapter.SchoolAdapter;
import com.alrovio.dian.app.BaseFragment;
import com.alrovio.dian.customer.FilterView;
import com.alrovio.dian.customer.PopupAreaView;
import com.alrovio.dian.customer.PopupOrderView;
import com.alrovio.dian.customer.PopupPinView;
import com.alrovio.dian.customer.SearchView;
import com.alrovio.dian.http.APIException;
import com.alrovio.dian.model.AreaBean;
import com.alrovio.dian.model.SchoolBean;
import com.alrovio.dian.model.request.ODYTypeEnum;
import com.alrovio.library.MyRecyclerView;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import me.dkzwm.widget.srl.RefreshingListenerAdapter;
import me.dkzwm.widget.srl.SmoothRefreshLayout;

public class SchoolFragment extends BaseFragment implements SchoolContract.View{

    public static final String KEY = "SchoolFragment";

    @BindView(R.id.searchView) SearchView searchView;
    @BindView(R.id.filterView) FilterView filterView;
    @BindView(R.id.recyclerView) MyRecyclerView recyclerView;
    @BindView(R.id.refreshLayout) SmoothRefreshLayout refreshLayout;

    @Inject SchoolPresenter presenter;
    @Inject SchoolAdapter schoolAdapter;

    private PopupOrderView popupOrderView;
    private PopupAreaView popupAreaView;
    private PopupPinView popupPinView;
    private String key;
    private String pin;
    private String area;
    /**
     * Pages start at 1. A search, filter change, refresh, area pick or empty-view tap resets it, and
     * load-more increments it before requesting (and takes it back if the request fails).
     */
    private int pageNo = 1;
    /**
     * The sort sent as "ody" in every request. The order popup replaces it with the user's pick.
     */
    private ODYTypeEnum odyTypeEnum = ODYTypeEnum.CT;
    private View errorView;
    /**
     * Null until setArea delivers the areas. While it is null, tapping the area filter fetches the
     * areas again instead of opening the popup.
     */
    private List<AreaBean> areaList;

    public SchoolFragment() {
        // Required empty public constructor
    }

    /**
     * Gives the fragment an empty argument bundle; nothing is read from it.
     */
    public static SchoolFragment newInstance() {
        SchoolFragment fragment = new SchoolFragment();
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
        // Set before the base onCreateView runs, because that call produces the view returned
        // here.
        setLayoutResource(R.layout.fragment_school);
        View view = super.onCreateView(inflater, container, savedInstanceState);

        // Injection must come before initView, which gives schoolAdapter to the list and registers
        // listeners on it.
        DaggerSchoolComponent
                .builder()
                .appComponent(appComponent)
                .schoolModule(new SchoolModule(this, context))
                .build()
                .inject(this);

        initView();

        getData(false);
        // Fills areaList for the area popup through setArea.
        getArea();

        return view;
    }

    private void initView() {
        searchView.setOnSearchListener(new SearchView.OnSearchListener() {
            @Override
            public void onSearch(String key) {
                pageNo = 1;
                SchoolFragment.this.key = key;
                getData(false);
            }

            @Override
            public void onTextChange(String key) {
                SchoolFragment.this.key = key;
            }
        });

        // The chosen sort also becomes the filter label, and the list reloads from page 1.
        popupOrderView = new PopupOrderView(context, ODYTypeEnum.schoolOrder());
        popupOrderView.setOnPopupClickListener(odyTypeEnum -> {
            SchoolFragment.this.odyTypeEnum = odyTypeEnum;
            filterView.setOrderText(odyTypeEnum.getName());
            pageNo = 1;
            getData(false);
        });

        // areaList is still null at this point; setArea and onSubject supply the data later.
        popupAreaView = new PopupAreaView(context, areaList);
        popupAreaView.setOnAreaClickListener((area, name) -> {
            SchoolFragment.this.area = area;
            // An empty area means no area filter: the label goes back to "地区" and the request
            // leaves out the area key.
            if (TextUtils.isEmpty(area)) {
                filterView.setSubjectText("地区");
            } else {
                filterView.setSubjectText(name);
            }
            pageNo = 1;
            getData(false);
        });

        popupPinView = new PopupPinView(context);
        // "全部" arrives as null and clears the pinyin filter. A pick reloads from page 1.
        popupPinView.setOnPinClickListener(pin -> {
            SchoolFragment.this.pin = pin;
            pageNo = 1;
            getData(false);
        });

        filterView.setOrderText("开通时间");
        filterView.setSubjectText("地区");
        filterView.setConditionText("拼音");
        filterView.setOnFilterListener(new FilterView.OnFilterListener() {
            @Override
            public void onOrder() {
                popupAreaView.dismiss();
                popupPinView.dismiss();
                popupOrderView.show(filterView);
            }

            @Override
            public void onSubject() {
                popupOrderView.dismiss();
                popupPinView.dismiss();
                // Without areas, the first tap only requests them. setArea stores the result, and
                // a later tap shows the popup.
                if (areaList != null) {
                    popupAreaView.setData(areaList);
                    popupAreaView.show(filterView);
                } else {
                    getArea();
                }
            }

            @Override
            public void onCondition() {
                popupOrderView.dismiss();
                popupAreaView.dismiss();
                popupPinView.show(filterView);
            }
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        DividerItemDecoration divider = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
        // requireNonNull throws at once if the divider drawable cannot be loaded.
        divider.setDrawable(Objects.requireNonNull(ContextCompat.getDrawable(context, R.drawable.dividier)));
        recyclerView.addItemDecoration(divider);
        recyclerView.setAdapter(schoolAdapter);

        // Tapping the empty view asks for the first page again with the current filters.
        errorView = getLayoutInflater().inflate(R.layout.item_empty, null, false);
        errorView.setOnClickListener(view -> getData(false));
        schoolAdapter.setEmptyView(errorView);

        // position indexes the adapter's current data, which includes rows appended by load-more.
        schoolAdapter.setOnItemClickListener((adapter, view, position) -> {
            SchoolBean bean = schoolAdapter.getData().get(position);
            Bundle bundle = new Bundle();
            bundle.putString(SchoolActivity.ID, bean.getCode());
            startActivity(SchoolActivity.class, bundle);
        });

        // One listener handles both pull-to-refresh (page 1, replace the list) and load-more (next
        // page, append).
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
                // Incremented before getData reads it, and onFail takes it back if the page fails.
                // For example, from page 2 this asks for page 3, and a failure sets pageNo back to
                // 2.
                pageNo++;
                getData(true);
            }
        });
        // Starts a refresh without a user pull.
        refreshLayout.autoRefresh();
    }

    /**
     * Only non-empty filters are sent, while ody and pageNo always are. For example, key "abc" on
     * page 2 with no pin or area gives {sn=abc, ody=<value>, pageNo=2}. A request that replaces the
     * list asks for page 1.
     */
    private void getData(boolean isLoadMore) {
        // Every replacing request starts from page 1 here, whatever the caller did. The empty-view
        // tap relies on this reset.
        if (!isLoadMore) pageNo = 1;
        HashMap<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(key)) {
            map.put("sn", key);
        }
        if (!TextUtils.isEmpty(pin)) {
            map.put("py", pin);
        }
        if (!TextUtils.isEmpty(area)) {
            map.put("area", area);
        }
        map.put("ody", odyTypeEnum.getValue());
        map.put("pageNo", pageNo);

        presenter.getSchoolList(map, isLoadMore);
    }

    private void getArea() {
        presenter.getArea();
    }

    @Override
    public void setSchoolList(List<SchoolBean> list, boolean isLoadMore) {
        // The current search key is given to the adapter with each page of results.
        schoolAdapter.setKey(key);
        if (isLoadMore) {
            // An empty load-more page leaves the list as it is, while a replacing request with an
            // empty list clears it.
            if (list.size() > 0) {
                schoolAdapter.addData(list);
            }
        } else {
            schoolAdapter.setNewData(list);
        }
        refreshLayout.refreshComplete();
    }

    @Override
    public void setEmptyView() {
        // Clears the list, so the adapter shows the errorView set in initView.
        schoolAdapter.setNewData(null);
    }

    @Override
    public void setArea(List<AreaBean> areaList) {
        this.areaList = areaList;
        // Also passed to the popup, so the next time it opens it lists these areas.
        popupAreaView.setData(areaList);
    }

    /**
     * The refresh indicator always stops. The message is shown only for error type 20000. A failed
     * load-more steps the page back, so the next load-more asks for that page again.
     */
    @Override
    public void onFail(APIException throwable) {
        // Read before refreshComplete stops the indicator, so a failed load-more is still
        // detected.
        if (refreshLayout.isLoadingMore()) pageNo--;
        refreshLayout.refreshComplete();
        if (throwable.getErrorType() == APIException.API_LIST_EMPTY) {
            showMessage(throwable.getMessage());
        }
    }

    @Override
    public void onComplete() {
        // Stops the indicator once a request has finished.
        refreshLayout.refreshComplete();
    }
}
