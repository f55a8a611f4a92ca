/*
 * Puts a ForgetPresenter into ForgetActivity's injected field, taking it from the provider given
 * at construction; create and the constructor build the same thing.
 */
package com.alrovio.dian.biz.login;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgetActivity_MembersInjector implements MembersInjector<ForgetActivity> {
  private final Provider<ForgetPresenter> forgetPresenterProvider;

  public ForgetActivity_MembersInjector(Provider<ForgetPresenter> forgetPresenterProvider) {
    this.forgetPresenterProvider = forgetPresenterProvider;
  }

  public static MembersInjector<ForgetActivity> create(
      Provider<ForgetPresenter> forgetPresenterProvider) {
    return new ForgetActivity_MembersInjector(forgetPresenterProvider);
  }

  @Override
  public void injectMembers(ForgetActivity instance) {
    // The provider is asked on every call, so whether activities share a presenter depends on its
    // scope.
    injectForgetPresenter(instance, forgetPresenterProvider.get());
  }

  public static void injectForgetPresenter(
      ForgetActivity instance, ForgetPresenter forgetPresenter) {
    // A direct write, possible because the field is package-private.
    instance.forgetPresenter = forgetPresenter;
  }
}
