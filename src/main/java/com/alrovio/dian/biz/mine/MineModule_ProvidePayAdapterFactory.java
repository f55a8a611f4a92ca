/*
 * Supplies PayAdapter by calling MineModule.providePayAdapter, which takes no arguments, so the
 * module is the only state.
 */
package com.alrovio.dian.biz.mine;

import com.alrovio.dian.adapter.PayAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineModule_ProvidePayAdapterFactory implements Factory<PayAdapter> {
  private final MineModule module;

  public MineModule_ProvidePayAdapterFactory(MineModule module) {
    this.module = module;
  }

  @Override
  public PayAdapter get() {
    return providePayAdapter(module);
  }

  public static MineModule_ProvidePayAdapterFactory create(MineModule module) {
    return new MineModule_ProvidePayAdapterFactory(module);
  }

  public static PayAdapter providePayAdapter(MineModule instance) {
    // Shared by get and by callers holding just the module; a null return throws
    // NullPointerException.
    return Preconditions.checkNotNull(
        instance.providePayAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
