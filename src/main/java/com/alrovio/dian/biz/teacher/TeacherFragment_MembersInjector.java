/*
 * Fills TeacherFragment's injected fields for Dagger. injectMembers takes one presenter and one
 * adapter from their providers and assigns them through the static inject methods. Those methods
 * write the fields directly, which is why the fields in TeacherFragment cannot be private.
 */
package com.alrovio.dian.biz.teacher;

import com.alrovio.dian.adapter.TeacherAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeacherFragment_MembersInjector implements MembersInjector<TeacherFragment> {
  private final Provider<TeacherPresenter> presenterProvider;

  private final Provider<TeacherAdapter> teacherAdapterProvider;

  public TeacherFragment_MembersInjector(Provider<TeacherPresenter> presenterProvider,
      Provider<TeacherAdapter> teacherAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.teacherAdapterProvider = teacherAdapterProvider;
  }

  public static MembersInjector<TeacherFragment> create(
      Provider<TeacherPresenter> presenterProvider,
      Provider<TeacherAdapter> teacherAdapterProvider) {
    return new TeacherFragment_MembersInjector(presenterProvider, teacherAdapterProvider);
  }

  @Override
  public void injectMembers(TeacherFragment instance) {
    // The presenter is assigned before the adapter. Each injectMembers call asks both providers
    // again, so repeated injection overwrites the fields.
    injectPresenter(instance, presenterProvider.get());
    injectTeacherAdapter(instance, teacherAdapterProvider.get());
  }

  public static void injectPresenter(TeacherFragment instance, TeacherPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectTeacherAdapter(TeacherFragment instance, TeacherAdapter teacherAdapter) {
    instance.teacherAdapter = teacherAdapter;
  }
}
