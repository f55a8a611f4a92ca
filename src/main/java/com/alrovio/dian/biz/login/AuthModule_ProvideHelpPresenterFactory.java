/*
 * Adapts AuthModule.provideHelpPresenter to the Factory interface. Each get() asks its providers
 * for an APIService and a HelpView, then calls the static method. DaggerAuthComponent uses that
 * static method directly with values it has already fetched.
 */
package com.alrovio.dian.biz.login;

import com.alrovio.dian.http.APIService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_ProvideHelpPresenterFactory implements Factory<HelpPresenter> {
  private final AuthModule module;

  private final Provider<APIService> serviceProvider;

  private final Provider<AuthContract.HelpView> viewProvider;

  public AuthModule_ProvideHelpPresenterFactory(
      AuthModule module,
      Provider<APIService> serviceProvider,
      Provider<AuthContract.HelpView> viewProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public HelpPresenter get() {
    // Nothing is cached: the providers are consulted and a new HelpPresenter is built by the
    // module on every call.
    return provideHelpPresenter(module, serviceProvider.get(), viewProvider.get());
  }

  public static AuthModule_ProvideHelpPresenterFactory create(
      AuthModule module,
      Provider<APIService> serviceProvider,
      Provider<AuthContract.HelpView> viewProvider) {
    return new AuthModule_ProvideHelpPresenterFactory(module, serviceProvider, viewProvider);
  }

  /**
   * Throws NullPointerException with the message below if the module hands back null.
   */
  public static HelpPresenter provideHelpPresenter(
      AuthModule instance, APIService service, AuthContract.HelpView view) {
    return Preconditions.checkNotNull(
        instance.provideHelpPresenter(service, view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
