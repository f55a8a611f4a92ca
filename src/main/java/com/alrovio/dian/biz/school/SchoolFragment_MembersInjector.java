/*
 * Fills SchoolFragment's presenter and adapter fields. injectMembers takes one value from each
 * provider, presenter first, and sets both fields. The static helpers each set a single field from
 * a value the caller already holds; the school component injects the fragment this way.
 */
package com.alrovio.dian.biz.school;

import com.alrovio.dian.adapter.SchoolAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SchoolFragment_MembersInjector implements MembersInjector<SchoolFragment> {
  /**
   * Holds providers rather than values, so each injectMembers call asks them again.
   */
  private final Provider<SchoolPresenter> presenterProvider;

  private final Provider<SchoolAdapter> schoolAdapterProvider;

  public SchoolFragment_MembersInjector(Provider<SchoolPresenter> presenterProvider,
      Provider<SchoolAdapter> schoolAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.schoolAdapterProvider = schoolAdapterProvider;
  }

  public static MembersInjector<SchoolFragment> create(
      Provider<SchoolPresenter> presenterProvider, Provider<SchoolAdapter> schoolAdapterProvider) {
    return new SchoolFragment_MembersInjector(presenterProvider, schoolAdapterProvider);
  }

  @Override
  public void injectMembers(SchoolFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectSchoolAdapter(instance, schoolAdapterProvider.get());
  }

  /**
   * Writes directly to the fragment's fields, so presenter and schoolAdapter must stay
   * non-private.
   */
  public static void injectPresenter(SchoolFragment instance, SchoolPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSchoolAdapter(SchoolFragment instance, SchoolAdapter schoolAdapter) {
    instance.schoolAdapter = schoolAdapter;
  }
}
