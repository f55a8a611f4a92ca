/*
 * Dagger factory for the @Apply TrainPresenter binding. Each get() first resolves an APIService
 * from the stored provider and then passes it with the module to provideApplyPresenter.
 */
package com.alrovio.dian.biz.train.inject;

import com.alrovio.dian.biz.train.TrainPresenter;
import com.alrovio.dian.http.APIService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrainModule_ProvideApplyPresenterFactory implements Factory<TrainPresenter> {
  private final TrainModule module;

  /**
   * It is held as a Provider, so the service is fetched on each get() rather than once at
   * construction.
   */
  private final Provider<APIService> apiServiceProvider;

  public TrainModule_ProvideApplyPresenterFactory(TrainModule module, Provider<APIService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public TrainPresenter get() {
    return provideApplyPresenter(module, apiServiceProvider.get());
  }

  public static TrainModule_ProvideApplyPresenterFactory create(TrainModule module, Provider<APIService> apiServiceProvider) {
    return new TrainModule_ProvideApplyPresenterFactory(module, apiServiceProvider);
  }

  public static TrainPresenter provideApplyPresenter(TrainModule instance, APIService service) {
    // A null presenter from the module throws NullPointerException with this message; the view
    // inside the presenter is not checked.
    return Preconditions.checkNotNull(instance.provideApplyPresenter(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
