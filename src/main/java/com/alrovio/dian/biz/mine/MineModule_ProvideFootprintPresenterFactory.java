/*
 * Produces MinePresenter through MineModule.provideFootprintPresenter, feeding it an APIService
 * pulled from the stored provider at each get call. The instance get and the static method share
 * one path, so a change to the null check there covers both.
 */
package com.alrovio.dian.biz.mine;

import com.alrovio.dian.http.APIService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MineModule_ProvideFootprintPresenterFactory implements Factory<MinePresenter> {
  private final MineModule module;

  private final Provider<APIService> serviceProvider;

  public MineModule_ProvideFootprintPresenterFactory(
      MineModule module, Provider<APIService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public MinePresenter get() {
    return provideFootprintPresenter(module, serviceProvider.get());
  }

  public static MineModule_ProvideFootprintPresenterFactory create(
      MineModule module, Provider<APIService> serviceProvider) {
    return new MineModule_ProvideFootprintPresenterFactory(module, serviceProvider);
  }

  public static MinePresenter provideFootprintPresenter(MineModule instance, APIService service) {
    // Throws NullPointerException with the message below if the module yields null.
    return Preconditions.checkNotNull(
        instance.provideFootprintPresenter(service),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
