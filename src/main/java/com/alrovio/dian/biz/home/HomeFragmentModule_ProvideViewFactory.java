/*
 * Wraps HomeFragmentModule.provideView as a Factory returning the view the module was built with;
 * a null view makes provideView throw a NullPointerException with the message shown. Unlike the
 * adapter factory, every call returns the same object.
 */
package com.alrovio.dian.biz.home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeFragmentModule_ProvideViewFactory implements Factory<HomeFragmentContract.View> {
    private final HomeFragmentModule module;

    public HomeFragmentModule_ProvideViewFactory(HomeFragmentModule module) {
        this.module = module;
    }

    public HomeFragmentContract.View get() {
        return provideView(this.module);
    }

    public static HomeFragmentModule_ProvideViewFactory create(HomeFragmentModule module) {
        return new HomeFragmentModule_ProvideViewFactory(module);
    }

    public static HomeFragmentContract.View provideView(HomeFragmentModule instance) {
        return (HomeFragmentContract.View) Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
