/*
 * Supplies InfoAdapter from MineModule.provideInfoAdapter, holding only the module.
 */
package com.alrovio.dian.biz.mine;

import com.alrovio.dian.adapter.InfoAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineModule_ProvideInfoAdapterFactory implements Factory<InfoAdapter> {
  private final MineModule module;

  public MineModule_ProvideInfoAdapterFactory(MineModule module) {
    this.module = module;
  }

  @Override
  public InfoAdapter get() {
    return provideInfoAdapter(module);
  }

  public static MineModule_ProvideInfoAdapterFactory create(MineModule module) {
    return new MineModule_ProvideInfoAdapterFactory(module);
  }

  public static InfoAdapter provideInfoAdapter(MineModule instance) {
    // The static form serves callers with a module but no factory; a null result throws
    // NullPointerException here.
    return Preconditions.checkNotNull(
        instance.provideInfoAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
