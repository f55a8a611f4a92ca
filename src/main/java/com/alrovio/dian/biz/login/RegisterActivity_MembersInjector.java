/*
 * Sets the registerPresenter field of a RegisterActivity from a Provider, calling provider.get()
 * once for each injectMembers call. Whether that yields a new presenter each time depends on the
 * provider.
 */
package com.alrovio.dian.biz.login;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterActivity_MembersInjector implements MembersInjector<RegisterActivity> {
  private final Provider<RegisterPresenter> registerPresenterProvider;

  public RegisterActivity_MembersInjector(Provider<RegisterPresenter> registerPresenterProvider) {
    this.registerPresenterProvider = registerPresenterProvider;
  }

  public static MembersInjector<RegisterActivity> create(
      Provider<RegisterPresenter> registerPresenterProvider) {
    return new RegisterActivity_MembersInjector(registerPresenterProvider);
  }

  @Override
  public void injectMembers(RegisterActivity instance) {
    injectRegisterPresenter(instance, registerPresenterProvider.get());
  }

  /**
   * Writes the package-private field directly, which is why this class sits in the activity's
   * package.
   */
  public static void injectRegisterPresenter(
      RegisterActivity instance, RegisterPresenter registerPresenter) {
    instance.registerPresenter = registerPresenter;
  }
}
