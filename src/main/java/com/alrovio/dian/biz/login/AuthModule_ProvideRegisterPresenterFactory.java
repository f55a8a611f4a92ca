/*
 * Presents AuthModule.provideRegisterPresenter as a Factory. The instance form resolves an
 * APIService and a RegisterView through its providers on each get() and forwards them to the
 * static method. DaggerAuthComponent invokes that static method directly.
 */
package com.alrovio.dian.biz.login;

import com.alrovio.dian.http.APIService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_ProvideRegisterPresenterFactory
    implements Factory<RegisterPresenter> {
  private final AuthModule module;

  private final Provider<APIService> serviceProvider;

  private final Provider<AuthContract.RegisterView> viewProvider;

  public AuthModule_ProvideRegisterPresenterFactory(
      AuthModule module,
      Provider<APIService> serviceProvider,
      Provider<AuthContract.RegisterView> viewProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public RegisterPresenter get() {
    // Both providers are queried every time, and the module returns a freshly constructed
    // RegisterPresenter, so instances are never reused.
    return provideRegisterPresenter(module, serviceProvider.get(), viewProvider.get());
  }

  public static AuthModule_ProvideRegisterPresenterFactory create(
      AuthModule module,
      Provider<APIService> serviceProvider,
      Provider<AuthContract.RegisterView> viewProvider) {
    return new AuthModule_ProvideRegisterPresenterFactory(module, serviceProvider, viewProvider);
  }

  /**
   * Converts a null return from the module into a NullPointerException with the message below.
   */
  public static RegisterPresenter provideRegisterPresenter(
      AuthModule instance, APIService service, AuthContract.RegisterView view) {
    return Preconditions.checkNotNull(
        instance.provideRegisterPresenter(service, view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
