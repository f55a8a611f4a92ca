/*
 * Supplies a SchoolAdapter on every get by asking the module's provideAdapter. Nothing is cached
 * here, so each call returns whatever the module gives back.
 */
package com.alrovio.dian.biz.school;

import com.alrovio.dian.adapter.SchoolAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SchoolModule_ProvideAdapterFactory implements Factory<SchoolAdapter> {
  private final SchoolModule module;

  public SchoolModule_ProvideAdapterFactory(SchoolModule module) {
    this.module = module;
  }

  @Override
  public SchoolAdapter get() {
    return provideAdapter(module);
  }

  public static SchoolModule_ProvideAdapterFactory create(SchoolModule module) {
    return new SchoolModule_ProvideAdapterFactory(module);
  }

  /**
   * Static form that a component can call directly. A null from the module becomes a
   * NullPointerException with the message below.
   */
  public static SchoolAdapter provideAdapter(SchoolModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
