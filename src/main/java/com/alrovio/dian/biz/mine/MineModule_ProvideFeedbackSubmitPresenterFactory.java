/*
 * Builds MinePresenter from an APIService through MineModule.provideFeedbackSubmitPresenter. The
 * constructor and create only store the module and provider; the service is fetched and the module
 * method called each time get runs.
 */
package com.alrovio.dian.biz.mine;

import com.alrovio.dian.http.APIService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Same output type as the feedback presenter factory but routed to provideFeedbackSubmitPresenter.
 * Swapping the two changes which module method builds the result.
 */
public final class MineModule_ProvideFeedbackSubmitPresenterFactory implements Factory<MinePresenter> {
  private final MineModule module;

  private final Provider<APIService> serviceProvider;

  public MineModule_ProvideFeedbackSubmitPresenterFactory(
      MineModule module, Provider<APIService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public MinePresenter get() {
    // No caching: a second get calls the provider and the module method again.
    return provideFeedbackSubmitPresenter(module, serviceProvider.get());
  }

  public static MineModule_ProvideFeedbackSubmitPresenterFactory create(
      MineModule module, Provider<APIService> serviceProvider) {
    return new MineModule_ProvideFeedbackSubmitPresenterFactory(module, serviceProvider);
  }

  public static MinePresenter provideFeedbackSubmitPresenter(MineModule instance, APIService service) {
    // A null from the module is rejected with NullPointerException and the message below rather
    // than returned.
    return Preconditions.checkNotNull(
        instance.provideFeedbackSubmitPresenter(service),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
