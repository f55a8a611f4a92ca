/*
 * Supplies the TeacherContract.View stored in TeacherModule to Dagger; get and the static
 * provideView both reach the module method.
 */
package com.alrovio.dian.biz.teacher;

import com.alrovio.dian.biz.teacher.TeacherContract.View;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TeacherModule_ProvideViewFactory implements Factory<View> {
  private final TeacherModule module;

  public TeacherModule_ProvideViewFactory(TeacherModule module) {
    this.module = module;
  }

  @Override
  public View get() {
    return provideView(module);
  }

  public static TeacherModule_ProvideViewFactory create(TeacherModule module) {
    return new TeacherModule_ProvideViewFactory(module);
  }

  public static View provideView(TeacherModule instance) {
    // If the module was built without a view, its null field reaches this check and a
    // NullPointerException is thrown.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
