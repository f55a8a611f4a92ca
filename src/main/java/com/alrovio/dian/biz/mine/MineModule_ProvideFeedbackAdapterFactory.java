/*
 * Supplies a FeedbackAdapter by calling MineModule.provideFeedbackAdapter, which takes no
 * dependencies, so only the module is stored.
 */
package com.alrovio.dian.biz.mine;

import com.alrovio.dian.adapter.FeedbackAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineModule_ProvideFeedbackAdapterFactory implements Factory<FeedbackAdapter> {
  private final MineModule module;

  public MineModule_ProvideFeedbackAdapterFactory(MineModule module) {
    this.module = module;
  }

  @Override
  public FeedbackAdapter get() {
    return provideFeedbackAdapter(module);
  }

  public static MineModule_ProvideFeedbackAdapterFactory create(MineModule module) {
    return new MineModule_ProvideFeedbackAdapterFactory(module);
  }

  /**
   * Static so a caller holding the module can get the adapter without a factory instance; a null
   * return fails here with NullPointerException.
   */
  public static FeedbackAdapter provideFeedbackAdapter(MineModule instance) {
    return Preconditions.checkNotNull(
        instance.provideFeedbackAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
