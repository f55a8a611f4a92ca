/*
 * Supplies presenters with default helpers built around a weakly held view. attach reports whether
 * the view is still reachable. Each getScheduler overload returns a transformer that subscribes
 * upstream on the io scheduler and delivers results on the Android main thread. When the view is a
 * recognised RxLifecycle activity or fragment, the transformer also ends the stream at its DESTROY
 * event and shows a loading message on subscribe. The view is read from the reference once, when
 * the transformer is applied, not on each subscription.
 */
package com.alrovio.dian.app;

import com.trello.rxlifecycle3.LifecycleTransformer;
import com.trello.rxlifecycle3.android.ActivityEvent;
import com.trello.rxlifecycle3.android.FragmentEvent;
import com.trello.rxlifecycle3.components.RxActivity;
import com.trello.rxlifecycle3.components.RxFragment;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;
import com.trello.rxlifecycle3.components.support.RxFragmentActivity;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;

public interface BasePresenter {

    /**
     * Returns true only when the reference exists and its view has not been cleared, so callers
     * can skip work for a collected view; a null reference yields false rather than throwing.
     */
    default boolean attach(WeakReference<? extends IBaseView> reference) {
        return ((reference == null) || reference.get() == null) ? false : true;
    }

    default <E> ObservableTransformer<E, E> getScheduler(WeakReference<? extends IBaseView> reference) {
        return new ObservableTransformer<E, E>() {
            @Override
            public ObservableSource<E> apply(Observable<E> upstream) {
                LifecycleTransformer lifecycleTransformer = null;
                // The reference itself must not be null here, since get() is called on it without
                // a check; a cleared reference just leaves the lifecycle transformer unset.
                IBaseView view = reference.get();
                // The checks are independent ifs, not else-ifs, so if a view matches more than one
                // type the last matching check decides the transformer. Activities bind to
                // ActivityEvent.DESTROY and fragments to FragmentEvent.DESTROY.
                if (view != null) {
                    if (view instanceof RxAppCompatActivity) {
                        lifecycleTransformer = ((RxAppCompatActivity) view).bindUntilEvent(ActivityEvent.DESTROY);
                    }
                    if (view instanceof RxFragmentActivity) {
                        lifecycleTransformer = ((RxFragmentActivity) view).bindUntilEvent(ActivityEvent.DESTROY);
                    }
                    if (view instanceof RxActivity) {
                        lifecycleTransformer = ((RxActivity) view).bindUntilEvent(ActivityEvent.DESTROY);
                    }
                    if (view instanceof RxFragment) {
                        lifecycleTransformer = ((RxFragment) view).bindUntilEvent(FragmentEvent.DESTROY);
                    }
                    if (view instanceof com.trello.rxlifecycle3.components.support.RxFragment) {
                        lifecycleTransformer = ((com.trello.rxlifecycle3.components.support.RxFragment) view).bindUntilEvent(FragmentEvent.DESTROY);
                    }
                }
                Observable<E> observable = upstream.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
                // With no lifecycle to bind, the plain thread-switching stream is returned and no
                // loading message is shown.
                if (lifecycleTransformer == null) {
                    return observable;
                }
                // Only lifecycle-bound streams reach here. doOnSubscribe prints the current thread
                // and asks the view to show the loading text, and compose then completes the
                // stream when the activity or fragment is destroyed.
                return upstream.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(new Consumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Exception {
                                System.out.println(Thread.currentThread());
                                view.showLoading("正在加载中……");
                            }
                        })
                        .compose(lifecycleTransformer);

            }
        };
    }

    /**
     * 传入一个是否显示dialog的参数
     *
     * @param reference
     * @param showDialog
     * @param <E>
     * @return
     */
    default <E> ObservableTransformer<E, E> getScheduler(WeakReference<? extends IBaseView> reference, boolean showDialog) {
        // Same flow as the one-argument overload: showDialog only decides whether showLoading is
        // called, while the thread switching and DESTROY binding apply either way.
        return new ObservableTransformer<E, E>() {
            @Override
            public ObservableSource<E> apply(Observable<E> upstream) {
                LifecycleTransformer lifecycleTransformer = null;
                IBaseView view = reference.get();
                if (view != null) {
                    if (view instanceof RxAppCompatActivity) {
                        lifecycleTransformer = ((RxAppCompatActivity) view).bindUntilEvent(ActivityEvent.DESTROY);
                    }
                    if (view instanceof RxFragmentActivity) {
                        lifecycleTransformer = ((RxFragmentActivity) view).bindUntilEvent(ActivityEvent.DESTROY);
                    }
                    if (view instanceof RxActivity) {
                        lifecycleTransformer = ((RxActivity) view).bindUntilEvent(ActivityEvent.DESTROY);
                    }
                    if (view instanceof RxFragment) {
                        lifecycleTransformer = ((RxFragment) view).bindUntilEvent(FragmentEvent.DESTROY);
                    }
                    if (view instanceof com.trello.rxlifecycle3.components.support.RxFragment) {
                        lifecycleTransformer = ((com.trello.rxlifecycle3.components.support.RxFragment) view).bindUntilEvent(FragmentEvent.DESTROY);
                    }
                }
                Observable<E> observable = upstream.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
                if (lifecycleTransformer == null) {
                    return observable;
                }
                return upstream.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(new Consumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Exception {
                                System.out.println(Thread.currentThread());
                                // When false, subscription still happens and the lifecycle binding
                                // still applies; only the loading message is skipped.
                                if (showDialog) {
                                    view.showLoading("正在加载中……");
                                }
                            }
                        })
                        .compose(lifecycleTransformer);

            }
        };
    }
}
