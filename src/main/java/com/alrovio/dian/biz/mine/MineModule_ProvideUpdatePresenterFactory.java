/*
 * Builds MinePresenter by passing an APIService into MineModule.provideUpdatePresenter. The
 * constructor and create just keep the module and provider; each get call asks the provider for a
 * service and reruns the module method, so results are not cached here.
 */
package com.alrovio.dian.biz.mine;

import com.alrovio.dian.http.APIService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MineModule_ProvideUpdatePresenterFactory implements Factory<MinePresenter> {
  private final MineModule module;

  private final Provider<APIService> serviceProvider;

  public MineModule_ProvideUpdatePresenterFactory(
      MineModule module, Provider<APIService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public MinePresenter get() {
    return provideUpdatePresenter(module, serviceProvider.get());
  }

  public static MineModule_ProvideUpdatePresenterFactory create(
      MineModule module, Provider<APIService> serviceProvider) {
    return new MineModule_ProvideUpdatePresenterFactory(module, serviceProvider);
  }

  public static MinePresenter provideUpdatePresenter(MineModule instance, APIService service) {
    // Throws NullPointerException with the message below if the module gives back null.
    return Preconditions.checkNotNull(
        instance.provideUpdatePresenter(service),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
