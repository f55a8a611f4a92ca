/*
 * Dagger factory that builds a CourseVideoPresenter from an APIService provider and a VideoView
 * provider. get asks both providers on every call and constructs a new presenter each time.
 * newInstance takes the view as Object and casts it, so anything other than a VideoView fails with
 * ClassCastException.
 */
package com.alrovio.dian.biz.course;

import com.alrovio.dian.http.APIService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseVideoPresenter_Factory implements Factory<CourseVideoPresenter> {
  private final Provider<APIService> apiServiceProvider;

  private final Provider<CourseFragmentContract.VideoView> viewProvider;

  public CourseVideoPresenter_Factory(Provider<APIService> apiServiceProvider,
      Provider<CourseFragmentContract.VideoView> viewProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public CourseVideoPresenter get() {
    return newInstance(apiServiceProvider.get(), viewProvider.get());
  }

  public static CourseVideoPresenter_Factory create(Provider<APIService> apiServiceProvider,
      Provider<CourseFragmentContract.VideoView> viewProvider) {
    return new CourseVideoPresenter_Factory(apiServiceProvider, viewProvider);
  }

  public static CourseVideoPresenter newInstance(APIService service, Object view) {
    return new CourseVideoPresenter(service, (CourseFragmentContract.VideoView) view);
  }
}
