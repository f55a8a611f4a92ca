/*
 * Factory for the OkHttpClient: each get pulls a Cache from the supplied provider and passes it to
 * the module's provideHttp, so whether the cache is shared depends on that provider, which
 * DaggerAppComponent wraps in DoubleCheck.
 */
package com.alrovio.dian.inject.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

public final class APIServiceModule_ProvideHttpFactory implements Factory<OkHttpClient> {
  private final APIServiceModule module;

  private final Provider<Cache> cacheProvider;

  public APIServiceModule_ProvideHttpFactory(
      APIServiceModule module, Provider<Cache> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideHttp(module, cacheProvider.get());
  }

  public static APIServiceModule_ProvideHttpFactory create(
      APIServiceModule module, Provider<Cache> cacheProvider) {
    return new APIServiceModule_ProvideHttpFactory(module, cacheProvider);
  }

  public static OkHttpClient provideHttp(APIServiceModule module, Cache cache) {
    // A null client from the module fails here with a NullPointerException and this message.
    return Preconditions.checkNotNull(
        module.provideHttp(cache),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
