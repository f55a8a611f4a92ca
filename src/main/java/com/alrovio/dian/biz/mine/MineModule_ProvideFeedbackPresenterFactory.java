/*
 * Builds MinePresenter by passing an APIService into MineModule.provideFeedbackPresenter. The
 * service is taken from its provider on every get call rather than at construction, so the
 * provider decides whether calls share one service, and the module method runs again each time.
 */
package com.alrovio.dian.biz.mine;

import com.alrovio.dian.http.APIService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies MinePresenter through provideFeedbackPresenter. Several factories in this package
 * produce this same type, so the module method, not the type, tells them apart.
 */
public final class MineModule_ProvideFeedbackPresenterFactory implements Factory<MinePresenter> {
  private final MineModule module;

  /**
   * Kept as a provider rather than a service, so building the factory needs nothing resolved yet.
   */
  private final Provider<APIService> serviceProvider;

  public MineModule_ProvideFeedbackPresenterFactory(
      MineModule module, Provider<APIService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public MinePresenter get() {
    return provideFeedbackPresenter(module, serviceProvider.get());
  }

  public static MineModule_ProvideFeedbackPresenterFactory create(
      MineModule module, Provider<APIService> serviceProvider) {
    return new MineModule_ProvideFeedbackPresenterFactory(module, serviceProvider);
  }

  public static MinePresenter provideFeedbackPresenter(MineModule instance, APIService service) {
    // Throws NullPointerException carrying the message below if the module returns null.
    return Preconditions.checkNotNull(
        instance.provideFeedbackPresenter(service),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
