/*
 * Builds TeacherPresenter instances for Dagger from providers of APIService and
 * TeacherContract.View.
 */
package com.alrovio.dian.biz.teacher;

import com.alrovio.dian.http.APIService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeacherPresenter_Factory implements Factory<TeacherPresenter> {
  private final Provider<APIService> apiServiceProvider;

  private final Provider<TeacherContract.View> viewProvider;

  public TeacherPresenter_Factory(
      Provider<APIService> apiServiceProvider, Provider<TeacherContract.View> viewProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public TeacherPresenter get() {
    // Both providers are queried on every get, so each call constructs a separate presenter.
    return newInstance(apiServiceProvider.get(), viewProvider.get());
  }

  /**
   * Static creator equal to the constructor, taking the providers unresolved.
   */
  public static TeacherPresenter_Factory create(
      Provider<APIService> apiServiceProvider, Provider<TeacherContract.View> viewProvider) {
    return new TeacherPresenter_Factory(apiServiceProvider, viewProvider);
  }

  /**
   * Builds a presenter from already-resolved values without touching any provider.
   */
  public static TeacherPresenter newInstance(APIService apiService, TeacherContract.View view) {
    return new TeacherPresenter(apiService, view);
  }
}
