/*
 * Creates CourseDetailPresenter instances: every get() takes an APIService and a view from their
 * providers and builds a new presenter.
 */
package com.alrovio.dian.biz.course.detail;

import com.alrovio.dian.http.APIService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseDetailPresenter_Factory implements Factory<CourseDetailPresenter> {
  private final Provider<APIService> apiServiceProvider;

  private final Provider<CourseDetailContract.View> viewProvider;

  public CourseDetailPresenter_Factory(Provider<APIService> apiServiceProvider,
      Provider<CourseDetailContract.View> viewProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public CourseDetailPresenter get() {
    return newInstance(apiServiceProvider.get(), viewProvider.get());
  }

  public static CourseDetailPresenter_Factory create(Provider<APIService> apiServiceProvider,
      Provider<CourseDetailContract.View> viewProvider) {
    return new CourseDetailPresenter_Factory(apiServiceProvider, viewProvider);
  }

  /**
   * The view parameter is typed Object and cast to CourseDetailContract.View, so an object of
   * another type fails with ClassCastException here.
   */
  public static CourseDetailPresenter newInstance(APIService apiService,
      Object view) {
    return new CourseDetailPresenter(apiService, (CourseDetailContract.View) view);
  }
}
