/*
 * Supplies the MyApp instance to Dagger by asking AppModule.provideApplication; get and the static
 * provideApplication follow the same path, and create wraps one module.
 */
package com.alrovio.dian.inject.module;

import com.alrovio.dian.app.MyApp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideApplicationFactory implements Factory<MyApp> {
  private final AppModule module;

  public AppModule_ProvideApplicationFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public MyApp get() {
    return provideApplication(module);
  }

  public static AppModule_ProvideApplicationFactory create(AppModule module) {
    return new AppModule_ProvideApplicationFactory(module);
  }

  public static MyApp provideApplication(AppModule module) {
    // A null from the module fails here with this message instead of being injected.
    return Preconditions.checkNotNull(
        module.provideApplication(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
