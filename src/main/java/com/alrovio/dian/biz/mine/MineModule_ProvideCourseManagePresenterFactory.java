/*
 * Dagger factory for the course-manage MinePresenter. Each get fetches an APIService from the
 * provider and hands it with the module to provideCourseManagePresenter, rejecting a null result.
 */
package com.alrovio.dian.biz.mine;

import com.alrovio.dian.http.APIService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MineModule_ProvideCourseManagePresenterFactory implements Factory<MinePresenter> {
  private final MineModule module;

  /**
   * Queried on every get rather than once at construction, so the service's own binding decides
   * whether the same instance is reused.
   */
  private final Provider<APIService> serviceProvider;

  public MineModule_ProvideCourseManagePresenterFactory(MineModule module,
      Provider<APIService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public MinePresenter get() {
    // Each call builds a fresh presenter from the module, using whichever service the provider
    // returns at that moment.
    return provideCourseManagePresenter(module, serviceProvider.get());
  }

  public static MineModule_ProvideCourseManagePresenterFactory create(MineModule module,
      Provider<APIService> serviceProvider) {
    return new MineModule_ProvideCourseManagePresenterFactory(module, serviceProvider);
  }

  /**
   * Static form that takes an already obtained service; a null return throws a
   * NullPointerException carrying the message.
   */
  public static MinePresenter provideCourseManagePresenter(MineModule instance, APIService service) {
    return Preconditions.checkNotNull(instance.provideCourseManagePresenter(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
