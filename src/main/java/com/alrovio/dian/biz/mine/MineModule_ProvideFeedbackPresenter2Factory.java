package com.alrovio.dian.biz.mine;

import com.alrovio.dian.http.APIService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Same output type as the Presenter1 factory but routed to provideFeedbackPresenter2. Swapping the
 * two changes which module method builds the result.
 */
public final class MineModule_ProvideFeedbackPresenter2Factory implements Factory<MinePresenter> {
  private final MineModule module;

  private final Provider<APIService> serviceProvider;

  public MineModule_ProvideFeedbackPresenter2Factory(
      MineModule module, Provider<APIService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public MinePresenter get() {
    return provideFeedbackPresenter2(module, serviceProvider.get());
  }

  public static MineModule_ProvideFeedbackPresenter2Factory create(
      MineModule module, Provider<APIService> serviceProvider) {
    return new MineModule_ProvideFeedbackPresenter2Factory(module, serviceProvider);
  }

  public static MinePresenter provideFeedbackPresenter2(MineModule instance, APIService service) {
    // Null from the module throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideFeedbackPresenter2(service),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
