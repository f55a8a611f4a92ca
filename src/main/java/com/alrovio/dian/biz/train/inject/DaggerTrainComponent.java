/*
 * Dagger's implementation of TrainComponent fills the injected fields of one fragment and seven
 * activities. A Builder collects a TrainModule and an AppComponent, both required, and build()
 * hands them to the private constructor. Each inject call delegates to a private helper that gets
 * a presenter from TrainModule, fed with the API service from AppComponent. For six of the eight
 * targets, the helper also gets one or two adapters from the same module. The component stores no
 * presenter or adapter, so every inject call asks the module afresh.
 */
package com.alrovio.dian.biz.train.inject;

import com.alrovio.dian.biz.train.TrainPagerFragment;
import com.alrovio.dian.biz.train.TrainPagerFragment_MembersInjector;
import com.alrovio.dian.biz.train.TrainPresenter;
import com.alrovio.dian.biz.train.detail.TrainDetailActivity;
import com.alrovio.dian.biz.train.detail.TrainDetailActivity_MembersInjector;
import com.alrovio.dian.biz.train.detail.TrainSignUpActivity;
import com.alrovio.dian.biz.train.detail.TrainSignUpActivity_MembersInjector;
import com.alrovio.dian.biz.train.my.ApplyActivity;
import com.alrovio.dian.biz.train.my.ApplyActivity_MembersInjector;
import com.alrovio.dian.biz.train.my.AttendanceActivity;
import com.alrovio.dian.biz.train.my.AttendanceActivity_MembersInjector;
import com.alrovio.dian.biz.train.my.ClockInActivity;
import com.alrovio.dian.biz.train.my.ClockInActivity_MembersInjector;
import com.alrovio.dian.biz.train.my.CredentialActivity;
import com.alrovio.dian.biz.train.my.CredentialActivity_MembersInjector;
import com.alrovio.dian.biz.train.my.MyTrainDetailActivity;
import com.alrovio.dian.biz.train.my.MyTrainDetailActivity_MembersInjector;
import com.alrovio.dian.inject.component.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerTrainComponent implements TrainComponent {
  /**
   * Used only for provideAPIService, which is read anew on each presenter request rather than kept
   * in a field.
   */
  private final AppComponent appComponent;

  /**
   * Passed to every factory call; all presenters and adapters come from this instance's provide
   * methods.
   */
  private final TrainModule trainModule;

  private DaggerTrainComponent(TrainModule trainModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.trainModule = trainModuleParam;
  }

  /**
   * The only way to obtain an instance, since the constructor is private.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each of the eight presenter getters calls a different TrainModule provide method, so each
   * screen can get a presenter built its own way under the shared TrainPresenter type. A null from
   * AppComponent.provideAPIService throws NullPointerException with the quoted message before the
   * module is reached.
   */
  private TrainPresenter getTrainListTrainPresenter() {
    return TrainModule_ProvideTrainPresenterFactory.provideTrainPresenter(trainModule, Preconditions.checkNotNull(appComponent.provideAPIService(), "Cannot return null from a non-@Nullable component method"));
  }

  private TrainPresenter getTrainDetailTrainPresenter() {
    return TrainModule_ProvideDetailViewTrainPresenterFactory.provideDetailViewTrainPresenter(trainModule, Preconditions.checkNotNull(appComponent.provideAPIService(), "Cannot return null from a non-@Nullable component method"));
  }

  private TrainPresenter getTrainSignUpTrainPresenter() {
    return TrainModule_ProvideSignUpViewTrainPresenterFactory.provideSignUpViewTrainPresenter(trainModule, Preconditions.checkNotNull(appComponent.provideAPIService(), "Cannot return null from a non-@Nullable component method"));
  }

  private TrainPresenter getMyTrainDetailTrainPresenter() {
    return TrainModule_ProvideMyTrainDetailPresenterFactory.provideMyTrainDetailPresenter(trainModule, Preconditions.checkNotNull(appComponent.provideAPIService(), "Cannot return null from a non-@Nullable component method"));
  }

  private TrainPresenter getAttendanceTrainPresenter() {
    return TrainModule_ProvideAttendancePresenterFactory.provideAttendancePresenter(trainModule, Preconditions.checkNotNull(appComponent.provideAPIService(), "Cannot return null from a non-@Nullable component method"));
  }

  private TrainPresenter getClockInTrainPresenter() {
    return TrainModule_ProvideClockInPresenterFactory.provideClockInPresenter(trainModule, Preconditions.checkNotNull(appComponent.provideAPIService(), "Cannot return null from a non-@Nullable component method"));
  }

  private TrainPresenter getApplyTrainPresenter() {
    return TrainModule_ProvideApplyPresenterFactory.provideApplyPresenter(trainModule, Preconditions.checkNotNull(appComponent.provideAPIService(), "Cannot return null from a non-@Nullable component method"));
  }

  private TrainPresenter getCredentialTrainPresenter() {
    return TrainModule_ProvideCredentialPresenterFactory.provideCredentialPresenter(trainModule, Preconditions.checkNotNull(appComponent.provideAPIService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Each public overload only delegates to its private helper; Java picks the overload at compile
   * time from the argument's static type.
   */
  @Override
  public void inject(TrainPagerFragment fragment) {
    injectTrainPagerFragment(fragment);
  }

  @Override
  public void inject(TrainDetailActivity activity) {
    injectTrainDetailActivity(activity);
  }

  @Override
  public void inject(TrainSignUpActivity activity) {
    injectTrainSignUpActivity(activity);
  }

  @Override
  public void inject(MyTrainDetailActivity activity) {
    injectMyTrainDetailActivity(activity);
  }

  @Override
  public void inject(AttendanceActivity activity) {
    injectAttendanceActivity(activity);
  }

  @Override
  public void inject(ClockInActivity activity) {
    injectClockInActivity(activity);
  }

  @Override
  public void inject(ApplyActivity activity) {
    injectApplyActivity(activity);
  }

  @Override
  public void inject(CredentialActivity activity) {
    injectCredentialActivity(activity);
  }

  /**
   * The presenter is injected first, then the adapters; the pager fragment is the only target
   * given two separate adapters, through injectAllAdapter and injectMyAdapter.
   */
  private TrainPagerFragment injectTrainPagerFragment(TrainPagerFragment instance) {
    TrainPagerFragment_MembersInjector.injectTrainPresenter(instance, getTrainListTrainPresenter());
    TrainPagerFragment_MembersInjector.injectAllAdapter(instance, TrainModule_ProvideTrainLessonAdapterFactory.provideTrainLessonAdapter(trainModule));
    TrainPagerFragment_MembersInjector.injectMyAdapter(instance, TrainModule_ProvideMyTrainAdapterFactory.provideMyTrainAdapter(trainModule));
    return instance;
  }

  private TrainDetailActivity injectTrainDetailActivity(TrainDetailActivity instance) {
    TrainDetailActivity_MembersInjector.injectTrainPresenter(instance, getTrainDetailTrainPresenter());
    TrainDetailActivity_MembersInjector.injectAdapter(instance, TrainModule_ProvideTrainDetailAdapterFactory.provideTrainDetailAdapter(trainModule));
    return instance;
  }

  /**
   * The sign-up and my-train-detail screens receive a presenter only, with no adapter.
   */
  private TrainSignUpActivity injectTrainSignUpActivity(TrainSignUpActivity instance) {
    TrainSignUpActivity_MembersInjector.injectPresenter(instance, getTrainSignUpTrainPresenter());
    return instance;
  }

  private MyTrainDetailActivity injectMyTrainDetailActivity(MyTrainDetailActivity instance) {
    MyTrainDetailActivity_MembersInjector.injectPresenter(instance, getMyTrainDetailTrainPresenter());
    return instance;
  }

  private AttendanceActivity injectAttendanceActivity(AttendanceActivity instance) {
    AttendanceActivity_MembersInjector.injectPresenter(instance, getAttendanceTrainPresenter());
    AttendanceActivity_MembersInjector.injectAdapter(instance, TrainModule_ProvideAttendanceAdapterFactory.provideAttendanceAdapter(trainModule));
    return instance;
  }

  private ClockInActivity injectClockInActivity(ClockInActivity instance) {
    ClockInActivity_MembersInjector.injectPresenter(instance, getClockInTrainPresenter());
    ClockInActivity_MembersInjector.injectAdapter(instance, TrainModule_ProvideClockInAdapterFactory.provideClockInAdapter(trainModule));
    return instance;
  }

  private ApplyActivity injectApplyActivity(ApplyActivity instance) {
    ApplyActivity_MembersInjector.injectPresenter(instance, getApplyTrainPresenter());
    ApplyActivity_MembersInjector.injectAdapter(instance, TrainModule_ProvideApplyAdapterFactory.provideApplyAdapter(trainModule));
    return instance;
  }

  private CredentialActivity injectCredentialActivity(CredentialActivity instance) {
    CredentialActivity_MembersInjector.injectPresenter(instance, getCredentialTrainPresenter());
    CredentialActivity_MembersInjector.injectAdapter(instance, TrainModule_ProvideCredentialAdapterFactory.provideCredentialAdapter(trainModule));
    return instance;
  }

  /**
   * Setters return this so calls chain, and each rejects null at once through checkNotNull, which
   * throws NullPointerException.
   */
  public static final class Builder {
    private AppComponent appComponent;

    private TrainModule trainModule;

    private Builder() {
    }

    public Builder trainModule(TrainModule trainModule) {
      this.trainModule = Preconditions.checkNotNull(trainModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException naming the missing class if either
     * setter was never called. Because the constructor is called only here, a component is never
     * built with a missing dependency.
     */
    public TrainComponent build() {
      Preconditions.checkBuilderRequirement(trainModule, TrainModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerTrainComponent(trainModule, appComponent);
    }
  }
}
