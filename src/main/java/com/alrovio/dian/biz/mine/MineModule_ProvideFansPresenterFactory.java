/*
 * Dagger factory for the fans MinePresenter. It pulls an APIService from the provider on each get
 * and passes it to the module's provideFansPresenter, rejecting a null result.
 */
package com.alrovio.dian.biz.mine;

import com.alrovio.dian.http.APIService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MineModule_ProvideFansPresenterFactory implements Factory<MinePresenter> {
  private final MineModule module;

  /**
   * Read on every get, not cached here, so reuse of the service depends on its own binding.
   */
  private final Provider<APIService> serviceProvider;

  public MineModule_ProvideFansPresenterFactory(MineModule module,
      Provider<APIService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public MinePresenter get() {
    return provideFansPresenter(module, serviceProvider.get());
  }

  public static MineModule_ProvideFansPresenterFactory create(MineModule module,
      Provider<APIService> serviceProvider) {
    return new MineModule_ProvideFansPresenterFactory(module, serviceProvider);
  }

  /**
   * Static form usable with a service already in hand; a null from the module throws a
   * NullPointerException with the message.
   */
  public static MinePresenter provideFansPresenter(MineModule instance, APIService service) {
    return Preconditions.checkNotNull(instance.provideFansPresenter(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
