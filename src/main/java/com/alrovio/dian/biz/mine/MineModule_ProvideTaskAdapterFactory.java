/*
 * Supplies TaskAdapter through MineModule.provideTaskAdapter, storing only the module since no
 * other dependency is needed.
 */
package com.alrovio.dian.biz.mine;

import com.alrovio.dian.adapter.TaskAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineModule_ProvideTaskAdapterFactory implements Factory<TaskAdapter> {
  private final MineModule module;

  public MineModule_ProvideTaskAdapterFactory(MineModule module) {
    this.module = module;
  }

  @Override
  public TaskAdapter get() {
    return provideTaskAdapter(module);
  }

  public static MineModule_ProvideTaskAdapterFactory create(MineModule module) {
    return new MineModule_ProvideTaskAdapterFactory(module);
  }

  public static TaskAdapter provideTaskAdapter(MineModule instance) {
    // The static entry point lets callers skip the factory; a null from the module throws
    // NullPointerException.
    return Preconditions.checkNotNull(
        instance.provideTaskAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
