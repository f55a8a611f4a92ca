/*
 * Dagger factory around CourseVideoModule.provideView: get and the static provideView both call
 * the module and throw NullPointerException with the given message when it returns null, as the
 * provided view is not marked nullable.
 */
package com.alrovio.dian.biz.course;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CourseVideoModule_ProvideViewFactory
    implements Factory<CourseFragmentContract.VideoView> {
  private final CourseVideoModule module;

  public CourseVideoModule_ProvideViewFactory(CourseVideoModule module) {
    this.module = module;
  }

  @Override
  public CourseFragmentContract.VideoView get() {
    return provideView(module);
  }

  public static CourseVideoModule_ProvideViewFactory create(CourseVideoModule module) {
    return new CourseVideoModule_ProvideViewFactory(module);
  }

  public static CourseFragmentContract.VideoView provideView(CourseVideoModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
