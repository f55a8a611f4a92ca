/*
 * Dagger factory that supplies ApplyAdapter by calling provideApplyAdapter on the TrainModule it
 * was built with, once for every get().
 */
package com.alrovio.dian.biz.train.inject;

import com.alrovio.dian.adapter.ApplyAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrainModule_ProvideApplyAdapterFactory implements Factory<ApplyAdapter> {
  private final TrainModule module;

  public TrainModule_ProvideApplyAdapterFactory(TrainModule module) {
    this.module = module;
  }

  @Override
  public ApplyAdapter get() {
    return provideApplyAdapter(module);
  }

  public static TrainModule_ProvideApplyAdapterFactory create(TrainModule module) {
    return new TrainModule_ProvideApplyAdapterFactory(module);
  }

  public static ApplyAdapter provideApplyAdapter(TrainModule instance) {
    // checkNotNull throws NullPointerException with this message if the module returns null, so
    // get() never yields a null adapter.
    return Preconditions.checkNotNull(instance.provideApplyAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
