/*
 * Exposes AuthModule's stored LoginView as a Factory and rejects null.
 */
package com.alrovio.dian.biz.login;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthModule_ProvideLoginViewFactory implements Factory<AuthContract.LoginView> {
  private final AuthModule module;

  public AuthModule_ProvideLoginViewFactory(AuthModule module) {
    this.module = module;
  }

  @Override
  public AuthContract.LoginView get() {
    // Delegates to the static form so that the null check is shared.
    return provideLoginView(module);
  }

  public static AuthModule_ProvideLoginViewFactory create(AuthModule module) {
    return new AuthModule_ProvideLoginViewFactory(module);
  }

  /**
   * Throws NullPointerException unless the module was built with the LoginView constructor.
   */
  public static AuthContract.LoginView provideLoginView(AuthModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
