/*
 * Exposes the Application given at construction as MyApp, and a Toast built on that app context,
 * both declared as singletons.
 */
package com.alrovio.dian.inject.module;

import android.app.Application;
import android.widget.Toast;

import com.alrovio.dian.app.MyApp;

import dagger.Provides;

import javax.inject.Singleton;

/**
 * 功能：App全局模块，用来向外提供{@link MyApp}应用实例的 依赖单例项
 */
@dagger.Module
public class AppModule {

    private Application application;

    public AppModule(Application application) {
        this.application = application;
    }

    @Provides
    @Singleton
    MyApp provideApplication() {
        // The cast throws ClassCastException when the Application passed in is not a MyApp.
        return (MyApp) application;
    }

    @Provides
    @Singleton
    Toast provideToast(MyApp application) {
        return new Toast(application);
    }
}
