/*
 * Supplies the catalog tree's content-click listener: each get() takes a view from the view
 * provider and passes it to the module's provideListener, whose result must not be null.
 */
package com.alrovio.dian.biz.course.detail;

import com.alrovio.dian.adapter.tree.CatalogTreeAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CourseDetailModule_ProvideListenerFactory implements Factory<CatalogTreeAdapter.OnContentClickListener> {
  private final CourseDetailModule module;

  private final Provider<CourseDetailContract.View> viewProvider;

  public CourseDetailModule_ProvideListenerFactory(CourseDetailModule module,
      Provider<CourseDetailContract.View> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public CatalogTreeAdapter.OnContentClickListener get() {
    return provideListener(module, viewProvider.get());
  }

  public static CourseDetailModule_ProvideListenerFactory create(CourseDetailModule module,
      Provider<CourseDetailContract.View> viewProvider) {
    return new CourseDetailModule_ProvideListenerFactory(module, viewProvider);
  }

  /**
   * The view arrives as Object and is cast back to CourseDetailContract.View, so any other type
   * fails with ClassCastException before the module is called.
   */
  public static CatalogTreeAdapter.OnContentClickListener provideListener(CourseDetailModule module,
      Object view) {
    // A null listener from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideListener((CourseDetailContract.View) view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
