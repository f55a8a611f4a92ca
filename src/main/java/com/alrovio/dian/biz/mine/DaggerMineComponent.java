/*
 * Implements MineComponent by filling the fields of the mine screens. Each inject method forwards
 * to a private helper, which hands the activity a presenter and, for list screens, an adapter
 * through that activity's MembersInjector. Presenters come from MineModule provider methods that
 * are given the API service taken from AppComponent, while adapters come from MineModule alone.
 * The component itself holds no built objects, so every inject call asks the module again.
 * Instances are obtained only through the Builder.
 */
package com.alrovio.dian.biz.mine;

import com.alrovio.dian.biz.mine.inner.AccountManageActivity;
import com.alrovio.dian.biz.mine.inner.CourseManageActivity;
import com.alrovio.dian.biz.mine.inner.CourseManageActivity_MembersInjector;
import com.alrovio.dian.biz.mine.inner.FansActivity;
import com.alrovio.dian.biz.mine.inner.FansActivity_MembersInjector;
import com.alrovio.dian.biz.mine.inner.FavoriteActivity;
import com.alrovio.dian.biz.mine.inner.FavoriteActivity_MembersInjector;
import com.alrovio.dian.biz.mine.inner.FeedbackActivity;
import com.alrovio.dian.biz.mine.inner.FeedbackActivity_MembersInjector;
import com.alrovio.dian.biz.mine.inner.FeedbackSubmitActivity;
import com.alrovio.dian.biz.mine.inner.FeedbackSubmitActivity_MembersInjector;
import com.alrovio.dian.biz.mine.inner.FootprintActivity;
import com.alrovio.dian.biz.mine.inner.FootprintActivity_MembersInjector;
import com.alrovio.dian.biz.mine.inner.InfoActivity;
import com.alrovio.dian.biz.mine.inner.InfoActivity_MembersInjector;
import com.alrovio.dian.biz.mine.inner.PayActivity;
import com.alrovio.dian.biz.mine.inner.PayActivity_MembersInjector;
import com.alrovio.dian.biz.mine.inner.TaskActivity;
import com.alrovio.dian.biz.mine.inner.TaskActivity_MembersInjector;
import com.alrovio.dian.biz.mine.inner.VersionActivity;
import com.alrovio.dian.biz.mine.inner.VersionActivity_MembersInjector;
import com.alrovio.dian.inject.component.AppComponent;

