/*
 * Dagger factory for the @Credential TrainPresenter binding. Each get() resolves an APIService
 * from the provider and passes it with the stored module to provideCredentialPresenter.
 */
package com.alrovio.dian.biz.train.inject;

import com.alrovio.dian.biz.train.TrainPresenter;
import com.alrovio.dian.http.APIService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrainModule_ProvideCredentialPresenterFactory implements Factory<TrainPresenter> {
  private final TrainModule module;

  /**
   * The Provider is consulted on every get(), so the service is not fixed when this factory is
   * built.
   */
  private final Provider<APIService> apiServiceProvider;

  public TrainModule_ProvideCredentialPresenterFactory(TrainModule module,
      Provider<APIService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public TrainPresenter get() {
    return provideCredentialPresenter(module, apiServiceProvider.get());
  }

  public static TrainModule_ProvideCredentialPresenterFactory create(TrainModule module,
      Provider<APIService> apiServiceProvider) {
    return new TrainModule_ProvideCredentialPresenterFactory(module, apiServiceProvider);
  }

  public static TrainPresenter provideCredentialPresenter(TrainModule instance, APIService service) {
    // A null return from the module throws NullPointerException with this message; the credential
    // view held by the presenter is not checked here.
    return Preconditions.checkNotNull(instance.provideCredentialPresenter(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
