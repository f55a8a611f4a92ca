/*
 * Factory for APIService: get fetches Retrofit from its provider and asks the module to create the
 * service from it, so the service rests on the whole cache, client and Retrofit chain behind that
 * provider.
 */
package com.alrovio.dian.inject.module;

import com.alrovio.dian.http.APIService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class APIServiceModule_ProvideRequestServiceFactory implements Factory<APIService> {
  private final APIServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public APIServiceModule_ProvideRequestServiceFactory(
      APIServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public APIService get() {
    // Each call to get asks the module again; the DoubleCheck wrapper in DaggerAppComponent is
    // what makes the service a single instance there.
    return provideRequestService(module, retrofitProvider.get());
  }

  public static APIServiceModule_ProvideRequestServiceFactory create(
      APIServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new APIServiceModule_ProvideRequestServiceFactory(module, retrofitProvider);
  }

  public static APIService provideRequestService(APIServiceModule module, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        module.provideRequestService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
