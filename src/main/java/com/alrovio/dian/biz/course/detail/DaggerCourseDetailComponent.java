/*
 * Wires the course detail screen. The Builder collects a CourseDetailModule and an AppComponent,
 * and inject fills a CourseDetailActivity's presenter, catalog adapter and library adapter.
 * Nothing is cached: each inject call builds new objects and asks the module's provideView once
 * for the presenter and once more for the click listener.
 */
package com.alrovio.dian.biz.course.detail;

import com.alrovio.dian.adapter.tree.CatalogTreeAdapter;
import com.alrovio.dian.inject.component.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerCourseDetailComponent implements CourseDetailComponent {
  private final AppComponent appComponent;

  private final CourseDetailModule courseDetailModule;

  private DaggerCourseDetailComponent(CourseDetailModule courseDetailModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.courseDetailModule = courseDetailModuleParam;

  }

  public static Builder builder() {
    return new Builder();
  }

  private CourseDetailPresenter getCourseDetailPresenter() {
    // The APIService comes from the parent AppComponent. It is null-checked here, so a null
    // service fails with NullPointerException before the presenter is built.
    return new CourseDetailPresenter(Preconditions.checkNotNull(appComponent.provideAPIService(), "Cannot return null from a non-@Nullable component method"), CourseDetailModule_ProvideViewFactory.provideView(courseDetailModule));
  }

  private CatalogTreeAdapter.OnContentClickListener getOnContentClickListener() {
    return CourseDetailModule_ProvideListenerFactory.provideListener(courseDetailModule, CourseDetailModule_ProvideViewFactory.provideView(courseDetailModule));
  }

  private CatalogTreeAdapter getCatalogTreeAdapter() {
    // The catalog adapter needs the listener and the listener needs the view, so this chain makes
    // its own provideView call.
    return CourseDetailModule_ProvideTreeAdapterFactory.provideTreeAdapter(courseDetailModule, getOnContentClickListener());
  }

  @Override
  public void inject(CourseDetailActivity activity) {
    injectCourseDetailActivity(activity);
  }

  /**
   * The injections run in a fixed order: presenter, then catalog adapter, then library adapter.
   * The instance is returned, but inject ignores the return value.
   */
  private CourseDetailActivity injectCourseDetailActivity(CourseDetailActivity instance) {
    CourseDetailActivity_MembersInjector.injectPresenter(instance, getCourseDetailPresenter());
    CourseDetailActivity_MembersInjector.injectCatalogAdapter(instance, getCatalogTreeAdapter());
    CourseDetailActivity_MembersInjector.injectLibAdapter(instance, CourseDetailModule_ProvideLibAdapterFactory.provideLibAdapter(courseDetailModule));
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private CourseDetailModule courseDetailModule;

    private Builder() {
    }

    /**
     * Null is rejected at once with NullPointerException, so a null module fails here rather than
     * at build.
     */
    public Builder courseDetailModule(CourseDetailModule courseDetailModule) {
      this.courseDetailModule = Preconditions.checkNotNull(courseDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Both setters must be called before build; a missing module or AppComponent makes
     * checkBuilderRequirement throw IllegalStateException.
     */
    public CourseDetailComponent build() {
      Preconditions.checkBuilderRequirement(courseDetailModule, CourseDetailModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCourseDetailComponent(courseDetailModule, appComponent);
    }
  }
}
