/*
 * Dagger component for app-wide singletons: it exposes the MyApp instance from AppModule and the
 * APIService built by APIServiceModule, which dependent components read through these methods.
 */
package com.alrovio.dian.inject.component;

import android.app.Application;

import com.alrovio.dian.app.MyApp;
import com.alrovio.dian.http.APIService;
import com.alrovio.dian.inject.module.APIServiceModule;
import com.alrovio.dian.inject.module.AppModule;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {AppModule.class, APIServiceModule.class})
public interface AppComponent {

    //提供MyApp
    MyApp provideMyApp();

    //提供APIService
    APIService provideAPIService();

    void inject(Application application);
}
