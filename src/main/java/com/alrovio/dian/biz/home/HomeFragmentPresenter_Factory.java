/*
 * Builds a HomeFragmentPresenter from two providers, taking an API service and a view from them on
 * each get. create only wraps the providers. newInstance takes the view as Object and casts it, so
 * a non-null value of another type throws ClassCastException. DaggerHomeFragmentComponent calls
 * the presenter's constructor directly instead.
 */
package com.alrovio.dian.biz.home;

import com.alrovio.dian.http.APIService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeFragmentPresenter_Factory implements Factory<HomeFragmentPresenter> {
    private final Provider<APIService> apiServiceProvider;
    private final Provider<HomeFragmentContract.View> viewProvider;

    public HomeFragmentPresenter_Factory(Provider<APIService> apiServiceProvider, Provider<HomeFragmentContract.View> viewProvider) {
        this.apiServiceProvider = apiServiceProvider;
        this.viewProvider = viewProvider;
    }

    public HomeFragmentPresenter get() {
        return newInstance((APIService) this.apiServiceProvider.get(), (HomeFragmentContract.View) this.viewProvider.get());
    }

    public static HomeFragmentPresenter_Factory create(Provider<APIService> apiServiceProvider, Provider<HomeFragmentContract.View> viewProvider) {
        return new HomeFragmentPresenter_Factory(apiServiceProvider, viewProvider);
    }

    public static HomeFragmentPresenter newInstance(APIService apiService, Object view) {
        return new HomeFragmentPresenter(apiService, (HomeFragmentContract.View) view);
    }
}
