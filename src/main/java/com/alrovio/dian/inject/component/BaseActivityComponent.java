/*
 * Activity-scoped Dagger component that depends on AppComponent and can inject into a
 * BaseActivity.
 */
package com.alrovio.dian.inject.component;

import com.alrovio.dian.app.BaseActivity;
import com.alrovio.dian.inject.PerActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = {AppComponent.class})
public interface BaseActivityComponent {

    void inject(BaseActivity baseActivity);
}
