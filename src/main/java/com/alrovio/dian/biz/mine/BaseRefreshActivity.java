/*
 * Base screen for paged lists. It installs a shared layout that wraps a vertical RecyclerView in a
 * SmoothRefreshLayout, turns pull-to-refresh and load-more gestures into page numbers, and passes
 * each page number to the subclass's getData(int). Subclasses supply a BaseQuickAdapter through
 * setAdapter and may add a header or a type filter. Picking a type restarts at page 1. The request
 * callbacks onComplete and onFail stop the spinner, and onFail steps the page back after a failed
 * load-more.
 */
package com.alrovio.dian.biz.mine;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alrovio.dian.R;
import com.alrovio.dian.app.BaseActivity;
import com.alrovio.dian.app.TypeEnum;
import com.alrovio.dian.customer.PopupTypeView;
import com.alrovio.dian.http.APIException;

import java.util.List;

import me.dkzwm.widget.srl.RefreshingListenerAdapter;
import me.dkzwm.widget.srl.SmoothRefreshLayout;

/**
 * 基础刷新类
 */

public abstract class BaseRefreshActivity extends BaseActivity {

    private SmoothRefreshLayout baseRefreshLayout;
    private RecyclerView baseRecyclerView;
    private View emptyView;

    private PopupTypeView popupTypeView;

    private List<TypeEnum> typeEnumList;
    /**
     * Mode and page of the latest request. getData(boolean) writes both, and onFail reads them to
     * undo a failed load-more.
     */
    private boolean isRefresh = true;
    private int pageNo = 1;
    private TypeEnum typeEnum = TypeEnum.NULL;

    private DividerItemDecoration decor = null;
    /**
     * Read only once, by init() during onCreate, so a subclass must set it to false before then
     * (for example in a field initializer) to get no divider.
     */
    public boolean hasDecor = Boolean.TRUE;

    /**
     * Calls that pass a layout id do nothing, so a subclass cannot replace the shared layout this
     * way. onCreate goes through super.setContentView instead.
     */
    @Override
    public void setContentView(int layoutResID) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        super.setContentView(R.layout.activity_base_refresh);

        baseRefreshLayout = findViewById(R.id.base_refreshLayout);
        baseRecyclerView = findViewById(R.id.base_recyclerView);

        emptyView = getLayoutInflater().inflate(R.layout.item_empty, null, false);
        // Tapping the empty view starts a refresh from page 1.
        emptyView.setOnClickListener(v -> getData(true));

        init();
    }

    private void init() {
        baseRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        if (hasDecor) {
            decor = new DividerItemDecoration(this, RecyclerView.VERTICAL);
            decor.setDrawable(getResources().getDrawable(R.drawable.refresh_divider));
            baseRecyclerView.addItemDecoration(decor);
        }

        // Load-more is switched on. A refresh gesture asks for page 1, and a load-more gesture
        // asks for the next page.
        baseRefreshLayout.setDisableLoadMore(Boolean.FALSE);
        baseRefreshLayout.setOnRefreshListener(new RefreshingListenerAdapter() {
            @Override
            public void onRefreshing() {
                getData(true);
            }

            @Override
            public void onLoadingMore() {
                getData(false);
            }
        });
    }

    // 移除分割线
    public void removeDecor() {
        if (decor != null) baseRecyclerView.removeItemDecoration(decor);
    }

    // 自动刷新
    public void auto() {
        baseRefreshLayout.autoRefresh();
    }

    // 获取空数据view
    public View getEmptyView() {
        return emptyView;
    }

    /**
     * 设置分类
     *
     * @param typeEnumList 分类
     */
    public void setTypeEnumList(List<TypeEnum> typeEnumList) {
        setBaseBarDisplay(BarDisplay.LM_TYPE);

        this.typeEnumList = typeEnumList;
        // The list must hold at least one type, because the first entry becomes the current type
        // and its name is shown on the right of the bar.
        typeEnum = this.typeEnumList.get(0);

        setRightTxt(typeEnum.getName());
    }


    /**
     * 设置Adapter
     *
     * @param baseRecyclerViewAdapter BaseQuickAdapter
     */
    public void setAdapter(BaseQuickAdapter baseRecyclerViewAdapter) {
        baseRecyclerView.setAdapter(baseRecyclerViewAdapter);
        baseRecyclerViewAdapter.setEmptyView(emptyView);
    }

    /**
     * 设置头部View
     *
     * @param baseRecyclerViewAdapter
     * @param headView                头部View
     */
    public void setHeadView(BaseQuickAdapter baseRecyclerViewAdapter, View headView) {
        // 设置Head空布局也显示
        baseRecyclerViewAdapter.setHeaderWithEmptyEnable(true);
        baseRecyclerViewAdapter.setHeaderView(headView);
    }

    /**
     * 获取当前分类
     *
     * @return 当前分类
     */
    public TypeEnum getTypeEnum() {
        return typeEnum;
    }

    @Override
    public void onRightClick(View view) {
        super.onRightClick(view);

        // The popup is built once, with the type list held at that moment, so a later
        // setTypeEnumList does not reach an existing popup.
        if (popupTypeView == null) {
            popupTypeView = new PopupTypeView(this, getRightWidth(), typeEnumList);
            popupTypeView.setOnPopupClickListener(typeEnum -> {
                setRightTxt(typeEnum.getName());

                BaseRefreshActivity.this.typeEnum = typeEnum;
                isRefresh = Boolean.TRUE;
                pageNo = 1;
                getData(Boolean.TRUE);
            });
        }

        popupTypeView.show(view);
    }

    /**
     * 获取数据
     */
    private void getData(boolean isRefresh) {
        this.isRefresh = isRefresh;
        if (isRefresh) {
            pageNo = 1;
        } else {
            // Example: after pages 1 and 2 have loaded, a load-more makes pageNo 3 and calls
            // getData(3), while a refresh resets it to 1.
            pageNo++;
        }

        getData(pageNo);
    }

    public boolean isRefresh() {
        return isRefresh;
    }

    /**
     * 获取数据
     */
    public abstract void getData(int pageNo);

    @Override
    public void onComplete() {
        super.onComplete();

        // The spinner is stopped only when a refresh or load-more is showing, so requests started
        // without a gesture leave the layout alone.
        if (baseRefreshLayout.isRefreshing() || baseRefreshLayout.isLoadingMore()) {
            baseRefreshLayout.refreshComplete();
        }
    }

    @Override
    public void onFail(APIException e) {
        super.onFail(e);

        if (baseRefreshLayout.isRefreshing() || baseRefreshLayout.isLoadingMore()) {
            baseRefreshLayout.refreshComplete();
        }

        // Rolls back a failed load-more: pageNo 3 becomes 2, so the next load-more asks for page 3
        // again. A failed refresh stays at page 1.
        if (!isRefresh && pageNo > 1) {
            pageNo--;
        }
    }
}
