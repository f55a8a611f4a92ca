/*
 * Supplies a TeacherArticleAdapter to Dagger by delegating to
 * TeacherHomeModule.provideTeacherArticleAdapter and refusing a null result.
 */
package com.alrovio.dian.biz.teacher;

import com.alrovio.dian.adapter.TeacherArticleAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TeacherHomeModule_ProvideTeacherArticleAdapterFactory
    implements Factory<TeacherArticleAdapter> {
  /**
   * The module's provide method is called on every get; this factory keeps no adapter of its own
   * between calls.
   */
  private final TeacherHomeModule module;

  public TeacherHomeModule_ProvideTeacherArticleAdapterFactory(TeacherHomeModule module) {
    this.module = module;
  }

  @Override
  public TeacherArticleAdapter get() {
    return provideTeacherArticleAdapter(module);
  }

  public static TeacherHomeModule_ProvideTeacherArticleAdapterFactory create(
      TeacherHomeModule module) {
    return new TeacherHomeModule_ProvideTeacherArticleAdapterFactory(module);
  }

  public static TeacherArticleAdapter provideTeacherArticleAdapter(TeacherHomeModule instance) {
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null.
    return Preconditions.checkNotNull(instance.provideTeacherArticleAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
