/*
 * Factory for a Toast: get takes MyApp from its provider and asks the module for a Toast on it;
 * since the module builds a new Toast per call, every get yields a fresh one unless a caching
 * wrapper sits around this factory.
 */
package com.alrovio.dian.inject.module;

import android.widget.Toast;

import com.alrovio.dian.app.MyApp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideToastFactory implements Factory<Toast> {
  private final AppModule module;

  private final Provider<MyApp> appProvider;

  public AppModule_ProvideToastFactory(AppModule module, Provider<MyApp> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public Toast get() {
    return provideToast(module, appProvider.get());
  }

  public static AppModule_ProvideToastFactory create(AppModule module, Provider<MyApp> appProvider) {
    return new AppModule_ProvideToastFactory(module, appProvider);
  }

  public static Toast provideToast(AppModule module, MyApp app) {
    // A null Toast from the module fails here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideToast(app),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
