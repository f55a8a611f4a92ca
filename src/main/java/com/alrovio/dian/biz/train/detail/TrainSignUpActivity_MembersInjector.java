/*
 * Fills TrainSignUpActivity's package-private presenter field from a Provider of TrainPresenter.
 * injectMembers takes one value from the provider per call and writes it straight into the field.
 * The @TrainSignUp qualifier matches the one on that field, which picks the TrainPresenter
 * binding.
 */
package com.alrovio.dian.biz.train.detail;

import com.alrovio.dian.biz.train.TrainPresenter;
import com.alrovio.dian.biz.train.qualifier.TrainSignUp;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrainSignUpActivity_MembersInjector implements MembersInjector<TrainSignUpActivity> {
  private final Provider<TrainPresenter> presenterProvider;

  public TrainSignUpActivity_MembersInjector(Provider<TrainPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TrainSignUpActivity> create(
      Provider<TrainPresenter> presenterProvider) {
    return new TrainSignUpActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TrainSignUpActivity instance) {
    // Each call asks the provider again, so whether the activity gets a shared or a new presenter
    // depends on how that binding is provided.
    injectPresenter(instance, presenterProvider.get());
  }

  @TrainSignUp
  public static void injectPresenter(TrainSignUpActivity instance, TrainPresenter presenter) {
    instance.presenter = presenter;
  }
}
