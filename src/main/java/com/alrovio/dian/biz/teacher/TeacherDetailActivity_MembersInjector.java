/*
 * Sets the TeacherDetailPresenter field on a TeacherDetailActivity. injectMembers pulls a
 * presenter from the provider. The static injectDetailPresenter is what DaggerTeacherComponent
 * calls with a presenter it built itself.
 */
package com.alrovio.dian.biz.teacher;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeacherDetailActivity_MembersInjector
    implements MembersInjector<TeacherDetailActivity> {
  private final Provider<TeacherDetailPresenter> detailPresenterProvider;

  public TeacherDetailActivity_MembersInjector(
      Provider<TeacherDetailPresenter> detailPresenterProvider) {
    this.detailPresenterProvider = detailPresenterProvider;
  }

  public static MembersInjector<TeacherDetailActivity> create(
      Provider<TeacherDetailPresenter> detailPresenterProvider) {
    return new TeacherDetailActivity_MembersInjector(detailPresenterProvider);
  }

  @Override
  public void injectMembers(TeacherDetailActivity instance) {
    injectDetailPresenter(instance, detailPresenterProvider.get());
  }

  /**
   * A plain field write with no null check. The field has package access, so this class has to
   * stay in the activity's package.
   */
  public static void injectDetailPresenter(
      TeacherDetailActivity instance, TeacherDetailPresenter detailPresenter) {
    instance.detailPresenter = detailPresenter;
  }
}
