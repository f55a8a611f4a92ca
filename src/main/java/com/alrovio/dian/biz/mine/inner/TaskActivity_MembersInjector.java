/*
 * Fills a TaskActivity's presenter and adapter fields from two providers. injectMembers fetches
 * one value from each provider, presenter first, and passes it to the matching static setter. The
 * setters assign the package-visible fields directly and can be called alone.
 */
package com.alrovio.dian.biz.mine.inner;

import com.alrovio.dian.adapter.TaskAdapter;
import com.alrovio.dian.biz.mine.MinePresenter;
import com.alrovio.dian.biz.mine.qualifier.Task;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskActivity_MembersInjector implements MembersInjector<TaskActivity> {
  /**
   * A value is requested on every injectMembers call and stored unchanged.
   */
  private final Provider<MinePresenter> minePresenterProvider;

  private final Provider<TaskAdapter> taskAdapterProvider;

  public TaskActivity_MembersInjector(Provider<MinePresenter> minePresenterProvider, Provider<TaskAdapter> taskAdapterProvider) {
    this.minePresenterProvider = minePresenterProvider;
    this.taskAdapterProvider = taskAdapterProvider;
  }

  public static MembersInjector<TaskActivity> create(Provider<MinePresenter> minePresenterProvider, Provider<TaskAdapter> taskAdapterProvider) {
    return new TaskActivity_MembersInjector(minePresenterProvider, taskAdapterProvider);
  }

  @Override
  public void injectMembers(TaskActivity instance) {
    // Injecting the same activity again replaces both fields with new provider values.
    injectMinePresenter(instance, minePresenterProvider.get());
    injectTaskAdapter(instance, taskAdapterProvider.get());
  }

  @Task
  public static void injectMinePresenter(TaskActivity instance, MinePresenter minePresenter) {
    instance.minePresenter = minePresenter;
  }

  public static void injectTaskAdapter(TaskActivity instance, TaskAdapter taskAdapter) {
    instance.taskAdapter = taskAdapter;
  }
}
