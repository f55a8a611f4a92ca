/*
 * Dagger factory for the @TrainDetail TrainPresenter binding. Each get() resolves an APIService
 * from the provider and passes it, together with the stored module, to
 * provideDetailViewTrainPresenter, which pairs it with the detail view.
 */
package com.alrovio.dian.biz.train.inject;

import com.alrovio.dian.biz.train.TrainPresenter;
import com.alrovio.dian.http.APIService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrainModule_ProvideDetailViewTrainPresenterFactory implements Factory<TrainPresenter> {
  private final TrainModule module;

  /**
   * The Provider is asked for the service on each get() instead of once when the factory is
   * created.
   */
  private final Provider<APIService> apiServiceProvider;

  public TrainModule_ProvideDetailViewTrainPresenterFactory(TrainModule module,
      Provider<APIService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public TrainPresenter get() {
    return provideDetailViewTrainPresenter(module, apiServiceProvider.get());
  }

  public static TrainModule_ProvideDetailViewTrainPresenterFactory create(TrainModule module,
      Provider<APIService> apiServiceProvider) {
    return new TrainModule_ProvideDetailViewTrainPresenterFactory(module, apiServiceProvider);
  }

  public static TrainPresenter provideDetailViewTrainPresenter(TrainModule instance,
      APIService service) {
    // checkNotNull throws NullPointerException with this message if the module returns null; a
    // null detail view inside the presenter passes this check.
    return Preconditions.checkNotNull(instance.provideDetailViewTrainPresenter(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
