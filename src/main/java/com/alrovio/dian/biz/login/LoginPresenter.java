/*
 * Signs a user in by chaining two API calls: a token request whose result is saved to shared
 * preferences, then a profile request whose fields are saved and passed to the login view. The
 * view is held weakly, so the presenter does not keep a closed screen alive. When the observer
 * reports a failure, the stored token is cleared and the view gets false with the error message.
 */
package com.alrovio.dian.biz.login;

import android.util.Log;

import com.alrovio.dian.app.BaseObserver;
import com.alrovio.dian.app.Conts;
import com.alrovio.dian.http.APIException;
import com.alrovio.dian.http.APIService;
import com.alrovio.dian.model.UserBean;
import com.alrovio.dian.utils.SPUtil;

import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.concurrent.TimeUnit;

public class LoginPresenter implements AuthContract.LoginPresenter {
    private WeakReference<AuthContract.LoginView> view;
    private APIService apiService;

    public LoginPresenter(APIService apiService, AuthContract.LoginView loginView) {
        this.view = new WeakReference<>(loginView);
        this.apiService = apiService;
    }

    @Override
    public void login(String name, String pwd) {
        // The token is held back two seconds, so each login takes at least that long after the
        // token arrives. The requests run on io, the token is saved on the main thread, the
        // profile request switches back to io, and the result returns to main for the view.
        apiService.token(name, pwd)
                .delay(2, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<String>() {
                    @Override
                    public void accept(String token) throws Exception {
                        Log.w("token", "获取token成功");
                        // Saved before the flatMap step sends the profile request, which takes no
                        // token argument.
                        SPUtil.setString(Conts.TOKEN, token);
                    }
                })
                .observeOn(Schedulers.io())
                .flatMap(new Function<String, ObservableSource<UserBean>>() {
                    @Override
                    public ObservableSource<UserBean> apply(String token) throws Exception {
                        return apiService.login();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<UserBean>(view) {
                    @Override
                    public void onSuccess(UserBean user) {
                        Log.w("登录", "登录成功");
                        SPUtil.setInt(Conts.ID, user.getID());
                        SPUtil.setString(Conts.NAME, user.getTrueName());
                        SPUtil.setString(Conts.PHOTO, user.getPhoto());
                        SPUtil.setString(Conts.PHONE, user.getPhone());
                        LoginPresenter.this.view.get().loginResult(true, "登录成功");
                    }

                    @Override
                    public void onFail(APIException e) {
                        Log.w("登录", "登录失败:" + e.getMessage());

                        // Removes the token saved in doOnNext, so a failed profile fetch leaves no
                        // token behind.
                        SPUtil.clear(Conts.TOKEN);
                        LoginPresenter.this.view.get().loginResult(false, e.getMessage());
                    }
                });
    }
}
