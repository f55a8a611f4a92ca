/*
 * Wires the teacher list fragment, teacher home and teacher detail screens. A Builder collects the
 * three teacher modules and the required AppComponent, and each inject method fills one screen's
 * fields. Every injection builds a fresh presenter from the AppComponent's APIService and the view
 * from the matching module. The fragment and home activity also get adapters from their modules.
 * Modules the caller did not set fall back to their no-argument constructors. For example, a
 * default TeacherDetailModule has a null view, so injecting TeacherDetailActivity with it would
 * throw.
 */
package com.alrovio.dian.biz.teacher;

import com.alrovio.dian.inject.component.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerTeacherComponent implements TeacherComponent {
  private final TeacherModule teacherModule;

  private final TeacherHomeModule teacherHomeModule;

  private final TeacherDetailModule teacherDetailModule;

  /**
   * Source of the APIService for every presenter built here.
   */
  private final AppComponent appComponent;

  private DaggerTeacherComponent(TeacherModule teacherModuleParam, TeacherHomeModule teacherHomeModuleParam, TeacherDetailModule teacherDetailModuleParam, AppComponent appComponentParam) {

    this.appComponent = appComponentParam;
    this.teacherModule = teacherModuleParam;
    this.teacherHomeModule = teacherHomeModuleParam;
    this.teacherDetailModule = teacherDetailModuleParam;
  }

  /**
   * appComponent must be set before build; the module setters are optional.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(TeacherFragment teacherFragment) {
    injectTeacherFragment(teacherFragment);
  }

  @Override
  public void inject(TeacherHomeActivity activity) {
    injectTeacherHomeActivity(activity);
  }

  @Override
  public void inject(TeacherDetailActivity activity) {
    injectTeacherDetailActivity(activity);
  }

  /**
   * Runs again on every injectTeacherFragment, so each injection gets its own presenter. A null
   * APIService from the AppComponent throws a NullPointerException here before any presenter is
   * created.
   */
  private TeacherPresenter getTeacherPresenter() {
    return new TeacherPresenter(Preconditions.checkNotNull(
            appComponent.provideAPIService(),
            "Cannot return null from a non-@Nullable component method"
        ),
        TeacherModule_ProvideViewFactory.provideView(teacherModule)
    );
  }

  /**
   * The presenter is set before the adapter. Both come from teacherModule, and its provideView
   * must return non-null or this throws.
   */
  private TeacherFragment injectTeacherFragment(TeacherFragment instance) {
    TeacherFragment_MembersInjector.injectPresenter(instance, getTeacherPresenter());
    TeacherFragment_MembersInjector.injectTeacherAdapter(instance, TeacherModule_ProvideAdapterFactory.provideAdapter(teacherModule));
    return instance;
  }

  private TeacherHomePresenter getTeacherHomePresenter() {
    return new TeacherHomePresenter(Preconditions.checkNotNull(
            appComponent.provideAPIService(),
            "Cannot return null from a non-@Nullable component method"
        ),
        TeacherHomeModule_ProvideViewFactory.provideView(teacherHomeModule)
    );
  }

  /**
   * Sets the presenter, then a course adapter, then an article adapter, each taken from
   * teacherHomeModule at injection time.
   */
  private TeacherHomeActivity injectTeacherHomeActivity(TeacherHomeActivity instance) {
    TeacherHomeActivity_MembersInjector.injectHomePresenter(instance, getTeacherHomePresenter());
    TeacherHomeActivity_MembersInjector.injectCourseAdapter(instance, TeacherHomeModule_ProvideTeacherCourseAdapterFactory.provideTeacherCourseAdapter(teacherHomeModule));
    TeacherHomeActivity_MembersInjector.injectArticleAdapter(instance, TeacherHomeModule_ProvideTeacherArticleAdapterFactory.provideTeacherArticleAdapter(teacherHomeModule));
    return instance;
  }

  private TeacherDetailPresenter getTeacherDetailPresenter() {
    return new TeacherDetailPresenter(Preconditions.checkNotNull(
            appComponent.provideAPIService(),
            "Cannot return null from a non-@Nullable component method"
        ),
        TeacherDetailModule_ProvideViewFactory.provideView(teacherDetailModule)
    );
  }

  /**
   * Only the presenter is injected. With the no-argument TeacherDetailModule the view is null, so
   * provideView throws here. TeacherDetailActivity passes a module built with itself to avoid
   * that.
   */
  private TeacherDetailActivity injectTeacherDetailActivity(TeacherDetailActivity instance) {
    TeacherDetailActivity_MembersInjector.injectDetailPresenter(instance, getTeacherDetailPresenter());
    return instance;
  }

  public static final class Builder {
    private TeacherModule teacherModule;

    private TeacherHomeModule teacherHomeModule;

    private TeacherDetailModule teacherDetailModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Modules that were not set are replaced by their no-argument constructors. A missing
     * AppComponent makes build throw an IllegalStateException.
     */
    public TeacherComponent build() {
      if (teacherModule == null) {
        teacherModule = new TeacherModule();
      }
      if (teacherHomeModule == null) {
        teacherHomeModule = new TeacherHomeModule();
      }
      if (teacherDetailModule == null) {
        teacherDetailModule = new TeacherDetailModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerTeacherComponent(teacherModule, teacherHomeModule, teacherDetailModule, appComponent);
    }

    /**
     * Each setter rejects null at once with a NullPointerException and returns the builder for
     * chaining. Calling a setter twice keeps the last value.
     */
    public Builder teacherModule(TeacherModule teacherModule) {
      this.teacherModule = Preconditions.checkNotNull(teacherModule);
      return this;
    }

    public Builder teacherHomeModule(TeacherHomeModule teacherHomeModule) {
      this.teacherHomeModule = Preconditions.checkNotNull(teacherHomeModule);
      return this;
    }

    public Builder teacherDetailModule(TeacherDetailModule teacherDetailModule) {
      this.teacherDetailModule = Preconditions.checkNotNull(teacherDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
