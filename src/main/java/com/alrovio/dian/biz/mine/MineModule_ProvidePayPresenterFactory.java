/*
 * Builds MinePresenter by handing an APIService to MineModule.providePayPresenter. Nothing is
 * fetched at construction; each get call reads the provider and runs the module method, so
 * repeated calls do not reuse an earlier result.
 */
package com.alrovio.dian.biz.mine;

import com.alrovio.dian.http.APIService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MineModule_ProvidePayPresenterFactory implements Factory<MinePresenter> {
  private final MineModule module;

  private final Provider<APIService> serviceProvider;

  public MineModule_ProvidePayPresenterFactory(
      MineModule module, Provider<APIService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public MinePresenter get() {
    return providePayPresenter(module, serviceProvider.get());
  }

  public static MineModule_ProvidePayPresenterFactory create(
      MineModule module, Provider<APIService> serviceProvider) {
    return new MineModule_ProvidePayPresenterFactory(module, serviceProvider);
  }

  public static MinePresenter providePayPresenter(MineModule instance, APIService service) {
    // Fails with NullPointerException and the message below when the module returns null.
    return Preconditions.checkNotNull(
        instance.providePayPresenter(service),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
