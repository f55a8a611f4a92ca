/*
 * Wraps AuthModule.provideForgetPresenter as a Factory. get() resolves an APIService and a
 * ForgetView from the stored providers and passes them to the static method. DaggerAuthComponent
 * calls that static method itself, skipping the providers.
 */
package com.alrovio.dian.biz.login;

import com.alrovio.dian.http.APIService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_ProvideForgetPresenterFactory implements Factory<ForgetPresenter> {
  private final AuthModule module;

  private final Provider<APIService> serviceProvider;

  private final Provider<AuthContract.ForgetView> viewProvider;

  public AuthModule_ProvideForgetPresenterFactory(
      AuthModule module,
      Provider<APIService> serviceProvider,
      Provider<AuthContract.ForgetView> viewProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public ForgetPresenter get() {
    // The providers are read anew on each call, and the module constructs a new ForgetPresenter
    // every time, so no instance is shared.
    return provideForgetPresenter(module, serviceProvider.get(), viewProvider.get());
  }

  public static AuthModule_ProvideForgetPresenterFactory create(
      AuthModule module,
      Provider<APIService> serviceProvider,
      Provider<AuthContract.ForgetView> viewProvider) {
    return new AuthModule_ProvideForgetPresenterFactory(module, serviceProvider, viewProvider);
  }

  /**
   * A null result from the module raises NullPointerException with the message below instead of
   * being returned.
   */
  public static ForgetPresenter provideForgetPresenter(
      AuthModule instance, APIService service, AuthContract.ForgetView view) {
    return Preconditions.checkNotNull(
        instance.provideForgetPresenter(service, view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
