/*
 * Fills the three injected fields of a TrainPagerFragment from providers held since construction.
 * injectMembers takes one value from each provider per call, in the order presenter, lesson
 * adapter, own-list adapter. It hands each value to the matching static setter, which writes the
 * package-private field directly. The static setters can also be called on their own to set a
 * single field.
 */
package com.alrovio.dian.biz.train;

import com.alrovio.dian.adapter.MyTrainAdapter;
import com.alrovio.dian.adapter.TrainLessonAdapter;
import com.alrovio.dian.biz.train.qualifier.TrainList;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrainPagerFragment_MembersInjector implements MembersInjector<TrainPagerFragment> {
  /**
   * Provider for the presenter field, which carries the TrainList qualifier.
   */
  private final Provider<TrainPresenter> trainPresenterProvider;

  private final Provider<TrainLessonAdapter> allAdapterProvider;

  private final Provider<MyTrainAdapter> myAdapterProvider;

  public TrainPagerFragment_MembersInjector(
      Provider<TrainPresenter> trainPresenterProvider,
      Provider<TrainLessonAdapter> allAdapterProvider,
      Provider<MyTrainAdapter> myAdapterProvider) {
    this.trainPresenterProvider = trainPresenterProvider;
    this.allAdapterProvider = allAdapterProvider;
    this.myAdapterProvider = myAdapterProvider;
  }

  public static MembersInjector<TrainPagerFragment> create(
      Provider<TrainPresenter> trainPresenterProvider,
      Provider<TrainLessonAdapter> allAdapterProvider,
      Provider<MyTrainAdapter> myAdapterProvider) {
    return new TrainPagerFragment_MembersInjector(trainPresenterProvider, allAdapterProvider, myAdapterProvider);
  }

  @Override
  public void injectMembers(TrainPagerFragment instance) {
    injectTrainPresenter(instance, trainPresenterProvider.get());
    injectAllAdapter(instance, allAdapterProvider.get());
    injectMyAdapter(instance, myAdapterProvider.get());
  }

  @TrainList
  public static void injectTrainPresenter(TrainPagerFragment instance,
      TrainPresenter trainPresenter) {
    instance.trainPresenter = trainPresenter;
  }

  public static void injectAllAdapter(TrainPagerFragment instance,
      TrainLessonAdapter allAdapter) {
    instance.allAdapter = allAdapter;
  }

  public static void injectMyAdapter(TrainPagerFragment instance, MyTrainAdapter myAdapter) {
    instance.myAdapter = myAdapter;
  }
}
