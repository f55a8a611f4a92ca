/*
 * Fills the three @Inject fields of CourseDetailActivity from Dagger providers. injectMembers
 * calls each provider's get once per injection, in the order presenter, catalog adapter, library
 * adapter. The static inject methods write the fields directly, so those fields must stay
 * non-private and visible inside this package.
 */
package com.alrovio.dian.biz.course.detail;

import com.alrovio.dian.adapter.CourseLibAdapter;
import com.alrovio.dian.adapter.tree.CatalogTreeAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseDetailActivity_MembersInjector
    implements MembersInjector<CourseDetailActivity> {
  /**
   * Each get may return a new object. For the library adapter it does, because the module's
   * provideLibAdapter creates a fresh one on every call.
   */
  private final Provider<CourseDetailPresenter> presenterProvider;

  private final Provider<CatalogTreeAdapter> catalogAdapterProvider;

  private final Provider<CourseLibAdapter> libAdapterProvider;

  public CourseDetailActivity_MembersInjector(
      Provider<CourseDetailPresenter> presenterProvider,
      Provider<CatalogTreeAdapter> catalogAdapterProvider,
      Provider<CourseLibAdapter> libAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.catalogAdapterProvider = catalogAdapterProvider;
    this.libAdapterProvider = libAdapterProvider;
  }

  public static MembersInjector<CourseDetailActivity> create(
      Provider<CourseDetailPresenter> presenterProvider,
      Provider<CatalogTreeAdapter> catalogAdapterProvider,
      Provider<CourseLibAdapter> libAdapterProvider) {
    return new CourseDetailActivity_MembersInjector(presenterProvider, catalogAdapterProvider, libAdapterProvider);
  }

  /**
   * Called from the component's inject, which CourseDetailActivity invokes in onCreate.
   */
  @Override
  public void injectMembers(CourseDetailActivity instance) {
    injectPresenter(instance, presenterProvider.get());
    injectCatalogAdapter(instance, catalogAdapterProvider.get());
    injectLibAdapter(instance, libAdapterProvider.get());
  }

  public static void injectPresenter(CourseDetailActivity instance,
      CourseDetailPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectCatalogAdapter(CourseDetailActivity instance,
      CatalogTreeAdapter catalogAdapter) {
    instance.catalogAdapter = catalogAdapter;
  }

  public static void injectLibAdapter(CourseDetailActivity instance, CourseLibAdapter libAdapter) {
    instance.libAdapter = libAdapter;
  }
}
