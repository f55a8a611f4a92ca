/*
 * Fills the two injected fields of CourseManageActivity from providers. Each injectMembers call
 * takes one value from each provider and assigns it straight into the package-private fields,
 * presenter first. Whether that value is new or shared depends on how the binding is scoped. The
 * static inject methods make the same single assignment for a caller that already holds a value,
 * without needing an injector instance.
 */
package com.alrovio.dian.biz.mine.inner;

import com.alrovio.dian.adapter.CourseManageAdapter;
import com.alrovio.dian.biz.mine.MinePresenter;
import com.alrovio.dian.biz.mine.qualifier.CourseManage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseManageActivity_MembersInjector implements MembersInjector<CourseManageActivity> {
  private final Provider<MinePresenter> minePresenterProvider;

  private final Provider<CourseManageAdapter> courseManageAdapterProvider;

  public CourseManageActivity_MembersInjector(
      Provider<MinePresenter> minePresenterProvider,
      Provider<CourseManageAdapter> courseManageAdapterProvider) {
    this.minePresenterProvider = minePresenterProvider;
    this.courseManageAdapterProvider = courseManageAdapterProvider;
  }

  public static MembersInjector<CourseManageActivity> create(
      Provider<MinePresenter> minePresenterProvider,
      Provider<CourseManageAdapter> courseManageAdapterProvider) {
    return new CourseManageActivity_MembersInjector(minePresenterProvider, courseManageAdapterProvider);
  }

  @Override
  public void injectMembers(CourseManageActivity instance) {
    injectMinePresenter(instance, minePresenterProvider.get());
    injectCourseManageAdapter(instance, courseManageAdapterProvider.get());
  }

  @CourseManage
  public static void injectMinePresenter(CourseManageActivity instance,
      MinePresenter minePresenter) {
    instance.minePresenter = minePresenter;
  }

  public static void injectCourseManageAdapter(CourseManageActivity instance,
      CourseManageAdapter courseManageAdapter) {
    instance.courseManageAdapter = courseManageAdapter;
  }
}
