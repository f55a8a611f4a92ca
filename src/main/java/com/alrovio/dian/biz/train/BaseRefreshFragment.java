/*
 * Keeps a RecyclerView inside a SmoothRefreshLayout and turns pull-to-refresh and load-more into
 * page-numbered calls to the abstract getData(int), which a subclass implements. Pulling down,
 * tapping the empty view and the first resume all restart at page 1. Load-more moves one page on,
 * and onFail steps back one page after a failed load-more. Subclasses call setAdapter after
 * super.onCreateView, since the views exist only then. They read isRefresh() to choose between
 * replacing and appending results.
 */
package com.alrovio.dian.biz.train;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alrovio.dian.R;
import com.alrovio.dian.app.BaseFragment;
import com.alrovio.dian.http.APIException;

import me.dkzwm.widget.srl.RefreshingListenerAdapter;
import me.dkzwm.widget.srl.SmoothRefreshLayout;

public abstract class BaseRefreshFragment extends BaseFragment {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmoothRefreshLayout refreshLayout;


    private boolean isFirstLoad = true;//是否是首次加载
    private boolean isRefresh = true;//是否是刷新动作
    /**
     * Page last asked for; it starts at 1 and is shared by the refresh, load-more, failure and
     * resume paths.
     */
    private int pageNo = 1;
    /**
     * Set by subclasses to make the next resume reload page 1; it is cleared once that reload is
     * started.
     */
    private boolean isForceRefresh = false;

    private View emptyView;

    public abstract void getData(int pageNo);

    public BaseRefreshFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setLayoutResource(R.layout.fragment_base_refresh);
        //布局文件内容交给父类，所以在super前调用
        View view = super.onCreateView(inflater, container, savedInstanceState);
        //当数据为空时要显示的view
        emptyView = getLayoutInflater().inflate(R.layout.item_empty, null, false);
        // Tapping the empty view reloads from page 1, the same as pulling down.
        emptyView.setOnClickListener(view1 -> getData(true));
        // init dereferences recyclerView and refreshLayout, so it runs only after
        // super.onCreateView has created the layout.
        init();
        return view;
    }

    private void init() {
        //设置recyclerView为线性显示
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        //设置是否开启上拉加载
        refreshLayout.setDisableLoadMore(false);
        //刷新（下拉和上拉）监听
        refreshLayout.setOnRefreshListener(new RefreshingListenerAdapter() {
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

    public void setAdapter(BaseQuickAdapter adapter) {
        recyclerView.setAdapter(adapter);
        adapter.setEmptyView(emptyView);
    }

    public void setDivider(int resId) {
        //设置横向分割线
        DividerItemDecoration divider = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
        divider.setDrawable(getResources().getDrawable(resId));
        recyclerView.addItemDecoration(divider);
    }

    public void setDivider() {
        setDivider(R.drawable.refresh_divider);
    }

    public void setForceRefresh(boolean forceRefresh) {
        isForceRefresh = forceRefresh;
    }

    public boolean isFirstLoad() {
        return isFirstLoad;
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d("test", "---------> BaseRefreshFragment onResume: ");
        // On the first resume after a view is created, the layout's own refresh is started.
        // Otherwise a pending force refresh reloads page 1 by calling getData(int) directly,
        // without going through the layout.
        if (isFirstLoad) {
            isFirstLoad = false;
            isRefresh = true;
            refreshLayout.autoRefresh();
        } else if (isForceRefresh) {
            isForceRefresh = false;
            isRefresh = true;
            pageNo = 1;
            getData(pageNo);
        }
    }

    public void refresh() {
        if (refreshLayout != null) {
            refreshLayout.autoRefresh();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Log.d("test", "---------> BaseRefreshFragment onDestroyView: ");
        // Reset so that a rebuilt view starts its own first load on the next onResume.
        isFirstLoad = true;
    }

    /**
     * Example: after pages 1 to 3, load-more sets pageNo to 4 and calls getData(4). A pull-down
     * resets pageNo to 1 before the call.
     */
    private void getData(boolean isRefresh) {
        this.isRefresh = isRefresh;
        if (isRefresh) {
            pageNo = 1;
        } else {
            pageNo++;
        }
        getData(pageNo);
    }

    public boolean isRefresh() {
        return isRefresh;
    }

    @Override
    public void onComplete() {
        super.onComplete();
        // Ends the refresh only while one is running, since a load started directly from onResume
        // may finish with neither state active.
        if (refreshLayout.isRefreshing() || refreshLayout.isLoadingMore()) {
            refreshLayout.refreshComplete();
        }
    }

    @Override
    public void onFail(APIException e) {
        super.onFail(e);
        if (refreshLayout.isRefreshing() || refreshLayout.isLoadingMore()) {
            refreshLayout.refreshComplete();
        }
        // Undoes the increment from a failed load-more, so the next load-more asks for the same
        // page again. For example, page 4 fails, pageNo drops back to 3, and the retry requests 4.
        if (!isRefresh && pageNo > 1) {
            pageNo--;
        }
    }
}
