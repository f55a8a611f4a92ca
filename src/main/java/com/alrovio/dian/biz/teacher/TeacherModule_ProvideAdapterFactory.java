/*
 * Supplies a TeacherAdapter to Dagger by calling TeacherModule.provideAdapter each time get runs,
 * returning whatever that method builds.
 */
package com.alrovio.dian.biz.teacher;

import com.alrovio.dian.adapter.TeacherAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TeacherModule_ProvideAdapterFactory implements Factory<TeacherAdapter> {
  private final TeacherModule module;

  public TeacherModule_ProvideAdapterFactory(TeacherModule module) {
    this.module = module;
  }

  @Override
  public TeacherAdapter get() {
    return provideAdapter(module);
  }

  public static TeacherModule_ProvideAdapterFactory create(TeacherModule module) {
    return new TeacherModule_ProvideAdapterFactory(module);
  }

  public static TeacherAdapter provideAdapter(TeacherModule instance) {
    // Throws a NullPointerException with this message if provideAdapter returns null.
    return Preconditions.checkNotNull(instance.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
