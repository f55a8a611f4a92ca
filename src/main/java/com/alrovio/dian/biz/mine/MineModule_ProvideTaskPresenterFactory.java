/*
 * Produces MinePresenter from MineModule.provideTaskPresenter, passing an APIService that the
 * stored provider supplies afresh at each get call. The static method holds the only call to the
 * module, so get and outside callers behave the same.
 */
package com.alrovio.dian.biz.mine;

import com.alrovio.dian.http.APIService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MineModule_ProvideTaskPresenterFactory implements Factory<MinePresenter> {
  private final MineModule module;

  private final Provider<APIService> serviceProvider;

  public MineModule_ProvideTaskPresenterFactory(
      MineModule module, Provider<APIService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public MinePresenter get() {
    return provideTaskPresenter(module, serviceProvider.get());
  }

  public static MineModule_ProvideTaskPresenterFactory create(
      MineModule module, Provider<APIService> serviceProvider) {
    return new MineModule_ProvideTaskPresenterFactory(module, serviceProvider);
  }

  public static MinePresenter provideTaskPresenter(MineModule instance, APIService service) {
    // A null return is turned into NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideTaskPresenter(service),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
