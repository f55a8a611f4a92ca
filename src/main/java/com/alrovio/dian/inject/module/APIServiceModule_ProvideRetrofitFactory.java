/*
 * Factory for Retrofit: get obtains the OkHttpClient from its provider and hands it to the module,
 * which builds Retrofit with the base URL, the envelope converter and the RxJava2 call adapter.
 */
package com.alrovio.dian.inject.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class APIServiceModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final APIServiceModule module;

  private final Provider<OkHttpClient> httpClientProvider;

  public APIServiceModule_ProvideRetrofitFactory(
      APIServiceModule module, Provider<OkHttpClient> httpClientProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit(module, httpClientProvider.get());
  }

  public static APIServiceModule_ProvideRetrofitFactory create(
      APIServiceModule module, Provider<OkHttpClient> httpClientProvider) {
    return new APIServiceModule_ProvideRetrofitFactory(module, httpClientProvider);
  }

  public static Retrofit provideRetrofit(APIServiceModule module, OkHttpClient client) {
    // A null Retrofit from the module fails here with a NullPointerException carrying this
    // message, before the service factory downstream could call create on it.
    return Preconditions.checkNotNull(
        module.provideRetrofit(client),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
