/*
 * Passes RxJava results to a screen that implements IBaseView, holding that screen only through a
 * weak reference. Values go to the subclass's onSuccess, and completion goes to the view's
 * onComplete, but only while the view can still be reached. onError maps any throwable to an
 * APIException by its class, hands it to onFail, and on a login error with auto login enabled asks
 * the view to start login.
 */
package com.alrovio.dian.app;

import android.util.Log;

import com.google.gson.JsonParseException;
import com.alrovio.dian.http.APIException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import org.json.JSONException;

import retrofit2.HttpException;

public abstract class BaseObserver<T> implements Observer<T> {

    /**
     * Weak, so once the screen is collected attach() returns false and the callbacks are skipped.
     */
    private WeakReference<? extends IBaseView> reference;

    /**
     * Defaults to true; only the two-argument constructor can turn it off.
     */
    private boolean autoLogin = true;//是否自动登录

    /**
     * Wraps the view in a new weak reference; the other constructors take one that callers may
     * share across observers.
     */
    public BaseObserver(IBaseView baseView) {
        reference = new WeakReference<>(baseView);
    }

    public BaseObserver(WeakReference<? extends IBaseView> reference, boolean isAutoLogin) {
        this.reference = reference;
        this.autoLogin = isAutoLogin;
    }

    public BaseObserver(WeakReference<? extends IBaseView> reference) {
        this.reference = reference;
    }

    /**
     * False when there is no reference or when its target has been collected.
     */
    public boolean attach() {
        return reference != null && reference.get() != null;
    }

    /**
     * 成功请求数据
     *
     * @param t 请求体
     */
    public abstract void onSuccess(T t);

    /**
     * Subclasses may override this; by default the error goes to the view's onFail when the view
     * is still reachable.
     */
    public void onFail(APIException e) {
        if (!attach()) return;
        reference.get().onFail(e);
    }

    //请求之前
    @Override
    public void onSubscribe(Disposable d) {
    }

    //请求中
    @Override
    public void onNext(T t) {
        if (!attach()) return;
        onSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        Log.w("BaseObserver", "e:" + e);


        if (e != null) {
            // 将异常映射为 APIException 错误类型
            APIException apiException;
            // An APIException passes through unchanged, so its own error type, such as
            // LOGIN_ERROR, reaches the check below. Other throwables are wrapped by class, and any
            // class not listed gets OTHER.
            if (e instanceof APIException) {
                apiException = (APIException) e;
            } else if (e instanceof UnknownHostException) {
                apiException = new APIException(e, APIException.NO_CONNECT_ERROR);
            } else if (e instanceof HttpException) {
                apiException = new APIException(e, APIException.HTTP_EXCEPTION);
            } else if (e instanceof JSONException || e instanceof JsonParseException) {
                // Parse failures from org.json and from Gson both map to PARSE_ERROR.
                apiException = new APIException(e, APIException.PARSE_ERROR);
            } else if (e instanceof SocketTimeoutException) {
                apiException = new APIException(e, APIException.SOCKET_TIMEOUT_ERROR);
            } else if (e instanceof ConnectException) {
                apiException = new APIException(e, APIException.CONNECT_EXCEPTION_ERROR);
            } else {
                apiException = new APIException(e, APIException.OTHER);
            }
            onFail(apiException);
            // Runs after onFail, so the error is reported first; attach() is checked again because
            // the view may have gone.
            if (apiException.getErrorType() == APIException.LOGIN_ERROR && autoLogin && attach()) {
                reference.get().startLogin();
            }
        }
    }

    @Override
    public void onComplete() {
        if (!attach()) return;

        reference.get().onComplete();
    }

}
