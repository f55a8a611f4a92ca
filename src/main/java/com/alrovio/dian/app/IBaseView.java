/*
 * Gives views default presenter callbacks: loading and completion hooks that do nothing, toast
 * messages, failures shown as their message, and a jump to login.
 */
package com.alrovio.dian.app;

import android.content.Context;
import android.content.Intent;

import com.alrovio.dian.biz.login.LoginActivity;
import com.alrovio.dian.http.APIException;
import com.alrovio.dian.utils.SPUtil;
import com.alrovio.library.ToastUtils;

public interface IBaseView {

    default void showLoading(String msg){};

    default void onComplete(){}

    default void showMessage(String msg) {
        ToastUtils.showShort(msg);
    }

    default void onFail(APIException e){
        showMessage(e.getMessage());
    }

    /**
     * Clears stored preferences, then starts LoginActivity from the application context, which
     * needs FLAG_ACTIVITY_NEW_TASK. MyApp.onCreate must have built the component first.
     */
    default void startLogin(){
        SPUtil.clear();
        Context context = MyApp.getAppComponent().provideMyApp();
        Intent intent = new Intent(context, LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

}
