/*
 * Dagger factory that produces a FansAdapter on each get; the module builds it from its stored
 * context and a null result is rejected.
 */
package com.alrovio.dian.biz.mine;

import com.alrovio.dian.adapter.FansAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineModule_ProvideFansAdapterFactory implements Factory<FansAdapter> {
  /**
   * Module supplying both the provider method and the context the adapter receives.
   */
  private final MineModule module;

  public MineModule_ProvideFansAdapterFactory(MineModule module) {
    this.module = module;
  }

  @Override
  public FansAdapter get() {
    return provideFansAdapter(module);
  }

  public static MineModule_ProvideFansAdapterFactory create(MineModule module) {
    return new MineModule_ProvideFansAdapterFactory(module);
  }

  public static FansAdapter provideFansAdapter(MineModule instance) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideFansAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
