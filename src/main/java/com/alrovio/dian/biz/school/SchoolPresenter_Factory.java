/*
 * Creates a new SchoolPresenter on each get by pulling an APIService and a SchoolContract.View
 * from their providers. The dependencies are resolved at call time, not when the factory is
 * created.
 */
package com.alrovio.dian.biz.school;

import com.alrovio.dian.http.APIService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SchoolPresenter_Factory implements Factory<SchoolPresenter> {
  private final Provider<APIService> apiServiceProvider;

  private final Provider<SchoolContract.View> viewProvider;

  public SchoolPresenter_Factory(
      Provider<APIService> apiServiceProvider, Provider<SchoolContract.View> viewProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public SchoolPresenter get() {
    // Both providers are asked on every call, the API service first. Nothing is cached, so two
    // calls to get yield two presenters.
    return newInstance(apiServiceProvider.get(), viewProvider.get());
  }

  public static SchoolPresenter_Factory create(
      Provider<APIService> apiServiceProvider, Provider<SchoolContract.View> viewProvider) {
    return new SchoolPresenter_Factory(apiServiceProvider, viewProvider);
  }

  /**
   * Static path for callers that already hold both dependencies and do not need the providers.
   */
  public static SchoolPresenter newInstance(APIService apiService, SchoolContract.View view) {
    return new SchoolPresenter(apiService, view);
  }
}
