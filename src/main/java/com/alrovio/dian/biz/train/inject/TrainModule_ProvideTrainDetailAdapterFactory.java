/*
 * Dagger factory that supplies TrainDetailAdapter by calling provideTrainDetailAdapter on the
 * TrainModule it was created with, giving a new adapter for every get().
 */
package com.alrovio.dian.biz.train.inject;

import com.alrovio.dian.adapter.TrainDetailAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrainModule_ProvideTrainDetailAdapterFactory implements Factory<TrainDetailAdapter> {
  private final TrainModule module;

  public TrainModule_ProvideTrainDetailAdapterFactory(TrainModule module) {
    this.module = module;
  }

  @Override
  public TrainDetailAdapter get() {
    return provideTrainDetailAdapter(module);
  }

  public static TrainModule_ProvideTrainDetailAdapterFactory create(TrainModule module) {
    return new TrainModule_ProvideTrainDetailAdapterFactory(module);
  }

  /**
   * This is static, so the adapter can be built from just a module. If the module returns null, it
   * throws NullPointerException with the message below.
   */
  public static TrainDetailAdapter provideTrainDetailAdapter(TrainModule instance) {
    return Preconditions.checkNotNull(instance.provideTrainDetailAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
