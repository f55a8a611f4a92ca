/*
 * Exposes AuthModule's stored ForgetView as a Factory and rejects null.
 */
package com.alrovio.dian.biz.login;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthModule_ProvideForgetViewFactory
    implements Factory<AuthContract.ForgetView> {
  private final AuthModule module;

  public AuthModule_ProvideForgetViewFactory(AuthModule module) {
    this.module = module;
  }

  @Override
  public AuthContract.ForgetView get() {
    // Routes through the static method so the null check lives in one place.
    return provideForgetView(module);
  }

  public static AuthModule_ProvideForgetViewFactory create(AuthModule module) {
    return new AuthModule_ProvideForgetViewFactory(module);
  }

  /**
   * Fails with NullPointerException unless the module was created with the ForgetView constructor.
   */
  public static AuthContract.ForgetView provideForgetView(AuthModule instance) {
    return Preconditions.checkNotNull(
        instance.provideForgetView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
