/*
 * Supplies FootprintAdapter by delegating to MineModule.provideFootprintAdapter, which needs no
 * other dependency.
 */
package com.alrovio.dian.biz.mine;

import com.alrovio.dian.adapter.FootprintAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineModule_ProvideFootprintAdapterFactory
    implements Factory<FootprintAdapter> {
  private final MineModule module;

  public MineModule_ProvideFootprintAdapterFactory(MineModule module) {
    this.module = module;
  }

  @Override
  public FootprintAdapter get() {
    // Each call invokes the module method again; this factory keeps no instance.
    return provideFootprintAdapter(module);
  }

  public static MineModule_ProvideFootprintAdapterFactory create(MineModule module) {
    return new MineModule_ProvideFootprintAdapterFactory(module);
  }

  public static FootprintAdapter provideFootprintAdapter(MineModule instance) {
    // Turns a null from the module into NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideFootprintAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
