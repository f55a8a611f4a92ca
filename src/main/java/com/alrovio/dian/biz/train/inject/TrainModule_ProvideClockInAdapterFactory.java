/*
 * Dagger factory that supplies ClockInAdapter by delegating to provideClockInAdapter on the stored
 * TrainModule, once for every get().
 */
package com.alrovio.dian.biz.train.inject;

import com.alrovio.dian.adapter.ClockInAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrainModule_ProvideClockInAdapterFactory implements Factory<ClockInAdapter> {
  private final TrainModule module;

  public TrainModule_ProvideClockInAdapterFactory(TrainModule module) {
    this.module = module;
  }

  @Override
  public ClockInAdapter get() {
    return provideClockInAdapter(module);
  }

  public static TrainModule_ProvideClockInAdapterFactory create(TrainModule module) {
    return new TrainModule_ProvideClockInAdapterFactory(module);
  }

  /**
   * This is usable without a factory instance. It throws NullPointerException with the message
   * below if the module returns null.
   */
  public static ClockInAdapter provideClockInAdapter(TrainModule instance) {
    return Preconditions.checkNotNull(instance.provideClockInAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
