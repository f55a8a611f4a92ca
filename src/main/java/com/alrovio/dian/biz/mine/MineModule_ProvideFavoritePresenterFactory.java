/*
 * Builds a MinePresenter by handing an APIService to MineModule.provideFavoritePresenter and
 * rejecting a null result. The factory is created once; each get call then takes a service from
 * the provider and runs the module method again, so nothing is cached here.
 */
package com.alrovio.dian.biz.mine;

import com.alrovio.dian.http.APIService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MineModule_ProvideFavoritePresenterFactory implements Factory<MinePresenter> {
  private final MineModule module;

  private final Provider<APIService> serviceProvider;

  public MineModule_ProvideFavoritePresenterFactory(
      MineModule module, Provider<APIService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public MinePresenter get() {
    return provideFavoritePresenter(module, serviceProvider.get());
  }

  public static MineModule_ProvideFavoritePresenterFactory create(
      MineModule module, Provider<APIService> serviceProvider) {
    return new MineModule_ProvideFavoritePresenterFactory(module, serviceProvider);
  }

  public static MinePresenter provideFavoritePresenter(MineModule instance, APIService service) {
    // A null from the module method throws NullPointerException with the message below instead of
    // reaching the caller.
    return Preconditions.checkNotNull(
        instance.provideFavoritePresenter(service),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
