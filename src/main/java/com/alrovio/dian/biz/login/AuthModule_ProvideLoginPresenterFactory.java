/*
 * Turns AuthModule.provideLoginPresenter into a Factory. get() takes an APIService and a LoginView
 * from the two providers and passes them to the static method. DaggerAuthComponent calls that
 * static method directly with already resolved values.
 */
package com.alrovio.dian.biz.login;

import com.alrovio.dian.http.APIService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_ProvideLoginPresenterFactory implements Factory<LoginPresenter> {
  private final AuthModule module;

  private final Provider<APIService> serviceProvider;

  private final Provider<AuthContract.LoginView> viewProvider;

  public AuthModule_ProvideLoginPresenterFactory(
      AuthModule module,
      Provider<APIService> serviceProvider,
      Provider<AuthContract.LoginView> viewProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public LoginPresenter get() {
    // Each call re-reads both providers, and the module builds a new LoginPresenter, so successive
    // calls return distinct objects.
    return provideLoginPresenter(module, serviceProvider.get(), viewProvider.get());
  }

  public static AuthModule_ProvideLoginPresenterFactory create(
      AuthModule module,
      Provider<APIService> serviceProvider,
      Provider<AuthContract.LoginView> viewProvider) {
    return new AuthModule_ProvideLoginPresenterFactory(module, serviceProvider, viewProvider);
  }

  /**
   * If the module returns null, this throws NullPointerException carrying the message below.
   */
  public static LoginPresenter provideLoginPresenter(
      AuthModule instance, APIService service, AuthContract.LoginView view) {
    return Preconditions.checkNotNull(
        instance.provideLoginPresenter(service, view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
