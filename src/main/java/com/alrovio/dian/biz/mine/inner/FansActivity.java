/*
 * Paged list of fans for the logged-in user, filtered by the fans type list. onCreate injects the
 * presenter and adapter, registers the type list and adapter, sets the row click and calls auto().
 * getData passes the current type id, user id, page and refresh flag to the presenter. setFansList
 * replaces the rows on refresh and appends them otherwise. A row tap opens the teacher home screen
 * for that row's id.
 */
package com.alrovio.dian.biz.mine.inner;

import android.os.Bundle;

import com.alrovio.dian.R;
import com.alrovio.dian.adapter.FansAdapter;
import com.alrovio.dian.app.TypeEnum;
import com.alrovio.dian.biz.mine.BaseRefreshActivity;
import com.alrovio.dian.biz.mine.DaggerMineComponent;
import com.alrovio.dian.biz.mine.MineContract;
import com.alrovio.dian.biz.mine.MineModule;
import com.alrovio.dian.biz.mine.MinePresenter;
import com.alrovio.dian.biz.mine.qualifier.Fans;
import com.alrovio.dian.biz.teacher.TeacherHomeActivity;
import com.alrovio.dian.model.FansBean;
import com.alrovio.dian.utils.UserUtil;

import java.util.List;

import javax.inject.Inject;

public class FansActivity extends BaseRefreshActivity implements MineContract.FansView{
    @Fans
    @Inject
    MinePresenter fansPresenter;
    @Inject
    FansAdapter fansAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fans);
        DaggerMineComponent.builder().appComponent(appComponent).mineModule(new MineModule(this,this))
                .build().inject(this);
        setTypeEnumList(TypeEnum.getFansEnum());
        setAdapter(fansAdapter);
        // The position indexes the adapter's current data, so the row is read at click time and
        // not captured earlier.
        fansAdapter.setOnItemClickListener((adapter, view, position) -> {
            FansBean bean = fansAdapter.getData().get(position);
            Bundle bundle = new Bundle();
            bundle.putInt(TeacherHomeActivity.ID,bean.getID());
            startActivity(TeacherHomeActivity.class,bundle);
        });
        auto();
    }


    @Override
    public void getData(int page) {
        fansPresenter.getFansList(getTypeEnum().getId(), UserUtil.getUserId(),page,isRefresh());
    }

    @Override
    public void setEmpty() {
        fansAdapter.setNewData(null);
    }

    @Override
    public void setFansList(List<FansBean> fansList) {
        if(isRefresh()){
            fansAdapter.setNewData(fansList);
        }else {
            fansAdapter.addData(fansList);
        }
    }
}
