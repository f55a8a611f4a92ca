/*
 * Puts a CourseVideoPresenter into the activity's package-visible presenter field. injectMembers
 * takes the presenter from the provider, while the static injectPresenter accepts one already
 * built; the component calls injectPresenter directly.
 */
package com.alrovio.dian.biz.course;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseVideoActivity_MembersInjector
    implements MembersInjector<CourseVideoActivity> {
  private final Provider<CourseVideoPresenter> presenterProvider;

  public CourseVideoActivity_MembersInjector(Provider<CourseVideoPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CourseVideoActivity> create(
      Provider<CourseVideoPresenter> presenterProvider) {
    return new CourseVideoActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CourseVideoActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CourseVideoActivity instance,
      CourseVideoPresenter presenter) {
    instance.presenter = presenter;
  }
}
