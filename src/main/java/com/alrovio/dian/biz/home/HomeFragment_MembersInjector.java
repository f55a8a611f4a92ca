/*
 * Writes the presenter and course adapter into a HomeFragment's injected fields. injectMembers
 * takes one of each from its providers, presenter first. The static inject methods let a component
 * set each field directly, as DaggerHomeFragmentComponent does. Both are plain assignments, so
 * calling again replaces the earlier objects.
 */
package com.alrovio.dian.biz.home;

import com.alrovio.dian.adapter.HomeCourseAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
    private final Provider<HomeFragmentPresenter> presenterProvider;
    private final Provider<HomeCourseAdapter> homeCourseAdapterProvider;

    public HomeFragment_MembersInjector(Provider<HomeFragmentPresenter> presenterProvider,
            Provider<HomeCourseAdapter> homeCourseAdapterProvider) {
        this.presenterProvider = presenterProvider;
        this.homeCourseAdapterProvider = homeCourseAdapterProvider;
    }

    public static MembersInjector<HomeFragment> create(Provider<HomeFragmentPresenter> presenterProvider,
            Provider<HomeCourseAdapter> homeCourseAdapterProvider) {
        return new HomeFragment_MembersInjector(presenterProvider, homeCourseAdapterProvider);
    }

    public void injectMembers(HomeFragment instance) {
        injectPresenter(instance, presenterProvider.get());
        injectHomeCourseAdapter(instance, homeCourseAdapterProvider.get());
    }

    public static void injectPresenter(HomeFragment instance, HomeFragmentPresenter presenter) {
        // This direct write works because HomeFragment's injected fields are not private and this
        // class shares its package.
        instance.presenter = presenter;
    }

    public static void injectHomeCourseAdapter(HomeFragment instance, HomeCourseAdapter homeCourseAdapter) {
        instance.homeCourseAdapter = homeCourseAdapter;
    }
}
