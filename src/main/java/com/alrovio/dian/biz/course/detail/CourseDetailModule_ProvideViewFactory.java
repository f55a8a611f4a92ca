/*
 * Wraps the module's provideView so that each get() returns the view the module supplies, and
 * rejects a null result with NullPointerException.
 */
package com.alrovio.dian.biz.course.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CourseDetailModule_ProvideViewFactory implements Factory<CourseDetailContract.View> {
  private final CourseDetailModule module;

  public CourseDetailModule_ProvideViewFactory(CourseDetailModule module) {
    this.module = module;
  }

  @Override
  public CourseDetailContract.View get() {
    return provideView(module);
  }

  public static CourseDetailModule_ProvideViewFactory create(CourseDetailModule module) {
    return new CourseDetailModule_ProvideViewFactory(module);
  }

  /**
   * The component calls this static form directly, once for each dependency that needs the view,
   * rather than caching the result.
   */
  public static CourseDetailContract.View provideView(CourseDetailModule module) {
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
