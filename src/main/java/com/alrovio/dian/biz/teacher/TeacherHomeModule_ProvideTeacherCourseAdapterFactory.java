/*
 * Supplies a TeacherCourseAdapter to Dagger from TeacherHomeModule.provideTeacherCourseAdapter,
 * rejecting a null result.
 */
package com.alrovio.dian.biz.teacher;

import com.alrovio.dian.adapter.TeacherCourseAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TeacherHomeModule_ProvideTeacherCourseAdapterFactory
    implements Factory<TeacherCourseAdapter> {
  private final TeacherHomeModule module;

  public TeacherHomeModule_ProvideTeacherCourseAdapterFactory(TeacherHomeModule module) {
    this.module = module;
  }

  @Override
  public TeacherCourseAdapter get() {
    return provideTeacherCourseAdapter(module);
  }

  /**
   * Static entry point that builds the factory from a module; it does the same as calling the
   * constructor.
   */
  public static TeacherHomeModule_ProvideTeacherCourseAdapterFactory create(
      TeacherHomeModule module) {
    return new TeacherHomeModule_ProvideTeacherCourseAdapterFactory(module);
  }

  public static TeacherCourseAdapter provideTeacherCourseAdapter(TeacherHomeModule instance) {
    // A null return from the module method ends in a NullPointerException carrying this message,
    // not a null adapter.
    return Preconditions.checkNotNull(instance.provideTeacherCourseAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
