/*
 * Provides the DetailView held by a TeacherDetailModule. get delegates to the static provideView,
 * which DaggerTeacherComponent calls directly.
 */
package com.alrovio.dian.biz.teacher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TeacherDetailModule_ProvideViewFactory
    implements Factory<TeacherContract.DetailView> {
  private final TeacherDetailModule module;

  public TeacherDetailModule_ProvideViewFactory(TeacherDetailModule module) {
    this.module = module;
  }

  @Override
  public TeacherContract.DetailView get() {
    return provideView(module);
  }

  public static TeacherDetailModule_ProvideViewFactory create(TeacherDetailModule module) {
    return new TeacherDetailModule_ProvideViewFactory(module);
  }

  /**
   * A null from the module, as with the no-argument TeacherDetailModule, raises a
   * NullPointerException with the message below.
   */
  public static TeacherContract.DetailView provideView(TeacherDetailModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
