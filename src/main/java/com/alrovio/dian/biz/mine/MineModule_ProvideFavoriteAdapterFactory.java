/*
 * Dagger factory that calls the module's provideFavoriteAdapter on every get, giving a new adapter
 * each time and rejecting a null result.
 */
package com.alrovio.dian.biz.mine;

import com.alrovio.dian.adapter.FavoriteAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineModule_ProvideFavoriteAdapterFactory implements Factory<FavoriteAdapter> {
  /**
   * Module whose provider method builds each adapter.
   */
  private final MineModule module;

  public MineModule_ProvideFavoriteAdapterFactory(MineModule module) {
    this.module = module;
  }

  @Override
  public FavoriteAdapter get() {
    return provideFavoriteAdapter(module);
  }

  public static MineModule_ProvideFavoriteAdapterFactory create(MineModule module) {
    return new MineModule_ProvideFavoriteAdapterFactory(module);
  }

  public static FavoriteAdapter provideFavoriteAdapter(MineModule instance) {
    // A null return from the module throws a NullPointerException carrying this message, because
    // the provider is not @Nullable.
    return Preconditions.checkNotNull(instance.provideFavoriteAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
