/*
 * Supplies the HomeView held by TeacherHomeModule to Dagger; get and the static provideView share
 * one null check.
 */
package com.alrovio.dian.biz.teacher;

import com.alrovio.dian.biz.teacher.TeacherContract.HomeView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TeacherHomeModule_ProvideViewFactory implements Factory<HomeView> {
  private final TeacherHomeModule module;

  public TeacherHomeModule_ProvideViewFactory(TeacherHomeModule module) {
    this.module = module;
  }

  @Override
  public HomeView get() {
    return provideView(module);
  }

  public static TeacherHomeModule_ProvideViewFactory create(TeacherHomeModule module) {
    return new TeacherHomeModule_ProvideViewFactory(module);
  }

  /**
   * Static form for callers that hold the module but no factory; it throws a NullPointerException
   * if the module returns a null view.
   */
  public static HomeView provideView(TeacherHomeModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
