/*
 * Wraps HomeFragmentModule.provideAdapter as a Factory so Dagger can obtain course adapters. get
 * and the static provideAdapter both call the module and throw a NullPointerException if it
 * returns null. DaggerHomeFragmentComponent uses the static form directly.
 */
package com.alrovio.dian.biz.home;

import com.alrovio.dian.adapter.HomeCourseAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeFragmentModule_ProvideAdapterFactory implements Factory<HomeCourseAdapter> {
    private final HomeFragmentModule module;

    public HomeFragmentModule_ProvideAdapterFactory(HomeFragmentModule module) {
        this.module = module;
    }

    public HomeCourseAdapter get() {
        return provideAdapter(this.module);
    }

    public static HomeFragmentModule_ProvideAdapterFactory create(HomeFragmentModule module) {
        return new HomeFragmentModule_ProvideAdapterFactory(module);
    }

    public static HomeCourseAdapter provideAdapter(HomeFragmentModule instance) {
        // Each call yields a new adapter because the module constructs one every time.
        return (HomeCourseAdapter) Preconditions.checkNotNull(instance.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
