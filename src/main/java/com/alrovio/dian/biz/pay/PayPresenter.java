/*
 * Runs the pay flow's network calls through APIService and reports each outcome to the
 * CashierView, which is held by weak reference. order places an order, and wxOrder fetches the
 * WeChat prepay data. check asks for the order's payment state once, while checkState asks every
 * two seconds. Every request is composed with getScheduler(view, false) and handled by a
 * BaseObserver. Its onSuccess, and in most cases its onFail, turn the response into a CashierView
 * callback.
 */
package com.alrovio.dian.biz.pay;

import android.util.Log;

import com.alrovio.dian.app.BaseObserver;
import com.alrovio.dian.http.APIException;
import com.alrovio.dian.http.APIService;
import com.alrovio.dian.model.OrderBean;
import com.alrovio.dian.model.WXOrderBean;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.concurrent.TimeUnit;

public class PayPresenter implements PayContract.Presenter {
    private WeakReference<PayContract.CashierView> view;

    private APIService apiService;

    public PayPresenter(APIService apiService, PayContract.CashierView view) {
        this.apiService = apiService;
        this.view = new WeakReference<>(view);
    }

    @Override
    public void order(int courseId) {
        // Failures go to BaseObserver's default onFail, so this method only ever calls
        // setOrderResult with true.
        apiService.order(courseId).compose(getScheduler(view, false)).subscribe(new BaseObserver<OrderBean>(view) {
            @Override
            public void onSuccess(OrderBean result) {
                view.get().setOrderResult(true, result);
            }
        });
    }

    @Override
    public void wxOrder(int courseId) {
        apiService.wxOrder(courseId).compose(getScheduler(view, false)).subscribe(new BaseObserver<WXOrderBean>(view) {
            @Override
            public void onSuccess(WXOrderBean result) {
                // Success needs both a body and signdata, since CashierActivity builds the WeChat
                // request from signdata alone.
                if (result != null && result.getSigndata() != null) {
                    view.get().setWxOrder(true, result, "获取预付单成功");
                } else {
                    view.get().setWxOrder(false, result, "获取预付单失败");
                }
            }

            @Override
            public void onFail(APIException e) {
                // There is no super call, so BaseObserver's default failure handling is skipped
                // and the view gets a fixed error message instead.
                view.get().setWxOrder(false, null, "获取预付单错误");
            }
        });
    }

    @Override
    public void check(int courseId) {
        apiService.order(courseId).compose(getScheduler(view, false)).subscribe(new BaseObserver<OrderBean>(view) {
            @Override
            public void onSuccess(OrderBean result) {
                // Only a paymentStatus of exactly 2 counts as paid. A null result, a null
                // coursebuy or any other status, say 1, gives setCheckResult(false, result).
                if (result == null || result.getCoursebuy() == null || result.getCoursebuy().getPaymentStatus() != 2) {
                    view.get().setCheckResult(false, result);
                } else {
                    view.get().setCheckResult(true, result);
                }
            }

            @Override
            public void onFail(APIException e) {
                view.get().setCheckResult(false, null);
            }
        });

    }

    public void checkState(int courseId) {
        // interval(0, 2, SECONDS) emits 0 at once, then 1, 2 and so on every two seconds, so the
        // first query is immediate. Logging runs on the main thread, queries start on io, and
        // results arrive on the main thread for the view.
        Observable.interval(0, 2, TimeUnit.SECONDS).compose(getScheduler(view, false))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        Log.w("轮询", "轮询次数：" + aLong);
                    }
                })
                .observeOn(Schedulers.io())
                .flatMap(new Function<Long, ObservableSource<OrderBean>>() {
                    @Override
                    public ObservableSource<OrderBean> apply(Long aLong) throws Exception {
                        // flatMap starts a query on each tick without waiting for the previous
                        // reply.
                        return apiService.order(courseId);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<OrderBean>(view) {
                    @Override
                    public void onSuccess(OrderBean result) {
                        // Same rule as check: only status 2 reports success.
                        if (result == null || result.getCoursebuy() == null || result.getCoursebuy().getPaymentStatus() != 2) {
                            view.get().setCheckResult(false, result);
                        } else {
                            view.get().setCheckResult(true, result);
                        }
                    }

                    @Override
                    public void onFail(APIException e) {
                        view.get().setCheckResult(false, null);
                    }
                });
    }
}
