/*
 * Declares the per-activity component that depends on AppComponent and uses AuthModule. Each
 * inject overload fills one screen's dependencies, and DaggerAuthComponent implements it.
 */
package com.alrovio.dian.biz.login;

import com.alrovio.dian.inject.PerActivity;
import com.alrovio.dian.inject.component.AppComponent;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class,modules = AuthModule.class)
public interface AuthComponent {

    void inject(LoginActivity loginActivity);
    void inject(RegisterActivity registerActivity);
    void inject(ForgetActivity forgetActivity);
    void inject(EditInfoActivity editInfoActivity);
    void inject(HelpActivity helpActivity);

}
