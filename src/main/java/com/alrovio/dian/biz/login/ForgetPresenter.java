/*
 * Sends the reset and send-code requests for the forgotten-password screen and turns successful
 * responses into view callbacks. The view is held through a WeakReference. Each request passes
 * through getScheduler with that reference and false before a BaseObserver subscribes.
 */
package com.alrovio.dian.biz.login;

import com.alrovio.dian.app.BaseObserver;
import com.alrovio.dian.http.APIService;
import com.alrovio.dian.model.ForgetCodeBean;

import java.lang.ref.WeakReference;

public class ForgetPresenter implements AuthContract.ForgetPresenter {
    private WeakReference<AuthContract.ForgetView> view;
    private APIService apiService;

    public ForgetPresenter(APIService apiService, AuthContract.ForgetView view) {
        this.apiService = apiService;
        this.view = new WeakReference<>(view);
    }

    @Override
    public void change(final String phone, String code, String pwd) {
        apiService.change(phone, code, pwd)
                .compose(getScheduler(view, false))
                .subscribe(new BaseObserver<String>(view.get()) {
                    @Override
                    public void onSuccess(String data) {
                        // Only the success path is handled here, with true and a fixed message;
                        // any failure handling is left to BaseObserver.
                        ForgetPresenter.this.view.get().changeResult(true, "密码修改成功");
                    }
                });
    }

    @Override
    public void sendCode(String phone) {
        apiService.sendForgetCode(phone)
                .compose(getScheduler(view, false))
                .subscribe(new BaseObserver<ForgetCodeBean>(view.get()) {
                    @Override
                    public void onSuccess(ForgetCodeBean data) {
                        // The returned ForgetCodeBean is not read; success alone triggers the
                        // fixed message.
                        ForgetPresenter.this.view.get().sendCodeResult(true, "验证码发送成功");
                    }
                });
    }
}
