/*
 * Wraps CourseFragmentModule.provideView as a Dagger Factory for the list screen's View. Each
 * get() asks the module again and checks the result for null. The module returns its one stored
 * view, so every call yields that same fragment.
 */
package com.alrovio.dian.biz.course;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CourseFragmentModule_ProvideViewFactory
    implements Factory<CourseFragmentContract.View> {
  private final CourseFragmentModule module;

  public CourseFragmentModule_ProvideViewFactory(CourseFragmentModule module) {
    this.module = module;
  }

  @Override
  public CourseFragmentContract.View get() {
    return provideView(module);
  }

  public static CourseFragmentModule_ProvideViewFactory create(CourseFragmentModule module) {
    return new CourseFragmentModule_ProvideViewFactory(module);
  }

  public static CourseFragmentContract.View provideView(CourseFragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
