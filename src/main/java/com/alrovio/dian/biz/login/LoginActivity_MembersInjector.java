/*
 * Fills LoginActivity's presenter field from the provider handed to it, either via injectMembers
 * or by passing a LoginPresenter to injectPresenter.
 */
package com.alrovio.dian.biz.login;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<LoginPresenter> presenterProvider;

  public LoginActivity_MembersInjector(Provider<LoginPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LoginActivity> create(Provider<LoginPresenter> presenterProvider) {
    return new LoginActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // A fresh provider lookup on each call; whether instances repeat depends on the provider.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(LoginActivity instance, LoginPresenter presenter) {
    // Possible because the field is package-private.
    instance.presenter = presenter;
  }
}
