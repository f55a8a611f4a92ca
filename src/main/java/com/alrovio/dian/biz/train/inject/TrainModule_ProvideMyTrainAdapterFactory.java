/*
 * Dagger factory that supplies MyTrainAdapter by calling provideMyTrainAdapter on its stored
 * TrainModule, producing a new adapter for every get().
 */
package com.alrovio.dian.biz.train.inject;

import com.alrovio.dian.adapter.MyTrainAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrainModule_ProvideMyTrainAdapterFactory implements Factory<MyTrainAdapter> {
  private final TrainModule module;

  public TrainModule_ProvideMyTrainAdapterFactory(TrainModule module) {
    this.module = module;
  }

  @Override
  public MyTrainAdapter get() {
    return provideMyTrainAdapter(module);
  }

  public static TrainModule_ProvideMyTrainAdapterFactory create(TrainModule module) {
    return new TrainModule_ProvideMyTrainAdapterFactory(module);
  }

  /**
   * This is static, so a caller with only the module can use it. A null adapter from the module
   * throws NullPointerException with the message below.
   */
  public static MyTrainAdapter provideMyTrainAdapter(TrainModule instance) {
    return Preconditions.checkNotNull(instance.provideMyTrainAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
