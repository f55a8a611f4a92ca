/*
 * Sends registration and verification-code requests through APIService, applies the getScheduler
 * transformer to each, and reports outcomes to a weakly held RegisterView.
 */
package com.alrovio.dian.biz.login;

import com.alrovio.dian.app.BaseObserver;
import com.alrovio.dian.http.APIException;
import com.alrovio.dian.http.APIService;

import java.lang.ref.WeakReference;

public class RegisterPresenter implements AuthContract.RegisterPresenter {
    private WeakReference<AuthContract.RegisterView> view;
    private APIService apiService;


    public RegisterPresenter(APIService apiService, AuthContract.RegisterView view) {
        this.view = new WeakReference<>(view);
        this.apiService = apiService;
    }


    @Override
    public void register(String phone, String pwd, String code, String type) {
        apiService.register(phone, pwd, code, type)
                .compose(this.<String>getScheduler(view))
                .subscribe(new BaseObserver<String>(view.get()) {
                    @Override
                    public void onSuccess(String result) {
                        // Registration failures go only to BaseObserver's default onFail, so
                        // registerResult is called here only with true.
                        RegisterPresenter.this.view.get().registerResult(true, "注册成功");
                    }
                });
    }

    @Override
    public void sendCode(String phone) {
        apiService.sendRegisterCode(phone)
                .compose(this.<String>getScheduler(view))
                .subscribe(new BaseObserver<String>(view.get()) {
                    @Override
                    public void onSuccess(String result) {
                        RegisterPresenter.this.view.get().sendCodeResult(true, "发送成功");
                    }

                    @Override
                    public void onFail(APIException e) {
                        // The base failure handling runs first, then the view gets false and the
                        // error message, which RegisterActivity shows as a toast.
                        super.onFail(e);
                        RegisterPresenter.this.view.get().sendCodeResult(false, e.getMessage());
                    }
                });
    }
}
