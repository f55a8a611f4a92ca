/*
 * Paged list of the logged-in user's footprint records, with no type switch and no click handling.
 * onCreate injects the presenter and adapter, sets the adapter and calls auto(). getData asks the
 * presenter for one page by user id and refresh flag. setFootprintList replaces the rows when
 * isRefresh() is true and appends them otherwise, and setEmpty clears them by setting null data.
 */
package com.alrovio.dian.biz.mine.inner;

import android.os.Bundle;

import com.alrovio.dian.R;
import com.alrovio.dian.adapter.FootprintAdapter;
import com.alrovio.dian.biz.mine.BaseRefreshActivity;
import com.alrovio.dian.biz.mine.DaggerMineComponent;
import com.alrovio.dian.biz.mine.MineContract;
import com.alrovio.dian.biz.mine.MineModule;
import com.alrovio.dian.biz.mine.MinePresenter;
import com.alrovio.dian.biz.mine.qualifier.Footprint;
import com.alrovio.dian.model.FootprintBean;
import com.alrovio.dian.utils.UserUtil;

import java.util.List;

import javax.inject.Inject;

public class FootprintActivity extends BaseRefreshActivity  implements MineContract.FootprintView{
    @Footprint
    @Inject
    MinePresenter minePresenter;
    @Inject
    FootprintAdapter footprintAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_footprint);
        // Must run before setAdapter, which would otherwise receive a null adapter.
        DaggerMineComponent.builder().appComponent(appComponent).mineModule(new MineModule(this,this))
                .build().inject(this);

        setAdapter(footprintAdapter);
        auto();
    }
    @Override
    public void getData(int page) {
        minePresenter.getFootprintList(UserUtil.getUserId(),page,isRefresh());
    }

    @Override
    public void setFootprintList(List<FootprintBean> footprintList) {
        if(isRefresh()){
            footprintAdapter.setNewData(footprintList);
        }else {
            footprintAdapter.addData(footprintList);
        }
    }

    @Override
    public void setEmpty() {
        footprintAdapter.setNewData(null);
    }
}
