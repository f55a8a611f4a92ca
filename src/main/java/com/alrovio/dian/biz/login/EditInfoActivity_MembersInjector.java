/*
 * Gives EditInfoActivity its presenter: injectMembers takes one instance from the Provider on each
 * call and writes it into the activity's editInfoPresenter field.
 */
package com.alrovio.dian.biz.login;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditInfoActivity_MembersInjector implements MembersInjector<EditInfoActivity> {
  private final Provider<EditInfoPresenter> editInfoPresenterProvider;

  public EditInfoActivity_MembersInjector(Provider<EditInfoPresenter> editInfoPresenterProvider) {
    this.editInfoPresenterProvider = editInfoPresenterProvider;
  }

  public static MembersInjector<EditInfoActivity> create(
      Provider<EditInfoPresenter> editInfoPresenterProvider) {
    return new EditInfoActivity_MembersInjector(editInfoPresenterProvider);
  }

  @Override
  public void injectMembers(EditInfoActivity instance) {
    injectEditInfoPresenter(instance, editInfoPresenterProvider.get());
  }

  /**
   * Also callable on its own to set a specific presenter without going through the Provider.
   */
  public static void injectEditInfoPresenter(EditInfoActivity instance,
      EditInfoPresenter editInfoPresenter) {
    instance.editInfoPresenter = editInfoPresenter;
  }
}
