/*
 * Wraps AuthModule.provideEditInfoPresenter as a Factory. The instance form pulls an APIService
 * and an EditInfoView from its providers on each get() and delegates to the static method.
 * DaggerAuthComponent also calls that static method directly with arguments it has already
 * resolved.
 */
package com.alrovio.dian.biz.login;

import com.alrovio.dian.http.APIService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_ProvideEditInfoPresenterFactory implements Factory<EditInfoPresenter> {
  private final AuthModule module;

  private final Provider<APIService> serviceProvider;

  private final Provider<AuthContract.EditInfoView> viewProvider;

  public AuthModule_ProvideEditInfoPresenterFactory(
      AuthModule module,
      Provider<APIService> serviceProvider,
      Provider<AuthContract.EditInfoView> viewProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public EditInfoPresenter get() {
    // Both providers are queried on every call, and the module creates a new presenter each time,
    // so each get() yields a fresh instance.
    return provideEditInfoPresenter(module, serviceProvider.get(), viewProvider.get());
  }

  public static AuthModule_ProvideEditInfoPresenterFactory create(
      AuthModule module,
      Provider<APIService> serviceProvider,
      Provider<AuthContract.EditInfoView> viewProvider) {
    return new AuthModule_ProvideEditInfoPresenterFactory(module, serviceProvider, viewProvider);
  }

  /**
   * Throws NullPointerException with the given message if the module returns null; otherwise the
   * presenter is returned unchanged.
   */
  public static EditInfoPresenter provideEditInfoPresenter(
      AuthModule instance, APIService service, AuthContract.EditInfoView view) {
    return Preconditions.checkNotNull(
        instance.provideEditInfoPresenter(service, view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
