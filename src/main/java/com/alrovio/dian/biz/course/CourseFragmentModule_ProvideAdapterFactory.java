/*
 * Wraps CourseFragmentModule.provideAdapter as a Dagger Factory. get() and the static
 * provideAdapter both call the module and reject a null result with a NullPointerException
 * carrying the message shown. Nothing is cached, so each get() builds a new CourseAdapter.
 */
package com.alrovio.dian.biz.course;

import com.alrovio.dian.adapter.CourseAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CourseFragmentModule_ProvideAdapterFactory implements Factory<CourseAdapter> {
  private final CourseFragmentModule module;

  public CourseFragmentModule_ProvideAdapterFactory(CourseFragmentModule module) {
    this.module = module;
  }

  @Override
  public CourseAdapter get() {
    return provideAdapter(module);
  }

  public static CourseFragmentModule_ProvideAdapterFactory create(CourseFragmentModule module) {
    return new CourseFragmentModule_ProvideAdapterFactory(module);
  }

  public static CourseAdapter provideAdapter(CourseFragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
