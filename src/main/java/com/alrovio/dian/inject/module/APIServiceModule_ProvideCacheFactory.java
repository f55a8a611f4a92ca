/*
 * Produces the Cache from APIServiceModule, calling the module's provideCache on each get.
 */
package com.alrovio.dian.inject.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Cache;

public final class APIServiceModule_ProvideCacheFactory implements Factory<Cache> {
  private final APIServiceModule module;

  public APIServiceModule_ProvideCacheFactory(APIServiceModule module) {
    this.module = module;
  }

  @Override
  public Cache get() {
    return provideCache(module);
  }

  public static APIServiceModule_ProvideCacheFactory create(APIServiceModule module) {
    return new APIServiceModule_ProvideCacheFactory(module);
  }

  public static Cache provideCache(APIServiceModule module) {
    // Turns a null from the module into an immediate NullPointerException carrying this message,
    // rather than letting null reach the HTTP client.
    return Preconditions.checkNotNull(
        module.provideCache(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
