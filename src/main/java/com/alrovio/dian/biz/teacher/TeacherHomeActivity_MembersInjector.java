/*
 * Fills the three injected fields of TeacherHomeActivity from providers. injectMembers takes one
 * instance from each provider and assigns it through the static setters, which can also be called
 * one by one.
 */
package com.alrovio.dian.biz.teacher;

import com.alrovio.dian.adapter.TeacherArticleAdapter;
import com.alrovio.dian.adapter.TeacherCourseAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeacherHomeActivity_MembersInjector implements MembersInjector<TeacherHomeActivity> {
  private final Provider<TeacherHomePresenter> homePresenterProvider;

  private final Provider<TeacherCourseAdapter> courseAdapterProvider;

  private final Provider<TeacherArticleAdapter> articleAdapterProvider;

  public TeacherHomeActivity_MembersInjector(Provider<TeacherHomePresenter> homePresenterProvider,
      Provider<TeacherCourseAdapter> courseAdapterProvider,
      Provider<TeacherArticleAdapter> articleAdapterProvider) {
    this.homePresenterProvider = homePresenterProvider;
    this.courseAdapterProvider = courseAdapterProvider;
    this.articleAdapterProvider = articleAdapterProvider;
  }

  public static MembersInjector<TeacherHomeActivity> create(
      Provider<TeacherHomePresenter> homePresenterProvider,
      Provider<TeacherCourseAdapter> courseAdapterProvider,
      Provider<TeacherArticleAdapter> articleAdapterProvider) {
    return new TeacherHomeActivity_MembersInjector(
        homePresenterProvider, courseAdapterProvider, articleAdapterProvider);
  }

  @Override
  public void injectMembers(TeacherHomeActivity instance) {
    // Each call to get supplies the instance for this activity. With TeacherHomeModule, the
    // adapter providers build a new adapter on every call.
    injectHomePresenter(instance, homePresenterProvider.get());
    injectCourseAdapter(instance, courseAdapterProvider.get());
    injectArticleAdapter(instance, articleAdapterProvider.get());
  }

  /**
   * Writes straight into the activity's package-visible field, so the field must not be private.
   */
  public static void injectHomePresenter(
      TeacherHomeActivity instance, TeacherHomePresenter homePresenter) {
    instance.homePresenter = homePresenter;
  }

  public static void injectCourseAdapter(
      TeacherHomeActivity instance, TeacherCourseAdapter courseAdapter) {
    instance.courseAdapter = courseAdapter;
  }

  public static void injectArticleAdapter(
      TeacherHomeActivity instance, TeacherArticleAdapter articleAdapter) {
    instance.articleAdapter = articleAdapter;
  }
}
