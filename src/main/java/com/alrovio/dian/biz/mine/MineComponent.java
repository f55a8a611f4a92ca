/*
 * Declares which mine screens this component can fill. It is scoped with PerActivity, depends on
 * AppComponent, uses MineModule, and has one inject method per activity. A caller builds the
 * component and then calls inject with the matching activity so that its injectable fields are
 * set.
 */
package com.alrovio.dian.biz.mine;

import com.alrovio.dian.biz.mine.inner.AccountManageActivity;
import com.alrovio.dian.biz.mine.inner.CourseManageActivity;
import com.alrovio.dian.biz.mine.inner.FansActivity;
import com.alrovio.dian.biz.mine.inner.FavoriteActivity;
import com.alrovio.dian.biz.mine.inner.FeedbackActivity;
import com.alrovio.dian.biz.mine.inner.FeedbackSubmitActivity;
import com.alrovio.dian.biz.mine.inner.FootprintActivity;
import com.alrovio.dian.biz.mine.inner.InfoActivity;
import com.alrovio.dian.biz.mine.inner.PayActivity;
import com.alrovio.dian.biz.mine.inner.TaskActivity;
import com.alrovio.dian.biz.mine.inner.VersionActivity;
import com.alrovio.dian.inject.PerActivity;
import com.alrovio.dian.inject.component.AppComponent;

import dagger.Component;

/**
 * Because of the AppComponent dependency, this component cannot be built without one.
 */
@PerActivity
@Component(dependencies = AppComponent.class, modules = MineModule.class)
public interface MineComponent {

    /**
     * The overloads differ only by activity type, so the compiler picks one by the static type of
     * the argument.
     */
    void inject(VersionActivity versionActivity); // 版本

    void inject(FavoriteActivity favoriteActivity); // 收藏

    void inject(InfoActivity infoActivity); // 消息

    void inject(AccountManageActivity accountManageActivity); // 账户管理

    void inject(CourseManageActivity courseManageActivity); // 我的课程管理

    void inject(FansActivity fansActivity); // 我的粉丝

    void inject(FeedbackActivity feedbackActivity); // 意见反馈

    void inject(FeedbackSubmitActivity feedbackSubmitActivity); // 意见反馈提交

    void inject(FootprintActivity footprintActivity); // 足迹

    void inject(PayActivity payActivity); // 支出

    void inject(TaskActivity taskActivity); // 任务
}
