/*
 * Supplies HelpActivity's helpPresenter field from the provider passed in, either through
 * injectMembers or by handing an instance straight to injectHelpPresenter.
 */
package com.alrovio.dian.biz.login;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HelpActivity_MembersInjector implements MembersInjector<HelpActivity> {
  private final Provider<HelpPresenter> helpPresenterProvider;

  public HelpActivity_MembersInjector(Provider<HelpPresenter> helpPresenterProvider) {
    this.helpPresenterProvider = helpPresenterProvider;
  }

  public static MembersInjector<HelpActivity> create(
      Provider<HelpPresenter> helpPresenterProvider) {
    return new HelpActivity_MembersInjector(helpPresenterProvider);
  }

  @Override
  public void injectMembers(HelpActivity instance) {
    // The provider is queried on every call, so sharing depends on its scope.
    injectHelpPresenter(instance, helpPresenterProvider.get());
  }

  public static void injectHelpPresenter(HelpActivity instance, HelpPresenter helpPresenter) {
    instance.helpPresenter = helpPresenter;
  }
}
