/*
 * Presenter-scoped Dagger component depending on AppComponent that can inject into a
 * LoginPresenter.
 */
package com.alrovio.dian.inject.component;

import com.alrovio.dian.biz.login.LoginPresenter;
import com.alrovio.dian.inject.PerPresenter;

import dagger.Component;

@PerPresenter
@Component(dependencies = {AppComponent.class})
public interface PresenterComponent {

    void inject(LoginPresenter loginPresenter);
}
