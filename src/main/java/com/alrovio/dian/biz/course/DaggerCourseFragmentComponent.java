/*
 * Dagger component that injects presenters into CourseFragment and CourseVideoActivity. The
 * Builder collects the two modules and the required AppComponent; build creates default modules
 * for any not given and fails when the AppComponent is missing. Each inject call builds a new
 * presenter from the AppComponent's APIService and the view its module supplies, so presenters are
 * not shared between injections.
 */
package com.alrovio.dian.biz.course;

import com.alrovio.dian.inject.component.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerCourseFragmentComponent implements CourseFragmentComponent {
  private final AppComponent appComponent;

  private final CourseFragmentModule courseFragmentModule;

  private final CourseVideoModule courseVideoModule;

  private DaggerCourseFragmentComponent(CourseFragmentModule courseFragmentModule,
      CourseVideoModule courseVideoModule, AppComponent appComponent) {

    this.appComponent = appComponent;
    this.courseFragmentModule = courseFragmentModule;
    this.courseVideoModule = courseVideoModule;
  }

  public static Builder builder() {
    return new Builder();
  }

  private CourseFragmentPresenter getCourseFragmentPresenter() {
    return new CourseFragmentPresenter(Preconditions.checkNotNull(appComponent.provideAPIService(), "Cannot return null from a non-@Nullable component method"), CourseFragmentModule_ProvideViewFactory.provideView(courseFragmentModule));
  }

  /**
   * Throws NullPointerException if the AppComponent returns a null APIService or the module a null
   * view.
   */
  private CourseVideoPresenter getCourseVideoPresenter() {
    return new CourseVideoPresenter(Preconditions.checkNotNull(appComponent.provideAPIService(), "Cannot return null from a non-@Nullable component method"), CourseVideoModule_ProvideViewFactory.provideView(courseVideoModule));
  }

  @Override
  public void inject(CourseFragment fragment) {
    injectCourseFragment(fragment);
  }

  @Override
  public void inject(CourseVideoActivity activity) {
    injectCourseVideoActivity(activity);
  }

  /**
   * The fragment also receives an adapter supplied by CourseFragmentModule.
   */
  private CourseFragment injectCourseFragment(CourseFragment instance) {
    CourseFragment_MembersInjector.injectPresenter(instance, getCourseFragmentPresenter());
    CourseFragment_MembersInjector.injectCourseAdapter(instance, CourseFragmentModule_ProvideAdapterFactory.provideAdapter(courseFragmentModule));
    return instance;
  }

  private CourseVideoActivity injectCourseVideoActivity(CourseVideoActivity instance) {
    CourseVideoActivity_MembersInjector.injectPresenter(instance, getCourseVideoPresenter());
    return instance;
  }

  public static final class Builder {
    private CourseFragmentModule courseFragmentModule;

    private CourseVideoModule courseVideoModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Each setter rejects null with NullPointerException.
     */
    public Builder courseFragmentModule(CourseFragmentModule courseFragmentModule) {
      this.courseFragmentModule = Preconditions.checkNotNull(courseFragmentModule);
      return this;
    }

    public Builder courseVideoModule(CourseVideoModule courseVideoModule) {
      this.courseVideoModule = Preconditions.checkNotNull(courseVideoModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * A default CourseVideoModule holds no view, so injecting CourseVideoActivity needs a module
     * built with its view; otherwise the null check in provideView throws.
     */
    public CourseFragmentComponent build() {
      if (courseFragmentModule == null) {
        this.courseFragmentModule = new CourseFragmentModule();
      }
      if (courseVideoModule == null) {
        this.courseVideoModule = new CourseVideoModule();
      }
      // Throws IllegalStateException if appComponent was never set.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCourseFragmentComponent(courseFragmentModule, courseVideoModule, appComponent);
    }
  }
}
