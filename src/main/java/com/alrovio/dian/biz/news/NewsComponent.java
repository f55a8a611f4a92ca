/*
 * Declares the injector for the two news screens. It takes APIService from AppComponent and
 * everything else from NewsModule, with one scope per activity.
 */
package com.alrovio.dian.biz.news;

import com.alrovio.dian.inject.PerActivity;
import com.alrovio.dian.inject.component.AppComponent;

import dagger.Component;

/**
 * 新闻
 */
@PerActivity
@Component(dependencies = AppComponent.class, modules = NewsModule.class)
public interface NewsComponent {
    void inject(NewsActivity newsActivity);

    void inject(NewsListActivity newsListActivity);
}
