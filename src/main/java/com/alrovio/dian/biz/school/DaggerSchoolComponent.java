/*
 * Builds the school component: a Builder collects a SchoolModule and an AppComponent, both
 * required, and build() passes them to a private constructor. Each inject call creates a new
 * SchoolPresenter from the app component's API service and the module's view, then writes it into
 * the target. The fragment also receives an adapter from the module. Nothing is cached, so two
 * injections get two separate presenters.
 */
package com.alrovio.dian.biz.school;

import com.alrovio.dian.inject.component.AppComponent;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerSchoolComponent implements SchoolComponent {
  private final AppComponent appComponent;

  private final SchoolModule schoolModule;

  private DaggerSchoolComponent(SchoolModule schoolModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.schoolModule = schoolModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  // Runs once per injection, so targets never share a presenter. It throws a NullPointerException
  // if the app component returns a null API service.
  private SchoolPresenter getSchoolPresenter() {
    return new SchoolPresenter(
        Preconditions.checkNotNull(
            appComponent.provideAPIService(),
            "Cannot return null from a non-@Nullable component method"),
        SchoolModule_ProvideViewFactory.provideView(schoolModule));
  }

  @Override
  public void inject(SchoolFragment schoolFragment) {
    injectSchoolFragment(schoolFragment);
  }

  @Override
  public void inject(SchoolActivity schoolActivity) {
    injectSchoolActivity(schoolActivity);
  }

  // The presenter is set first, then the adapter. Both come from the module that the builder
  // received.
  private SchoolFragment injectSchoolFragment(SchoolFragment instance) {
    SchoolFragment_MembersInjector.injectPresenter(instance, getSchoolPresenter());
    SchoolFragment_MembersInjector.injectSchoolAdapter(instance, SchoolModule_ProvideAdapterFactory.provideAdapter(schoolModule));
    return instance;
  }

  private SchoolActivity injectSchoolActivity(SchoolActivity instance) {
    SchoolActivity_MembersInjector.injectSchoolPresenter(instance, getSchoolPresenter());
    return instance;
  }

  public static final class Builder {
    private SchoolModule schoolModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Null is rejected here, when the module is set, rather than later in build().
     */
    public Builder schoolModule(SchoolModule schoolModule) {
      this.schoolModule = Preconditions.checkNotNull(schoolModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Both setters must have run. If either value is missing, build() throws and names the missing
     * type.
     */
    public SchoolComponent build() {
      Preconditions.checkBuilderRequirement(schoolModule, SchoolModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSchoolComponent(schoolModule, appComponent);
    }
  }
}
