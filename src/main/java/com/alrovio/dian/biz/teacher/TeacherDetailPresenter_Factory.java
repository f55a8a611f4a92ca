/*
 * Builds TeacherDetailPresenter instances for Dagger from two providers, one for the API service
 * and one for the detail view. get asks both providers for a value on every call and passes them
 * to newInstance, which calls the presenter constructor. create only wraps the providers in a new
 * factory.
 */
package com.alrovio.dian.biz.teacher;

import com.alrovio.dian.http.APIService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeacherDetailPresenter_Factory implements Factory<TeacherDetailPresenter> {
  private final Provider<APIService> apiServiceProvider;

  private final Provider<TeacherContract.DetailView> viewProvider;

  public TeacherDetailPresenter_Factory(Provider<APIService> apiServiceProvider,
      Provider<TeacherContract.DetailView> viewProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public TeacherDetailPresenter get() {
    // The providers are queried in the same order as the presenter constructor's arguments: the
    // service first, then the view.
    return newInstance(apiServiceProvider.get(), viewProvider.get());
  }

  public static TeacherDetailPresenter_Factory create(
      Provider<APIService> apiServiceProvider,
      Provider<TeacherContract.DetailView> viewProvider) {
    return new TeacherDetailPresenter_Factory(apiServiceProvider, viewProvider);
  }

  public static TeacherDetailPresenter newInstance(APIService apiService,
      TeacherContract.DetailView view) {
    return new TeacherDetailPresenter(apiService, view);
  }
}
