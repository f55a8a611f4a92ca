/*
 * Dagger members injector for TrainDetailActivity's injected fields. injectMembers asks each
 * provider for an instance and writes the fields directly, trainPresenter first and then adapter,
 * so those fields must be reachable from this package rather than private.
 */
package com.alrovio.dian.biz.train.detail;

import com.alrovio.dian.adapter.TrainDetailAdapter;
import com.alrovio.dian.biz.train.TrainPresenter;
import com.alrovio.dian.biz.train.qualifier.TrainDetail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrainDetailActivity_MembersInjector implements MembersInjector<TrainDetailActivity> {
  private final Provider<TrainPresenter> trainPresenterProvider;

  private final Provider<TrainDetailAdapter> adapterProvider;

  public TrainDetailActivity_MembersInjector(
      Provider<TrainPresenter> trainPresenterProvider,
      Provider<TrainDetailAdapter> adapterProvider) {
    this.trainPresenterProvider = trainPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<TrainDetailActivity> create(
      Provider<TrainPresenter> trainPresenterProvider,
      Provider<TrainDetailAdapter> adapterProvider) {
    return new TrainDetailActivity_MembersInjector(trainPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(TrainDetailActivity instance) {
    // Each call takes values from the providers, so whether a new object is created each time
    // depends on how the bindings are scoped.
    injectTrainPresenter(instance, trainPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  @TrainDetail
  public static void injectTrainPresenter(
      TrainDetailActivity instance, TrainPresenter trainPresenter) {
    instance.trainPresenter = trainPresenter;
  }

  public static void injectAdapter(TrainDetailActivity instance, TrainDetailAdapter adapter) {
    instance.adapter = adapter;
  }
}
