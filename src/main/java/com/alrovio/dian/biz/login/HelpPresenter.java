/*
 * Fetches the help list and passes it to the view's setData. The view sits behind a WeakReference,
 * and the request goes through getScheduler with that reference and false before a BaseObserver
 * subscribes.
 */
package com.alrovio.dian.biz.login;

import com.alrovio.dian.app.BaseObserver;
import com.alrovio.dian.http.APIService;
import com.alrovio.dian.model.HelpBean;

import java.lang.ref.WeakReference;
import java.util.List;

public class HelpPresenter implements AuthContract.HelpPresenter {
    private WeakReference<AuthContract.HelpView> view;
    private APIService apiService;

    public HelpPresenter(APIService apiService, AuthContract.HelpView view) {
        this.view = new WeakReference<>(view);
        this.apiService = apiService;
    }

    @Override
    public void getData() {
        apiService.help()
                .compose(getScheduler(view, false))
                .subscribe(new BaseObserver<List<HelpBean>>(view) {
                    @Override
                    public void onSuccess(List<HelpBean> data) {
                        // Only success reaches the view from here.
                        HelpPresenter.this.view.get().setData(data);
                    }
                });
    }
}
