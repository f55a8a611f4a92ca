/*
 * Wraps CourseDetailModule.provideAdapter as a Dagger Factory. Each get calls the module method
 * again, so every call returns a new CourseAdapter. A null result throws NullPointerException with
 * the given message.
 */
package com.alrovio.dian.biz.course.detail;

import com.alrovio.dian.adapter.CourseAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CourseDetailModule_ProvideAdapterFactory implements Factory<CourseAdapter> {
  private final CourseDetailModule module;

  public CourseDetailModule_ProvideAdapterFactory(CourseDetailModule module) {
    this.module = module;
  }

  @Override
  public CourseAdapter get() {
    return provideAdapter(module);
  }

  public static CourseDetailModule_ProvideAdapterFactory create(CourseDetailModule module) {
    return new CourseDetailModule_ProvideAdapterFactory(module);
  }

  public static CourseAdapter provideAdapter(CourseDetailModule instance) {
    return Preconditions.checkNotNull(instance.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
