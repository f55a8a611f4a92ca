/*
 * Dagger factory that supplies CredentialAdapter by calling provideCredentialAdapter on the
 * TrainModule passed at creation, once for every get().
 */
package com.alrovio.dian.biz.train.inject;

import com.alrovio.dian.adapter.CredentialAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrainModule_ProvideCredentialAdapterFactory implements Factory<CredentialAdapter> {
  private final TrainModule module;

  public TrainModule_ProvideCredentialAdapterFactory(TrainModule module) {
    this.module = module;
  }

  @Override
  public CredentialAdapter get() {
    return provideCredentialAdapter(module);
  }

  public static TrainModule_ProvideCredentialAdapterFactory create(TrainModule module) {
    return new TrainModule_ProvideCredentialAdapterFactory(module);
  }

  /**
   * This is static, so the adapter can be built from a module alone; a null result throws
   * NullPointerException with the message below.
   */
  public static CredentialAdapter provideCredentialAdapter(TrainModule instance) {
    return Preconditions.checkNotNull(instance.provideCredentialAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
