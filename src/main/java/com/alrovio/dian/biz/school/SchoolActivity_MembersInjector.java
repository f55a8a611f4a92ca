/*
 * Sets the presenter field of a SchoolActivity. It can do this through injectMembers, using the
 * provider, or through the static helper, which the school component calls with a presenter it
 * built itself.
 */
package com.alrovio.dian.biz.school;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SchoolActivity_MembersInjector implements MembersInjector<SchoolActivity> {
  private final Provider<SchoolPresenter> schoolPresenterProvider;

  public SchoolActivity_MembersInjector(Provider<SchoolPresenter> schoolPresenterProvider) {
    this.schoolPresenterProvider = schoolPresenterProvider;
  }

  public static MembersInjector<SchoolActivity> create(
      Provider<SchoolPresenter> schoolPresenterProvider) {
    return new SchoolActivity_MembersInjector(schoolPresenterProvider);
  }

  @Override
  public void injectMembers(SchoolActivity instance) {
    injectSchoolPresenter(instance, schoolPresenterProvider.get());
  }

  /**
   * Writes the field directly, so SchoolActivity must keep schoolPresenter non-private.
   */
  public static void injectSchoolPresenter(SchoolActivity instance,
      SchoolPresenter schoolPresenter) {
    instance.schoolPresenter = schoolPresenter;
  }
}
