/*
 * Builds the catalog tree adapter: each get() asks the listener provider for a click listener and
 * passes it to the module's provideTreeAdapter. The static create and provideTreeAdapter methods
 * let callers follow the same path without keeping a factory instance.
 */
package com.alrovio.dian.biz.course.detail;

import com.alrovio.dian.adapter.tree.CatalogTreeAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CourseDetailModule_ProvideTreeAdapterFactory implements Factory<CatalogTreeAdapter> {
  private final CourseDetailModule module;

  private final Provider<CatalogTreeAdapter.OnContentClickListener> listenerProvider;

  public CourseDetailModule_ProvideTreeAdapterFactory(CourseDetailModule module,
      Provider<CatalogTreeAdapter.OnContentClickListener> listenerProvider) {
    this.module = module;
    this.listenerProvider = listenerProvider;
  }

  @Override
  public CatalogTreeAdapter get() {
    return provideTreeAdapter(module, listenerProvider.get());
  }

  public static CourseDetailModule_ProvideTreeAdapterFactory create(CourseDetailModule module,
      Provider<CatalogTreeAdapter.OnContentClickListener> listenerProvider) {
    return new CourseDetailModule_ProvideTreeAdapterFactory(module, listenerProvider);
  }

  public static CatalogTreeAdapter provideTreeAdapter(CourseDetailModule module,
      CatalogTreeAdapter.OnContentClickListener listener) {
    // A null adapter from the module throws NullPointerException with this message, so it never
    // reaches the field being injected.
    return Preconditions.checkNotNull(module.provideTreeAdapter(listener), "Cannot return null from a non-@Nullable @Provides method");
  }
}
