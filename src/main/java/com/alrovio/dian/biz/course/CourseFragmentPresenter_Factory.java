/*
 * Dagger Factory that builds a CourseFragmentPresenter from an APIService provider and a View
 * provider. Each get() reads both providers and calls newInstance, so every call constructs a new
 * presenter. create is the static way to wire in the two providers.
 */
package com.alrovio.dian.biz.course;

import com.alrovio.dian.http.APIService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseFragmentPresenter_Factory implements Factory<CourseFragmentPresenter> {
  private final Provider<APIService> apiServiceProvider;

  private final Provider<CourseFragmentContract.View> viewProvider;

  public CourseFragmentPresenter_Factory(
      Provider<APIService> apiServiceProvider, Provider<CourseFragmentContract.View> viewProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public CourseFragmentPresenter get() {
    return newInstance(apiServiceProvider.get(), viewProvider.get());
  }

  public static CourseFragmentPresenter_Factory create(
      Provider<APIService> apiServiceProvider, Provider<CourseFragmentContract.View> viewProvider) {
    return new CourseFragmentPresenter_Factory(apiServiceProvider, viewProvider);
  }

  /**
   * The view arrives as Object and is cast to the contract View; any other type fails with a
   * ClassCastException.
   */
  public static CourseFragmentPresenter newInstance(APIService apiService, Object view) {
    return new CourseFragmentPresenter(apiService, (CourseFragmentContract.View) view);
  }
}
