/*
 * Builds MinePresenter by giving MineModule.provideInfoPresenter an APIService taken from its
 * provider at each get call; create and the constructor only store both references.
 */
package com.alrovio.dian.biz.mine;

import com.alrovio.dian.http.APIService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MineModule_ProvideInfoPresenterFactory implements Factory<MinePresenter> {
  private final MineModule module;

  private final Provider<APIService> serviceProvider;

  public MineModule_ProvideInfoPresenterFactory(
      MineModule module, Provider<APIService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public MinePresenter get() {
    // The provider is read here, not earlier, so a failing provider only surfaces when a presenter
    // is requested.
    return provideInfoPresenter(module, serviceProvider.get());
  }

  public static MineModule_ProvideInfoPresenterFactory create(
      MineModule module, Provider<APIService> serviceProvider) {
    return new MineModule_ProvideInfoPresenterFactory(module, serviceProvider);
  }

  public static MinePresenter provideInfoPresenter(MineModule instance, APIService service) {
    // A null result becomes NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideInfoPresenter(service),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
