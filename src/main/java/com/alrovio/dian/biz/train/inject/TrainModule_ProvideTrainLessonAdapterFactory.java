/*
 * Dagger factory that supplies TrainLessonAdapter by calling provideTrainLessonAdapter on its
 * stored TrainModule, producing a fresh Context-based adapter for every get().
 */
package com.alrovio.dian.biz.train.inject;

import com.alrovio.dian.adapter.TrainLessonAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrainModule_ProvideTrainLessonAdapterFactory implements Factory<TrainLessonAdapter> {
  private final TrainModule module;

  public TrainModule_ProvideTrainLessonAdapterFactory(TrainModule module) {
    this.module = module;
  }

  @Override
  public TrainLessonAdapter get() {
    return provideTrainLessonAdapter(module);
  }

  public static TrainModule_ProvideTrainLessonAdapterFactory create(TrainModule module) {
    return new TrainModule_ProvideTrainLessonAdapterFactory(module);
  }

  /**
   * This is callable without a factory instance. A null adapter from the module throws
   * NullPointerException with the message below instead of being returned.
   */
  public static TrainLessonAdapter provideTrainLessonAdapter(TrainModule instance) {
    return Preconditions.checkNotNull(instance.provideTrainLessonAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
