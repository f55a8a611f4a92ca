/*
 * Declares the per-fragment Dagger component that fills a HomeFragment's injected fields from an
 * AppComponent and a HomeFragmentModule.
 */
package com.alrovio.dian.biz.home;

import com.alrovio.dian.inject.PerFragment;
import com.alrovio.dian.inject.component.AppComponent;

import dagger.Component;

@PerFragment
@Component(dependencies = AppComponent.class,modules = HomeFragmentModule.class)
public interface HomeFragmentComponent {
    void inject(HomeFragment fragment);
}
