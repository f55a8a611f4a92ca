/*
 * Wraps CourseDetailModule.provideLibAdapter as a Dagger Factory. Each get calls the module again,
 * so every call builds a new CourseLibAdapter from the module's Context. A null result throws
 * NullPointerException with the given message.
 */
package com.alrovio.dian.biz.course.detail;

import com.alrovio.dian.adapter.CourseLibAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CourseDetailModule_ProvideLibAdapterFactory implements Factory<CourseLibAdapter> {
  private final CourseDetailModule module;

  public CourseDetailModule_ProvideLibAdapterFactory(CourseDetailModule module) {
    this.module = module;
  }

  @Override
  public CourseLibAdapter get() {
    return provideLibAdapter(module);
  }

  public static CourseDetailModule_ProvideLibAdapterFactory create(CourseDetailModule module) {
    return new CourseDetailModule_ProvideLibAdapterFactory(module);
  }

  public static CourseLibAdapter provideLibAdapter(CourseDetailModule instance) {
    return Preconditions.checkNotNull(instance.provideLibAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
