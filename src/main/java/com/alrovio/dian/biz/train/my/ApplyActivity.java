/*
 * Shows the user's training applications as a paged list. The activity injects a presenter and an
 * adapter, asks the presenter for a page whenever the base class requests one, and gets rows back
 * through the ApplyView callbacks. Each page either replaces the rows or is appended to them,
 * depending on the base class refresh flag.
 */
package com.alrovio.dian.biz.train.my;

import android.os.Bundle;

import com.alrovio.dian.R;
import com.alrovio.dian.adapter.ApplyAdapter;
import com.alrovio.dian.app.Conts;
import com.alrovio.dian.biz.mine.BaseRefreshActivity;
import com.alrovio.dian.biz.train.TrainPresenter;
import com.alrovio.dian.biz.train.inject.DaggerTrainComponent;
import com.alrovio.dian.biz.train.inject.TrainContract;
import com.alrovio.dian.biz.train.inject.TrainModule;
import com.alrovio.dian.biz.train.qualifier.Apply;
import com.alrovio.dian.model.ApplyBean;

import java.util.List;

import javax.inject.Inject;

public class ApplyActivity extends BaseRefreshActivity implements TrainContract.ApplyView {

    @Apply
    @Inject
    TrainPresenter presenter;
    @Inject
    ApplyAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apply);
        // Injection must come before setAdapter and auto, because the adapter and the presenter
        // used by getData are null until this call fills them.
        DaggerTrainComponent.builder().
                appComponent(appComponent).
                trainModule(new TrainModule(this, this)).
                build().
                inject(this);
        removeDecor();
        setAdapter(adapter);
        auto();
    }

    @Override
    public void getData(int page) {
        presenter.getApply(page, Conts.PAGE_SIZE, isRefresh());
    }

    @Override
    public void setApplyList(List<ApplyBean> list) {
        // A refresh replaces the rows; any other load appends the new page after the rows already
        // shown.
        if (isRefresh()) {
            adapter.setNewData(list);
        } else {
            adapter.addData(list);
        }
    }

    @Override
    public void setEmpty() {
        adapter.setNewData(null);
    }
}
