/*
 * Builds TeacherHomePresenter instances for Dagger from providers of APIService and HomeView. get
 * asks both providers on each call and passes their values to newInstance, so every get yields a
 * new presenter; whether the dependencies themselves are shared depends on the providers.
 */
package com.alrovio.dian.biz.teacher;

import com.alrovio.dian.http.APIService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeacherHomePresenter_Factory implements Factory<TeacherHomePresenter> {
  private final Provider<APIService> apiServiceProvider;

  private final Provider<TeacherContract.HomeView> viewProvider;

  public TeacherHomePresenter_Factory(
      Provider<APIService> apiServiceProvider,
      Provider<TeacherContract.HomeView> viewProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public TeacherHomePresenter get() {
    return newInstance(apiServiceProvider.get(), viewProvider.get());
  }

  public static TeacherHomePresenter_Factory create(
      Provider<APIService> apiServiceProvider,
      Provider<TeacherContract.HomeView> viewProvider) {
    return new TeacherHomePresenter_Factory(apiServiceProvider, viewProvider);
  }

  /**
   * Constructs a presenter directly from ready values, skipping the providers.
   */
  public static TeacherHomePresenter newInstance(APIService apiService, TeacherContract.HomeView view) {
    return new TeacherHomePresenter(apiService, view);
  }
}