import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class DaggerMineComponent implements MineComponent {
  /**
   * Both are set once, in the constructor. appComponent is read on every presenter lookup, and
   * mineModule is passed to every provider call.
   */
  private final AppComponent appComponent;
  private final MineModule mineModule;

  /**
   * Private, so instances come only from Builder.build(), which guarantees that neither argument
   * is null.
   */
  private DaggerMineComponent(MineModule mineModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.mineModule = mineModuleParam;
  }

  /**
   * Typical use: DaggerMineComponent.builder().appComponent(app).build().inject(activity), where
   * the mineModule(...) step may be skipped.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Every presenter getter takes the same steps: fetch the API service from AppComponent, throw a
   * NullPointerException with this message if it is null, then pass it with the module to that
   * screen's own provider method.
   */
  private MinePresenter getUpdateMinePresenter() {
    return MineModule_ProvideUpdatePresenterFactory.provideUpdatePresenter(mineModule,Preconditions
							                                                                            .checkNotNull(appComponent.provideAPIService(),
							                                                                                          "Cannot return null from a non-@Nullable component method"));
  }

  private MinePresenter getFavoriteMinePresenter() {
    return MineModule_ProvideFavoritePresenterFactory.provideFavoritePresenter(mineModule,Preconditions
							                                                                                .checkNotNull(appComponent.provideAPIService(),
							                                                                                              "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Presenter for InfoActivity, the message list, built with the same three steps as the getters
   * around it.
   */
  private MinePresenter getInfoMinePresenter() {return MineModule_ProvideInfoPresenterFactory.provideInfoPresenter(mineModule,Preconditions.checkNotNull(appComponent.provideAPIService(),"Cannot return null from a non-@Nullable component method"));}

  private MinePresenter getCourseManageMinePresenter() {
    return MineModule_ProvideCourseManagePresenterFactory.provideCourseManagePresenter(mineModule,Preconditions
							                                                                                         .checkNotNull(appComponent.provideAPIService(),
							                                                                                                       "Cannot return null from a non-@Nullable component method"));
  }

  private MinePresenter getFansMinePresenter() {
    return MineModule_ProvideFansPresenterFactory.provideFansPresenter(mineModule,Preconditions.checkNotNull(appComponent.provideAPIService(),
							                                                                                                                                                    "Cannot return null from a non-@Nullable component method"));
  }

  private MinePresenter getFeedbackMinePresenter() {
    return MineModule_ProvideFeedbackPresenterFactory.provideFeedbackPresenter(mineModule,Preconditions.checkNotNull(appComponent.provideAPIService(),"Cannot return null from a non-@Nullable component method"));
  }

  private MinePresenter getFeedbackSubmitMinePresenter() {
    return MineModule_ProvideFeedbackSubmitPresenterFactory.provideFeedbackSubmitPresenter(mineModule,Preconditions.checkNotNull(appComponent.provideAPIService(),"Cannot return null from a non-@Nullable component method"));
  }

  private MinePresenter getFootprintMinePresenter() {
    return MineModule_ProvideFootprintPresenterFactory.provideFootprintPresenter(mineModule,Preconditions.checkNotNull(appComponent.provideAPIService(),"Cannot return null from a non-@Nullable component method"));
  }

  private MinePresenter getPayMinePresenter() {
    return MineModule_ProvidePayPresenterFactory.providePayPresenter(mineModule,Preconditions.checkNotNull(appComponent.provideAPIService(),"Cannot return null from a non-@Nullable component method"));
  }

  private MinePresenter getTaskMinePresenter() {
    return MineModule_ProvideTaskPresenterFactory.provideTaskPresenter(mineModule,Preconditions.checkNotNull(appComponent.provideAPIService(),"Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Each public inject method only forwards to its private helper and discards the instance that
   * the helper returns.
   */
  @Override
  public void inject(VersionActivity versionActivity) {
    injectVersionActivity(versionActivity);
  }

  @Override
  public void inject(FavoriteActivity favoriteActivity) {
    injectFavoriteActivity(favoriteActivity);
  }

  @Override
  public void inject(InfoActivity infoActivity) {
    injectInfoActivity(infoActivity);
  }

  @Override
  public void inject(AccountManageActivity accountManageActivity) {
  }

  @Override
  public void inject(CourseManageActivity courseManageActivity) {
    injectCourseManageActivity(courseManageActivity);
  }

  @Override
  public void inject(FansActivity fansActivity) {
    injectFansActivity(fansActivity);
  }

  @Override
  public void inject(FeedbackActivity feedbackActivity) {
    injectFeedbackActivity(feedbackActivity);
  }

  @Override
  public void inject(FeedbackSubmitActivity feedbackSubmitActivity) {
    injectFeedbackSubmitActivity(feedbackSubmitActivity);
  }

  @Override
  public void inject(FootprintActivity footprintActivity) {
    injectFootprintActivity(footprintActivity);
  }

  @Override
  public void inject(PayActivity payActivity) {
    injectPayActivity(payActivity);
  }

  @Override
  public void inject(TaskActivity taskActivity) {
    injectTaskActivity(taskActivity);
  }

  /**
   * The version screen gets a presenter and nothing else, set through injectPresenter rather than
   * injectMinePresenter.
   */
  private VersionActivity injectVersionActivity(VersionActivity instance) {
    VersionActivity_MembersInjector.injectPresenter(instance, getUpdateMinePresenter());
    return instance;
  }

  /**
   * List screens get two fields, presenter first and then an adapter. The adapter's provider takes
   * only the module and no API service.
   */
  private FavoriteActivity injectFavoriteActivity(FavoriteActivity instance) {
    FavoriteActivity_MembersInjector.injectMinePresenter(instance, getFavoriteMinePresenter());
    FavoriteActivity_MembersInjector.injectFavoriteAdapter(instance, MineModule_ProvideFavoriteAdapterFactory.provideFavoriteAdapter(mineModule));
    return instance;
  }

  private InfoActivity injectInfoActivity(InfoActivity instance) {
    InfoActivity_MembersInjector.injectMinePresenter(instance, getInfoMinePresenter());
    InfoActivity_MembersInjector.injectInfoAdapter(instance, MineModule_ProvideInfoAdapterFactory.provideInfoAdapter(mineModule));
    return instance;
  }

  private CourseManageActivity injectCourseManageActivity(CourseManageActivity instance) {
    CourseManageActivity_MembersInjector.injectMinePresenter(instance, getCourseManageMinePresenter());
    CourseManageActivity_MembersInjector.injectCourseManageAdapter(instance, MineModule_ProvideCourseManageAdapterFactory.provideCourseManageAdapter(mineModule));
    return instance;
  }

  private FansActivity injectFansActivity(FansActivity instance) {
    // Among the list screens, only the fans screen sets its presenter through injectFansPresenter
    // instead of injectMinePresenter.
    FansActivity_MembersInjector.injectFansPresenter(instance, getFansMinePresenter());
    FansActivity_MembersInjector.injectFansAdapter(instance, MineModule_ProvideFansAdapterFactory.provideFansAdapter(mineModule));
    return instance;
  }

  private FeedbackActivity injectFeedbackActivity(FeedbackActivity instance) {
    FeedbackActivity_MembersInjector.injectMinePresenter(instance, getFeedbackMinePresenter());
    FeedbackActivity_MembersInjector.injectFeedbackAdapter(instance, MineModule_ProvideFeedbackAdapterFactory.provideFeedbackAdapter(mineModule));
    return instance;
  }

  /**
   * Like the version screen, the feedback submit screen gets a presenter and no adapter.
   */
  private FeedbackSubmitActivity injectFeedbackSubmitActivity(FeedbackSubmitActivity instance) {
    FeedbackSubmitActivity_MembersInjector.injectPresenter(instance, getFeedbackSubmitMinePresenter());
    return instance;
  }

  private FootprintActivity injectFootprintActivity(FootprintActivity instance) {
    FootprintActivity_MembersInjector.injectMinePresenter(instance, getFootprintMinePresenter());
    FootprintActivity_MembersInjector.injectFootprintAdapter(instance, MineModule_ProvideFootprintAdapterFactory.provideFootprintAdapter(mineModule));
    return instance;
  }

  private PayActivity injectPayActivity(PayActivity instance) {
    PayActivity_MembersInjector.injectMinePresenter(instance, getPayMinePresenter());
    PayActivity_MembersInjector.injectPayAdapter(instance, MineModule_ProvidePayAdapterFactory.providePayAdapter(mineModule));
    return instance;
  }

  private TaskActivity injectTaskActivity(TaskActivity instance) {
    TaskActivity_MembersInjector.injectMinePresenter(instance, getTaskMinePresenter());
    TaskActivity_MembersInjector.injectTaskAdapter(instance, MineModule_ProvideTaskAdapterFactory.provideTaskAdapter(mineModule));
    return instance;
  }

  /**
   * Collects the two inputs for build(). Each setter returns the builder so that calls can be
   * chained.
   */
  public static final class Builder {
    private MineModule mineModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder mineModule(MineModule mineModule) {
      // A null module is rejected here with a NullPointerException rather than replaced by a
      // default. Only leaving this setter uncalled gives the default module.
      this.mineModule = Preconditions.checkNotNull(mineModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public MineComponent build() {
      // The module is optional, and a new MineModule is created when none was set.
      if (mineModule == null) {
      	this.mineModule = new MineModule();
      }
      // AppComponent has no default. If it was never set, this throws an IllegalStateException
      // naming AppComponent, and no component is created.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMineComponent(mineModule, appComponent);
    }
  }
}
