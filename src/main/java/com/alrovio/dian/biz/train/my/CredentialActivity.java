/*
 * Shows the user's training credentials as a paged list. A Credential-qualified presenter fetches
 * each page, and the results come back through setCredentialList or setEmpty into the adapter.
 */
package com.alrovio.dian.biz.train.my;

import android.os.Bundle;

import com.alrovio.dian.R;
import com.alrovio.dian.adapter.CredentialAdapter;
import com.alrovio.dian.app.Conts;
import com.alrovio.dian.biz.mine.BaseRefreshActivity;
import com.alrovio.dian.biz.train.TrainPresenter;
import com.alrovio.dian.biz.train.inject.DaggerTrainComponent;
import com.alrovio.dian.biz.train.inject.TrainContract;
import com.alrovio.dian.biz.train.inject.TrainModule;
import com.alrovio.dian.biz.train.qualifier.Credential;
import com.alrovio.dian.model.CredentialBean;

import java.util.List;

import javax.inject.Inject;

public class CredentialActivity extends BaseRefreshActivity implements TrainContract.CredentialView {

    @Credential
    @Inject
    TrainPresenter presenter;
    @Inject
    CredentialAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_credential);
        // Must run before setAdapter and auto, because the adapter and presenter fields are null
        // until injection fills them.
        DaggerTrainComponent.builder().
                appComponent(appComponent).
                trainModule(new TrainModule(this, this)).
                build().inject(this);
        setAdapter(adapter);
        auto();
    }

    @Override
    public void getData(int page) {
        // The page number comes from the base class, the page size is fixed by Conts.PAGE_SIZE,
        // and the refresh flag is passed along with them.
        presenter.getCredentialList(page,Conts.PAGE_SIZE, isRefresh());
    }

    @Override
    public void setCredentialList(List<CredentialBean> list) {
        // A refresh replaces the list; any later page is added after the existing rows.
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
