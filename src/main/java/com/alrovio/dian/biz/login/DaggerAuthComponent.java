/*
 * Implements AuthComponent by building each screen's presenter on demand and handing it to that
 * activity's members injector. Each getXPresenter call fetches the APIService from AppComponent,
 * reads the view from AuthModule through the static factory method, and constructs a new
 * presenter. Both inputs and the result are null-checked. Instances are created only through
 * Builder, which requires an AppComponent and falls back to an empty AuthModule.
 */
package com.alrovio.dian.biz.login;

import com.alrovio.dian.inject.component.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerAuthComponent implements AuthComponent {
  /**
   * Source of the APIService; build() refuses to create the component without it.
   */
  private final AppComponent appComponent;

  /**
   * Holds the one view this component can serve; lookups for the other views fail.
   */
  private final AuthModule authModule;

  private DaggerAuthComponent(AuthModule authModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.authModule = authModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  private LoginPresenter getLoginPresenter() {
    // Java evaluates arguments left to right, so the APIService check runs before the LoginView
    // lookup, and a missing service is reported first. After that, a null view throws from the
    // view factory's check.
    return AuthModule_ProvideLoginPresenterFactory.provideLoginPresenter(authModule,
        Preconditions.checkNotNull(appComponent.provideAPIService(), "Cannot return null from a non-@Nullable component method"), AuthModule_ProvideLoginViewFactory.provideLoginView(authModule));
  }

  private RegisterPresenter getRegisterPresenter() {
    return AuthModule_ProvideRegisterPresenterFactory.provideRegisterPresenter(authModule,
        Preconditions.checkNotNull(appComponent.provideAPIService(), "Cannot return null from a non-@Nullable component method"), AuthModule_ProvideRegisterViewFactory.provideRegisterView(authModule));
  }

  private ForgetPresenter getForgetPresenter() {
    return AuthModule_ProvideForgetPresenterFactory.provideForgetPresenter(authModule,
        Preconditions.checkNotNull(appComponent.provideAPIService(), "Cannot return null from a non-@Nullable component method"), AuthModule_ProvideForgetViewFactory.provideForgetView(authModule));
  }

  private EditInfoPresenter getEditInfoPresenter() {
    return AuthModule_ProvideEditInfoPresenterFactory.provideEditInfoPresenter(authModule,
        Preconditions.checkNotNull(appComponent.provideAPIService(), "Cannot return null from a non-@Nullable component method"), AuthModule_ProvideEditInfoViewFactory.provideEditInfoView(authModule));
  }

  private HelpPresenter getHelpPresenter() {
    return AuthModule_ProvideHelpPresenterFactory.provideHelpPresenter(authModule,
        Preconditions.checkNotNull(appComponent.provideAPIService(), "Cannot return null from a non-@Nullable component method"), AuthModule_ProvideHelpViewFactory.provideHelpView(authModule));
  }

  /**
   * Each call builds a fresh LoginPresenter, so injecting the same activity twice gives it a new
   * instance rather than reusing the first.
   */
  @Override
  public void inject(LoginActivity loginActivity) {
    injectLoginActivity(loginActivity);
  }

  @Override
  public void inject(RegisterActivity registerActivity) {
    injectRegisterActivity(registerActivity);
  }

  @Override
  public void inject(ForgetActivity forgetActivity) {
    injectForgetActivity(forgetActivity);
  }

  @Override
  public void inject(EditInfoActivity editInfoActivity) {
    injectEditInfoActivity(editInfoActivity);
  }

  @Override
  public void inject(HelpActivity helpActivity) {
    injectHelpActivity(helpActivity);
  }

  /**
   * Returns the instance for chaining, though inject discards it.
   */
  private LoginActivity injectLoginActivity(LoginActivity instance) {
    LoginActivity_MembersInjector.injectPresenter(instance, getLoginPresenter());
    return instance;
  }

  private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
    RegisterActivity_MembersInjector.injectRegisterPresenter(instance, getRegisterPresenter());
    return instance;
  }

  private ForgetActivity injectForgetActivity(ForgetActivity instance) {
    ForgetActivity_MembersInjector.injectForgetPresenter(instance, getForgetPresenter());
    return instance;
  }

  private EditInfoActivity injectEditInfoActivity(EditInfoActivity instance) {
    EditInfoActivity_MembersInjector.injectEditInfoPresenter(instance, getEditInfoPresenter());
    return instance;
  }

  private HelpActivity injectHelpActivity(HelpActivity instance) {
    HelpActivity_MembersInjector.injectHelpPresenter(instance, getHelpPresenter());
    return instance;
  }

  /**
   * Collects the two dependencies. The setters may be called in any order, and a later call
   * overwrites an earlier one.
   */
  public static final class Builder {
    private AppComponent appComponent;

    private AuthModule authModule;

    private Builder() {
    }

    public Builder authModule(AuthModule authModule) {
      // Rejects null right away, so a null module cannot reach build() and trigger the
      // empty-module fallback.
      this.authModule = Preconditions.checkNotNull(authModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public AuthComponent build() {
      // Example: builder().appComponent(app).build() creates an AuthModule with every view null,
      // so any later inject call throws NullPointerException from the view provider's check.
      if (authModule == null) {
        this.authModule = new AuthModule();
      }
      // Throws IllegalStateException if appComponent was never set.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAuthComponent(authModule, appComponent);
    }
  }
}
