/*
 * Fills the two @Inject fields of CourseFragment from providers. injectMembers sets presenter
 * first, then courseAdapter, taking each fresh from its provider. The static inject methods assign
 * the fields directly, so those fields must stay non-private, as they are in CourseFragment.
 */
package com.alrovio.dian.biz.course;

import com.alrovio.dian.adapter.CourseAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseFragment_MembersInjector implements MembersInjector<CourseFragment> {
  private final Provider<CourseFragmentPresenter> presenterProvider;

  private final Provider<CourseAdapter> courseAdapterProvider;

  public CourseFragment_MembersInjector(
      Provider<CourseFragmentPresenter> presenterProvider,
      Provider<CourseAdapter> courseAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.courseAdapterProvider = courseAdapterProvider;
  }

  public static MembersInjector<CourseFragment> create(
      Provider<CourseFragmentPresenter> presenterProvider,
      Provider<CourseAdapter> courseAdapterProvider) {
    return new CourseFragment_MembersInjector(presenterProvider, courseAdapterProvider);
  }

  @Override
  public void injectMembers(CourseFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectCourseAdapter(instance, courseAdapterProvider.get());
  }

  /**
   * Plain field assignment, with no null check.
   */
  public static void injectPresenter(CourseFragment instance, CourseFragmentPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectCourseAdapter(CourseFragment instance, CourseAdapter courseAdapter) {
    instance.courseAdapter = courseAdapter;
  }
}
