/*
 * Dagger factory that produces a CourseManageAdapter from a MineModule instance on each get call
 * and rejects a null result.
 */
package com.alrovio.dian.biz.mine;

import com.alrovio.dian.adapter.CourseManageAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineModule_ProvideCourseManageAdapterFactory implements Factory<CourseManageAdapter> {
  /**
   * Module whose provider method is called again on every get, so each call yields a new adapter.
   */
  private final MineModule module;

  public MineModule_ProvideCourseManageAdapterFactory(MineModule module) {
    this.module = module;
  }

  @Override
  public CourseManageAdapter get() {
    return provideCourseManageAdapter(module);
  }

  /**
   * Static creator, equivalent to calling the constructor.
   */
  public static MineModule_ProvideCourseManageAdapterFactory create(MineModule module) {
    return new MineModule_ProvideCourseManageAdapterFactory(module);
  }

  public static CourseManageAdapter provideCourseManageAdapter(MineModule instance) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null, since the provider method is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideCourseManageAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
