/*
 * Exposes AuthModule's stored RegisterView as a Factory and rejects null.
 */
package com.alrovio.dian.biz.login;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthModule_ProvideRegisterViewFactory
    implements Factory<AuthContract.RegisterView> {
  private final AuthModule module;

  public AuthModule_ProvideRegisterViewFactory(AuthModule module) {
    this.module = module;
  }

  @Override
  public AuthContract.RegisterView get() {
    // Uses the static method so that the null check is applied the same way on both paths.
    return provideRegisterView(module);
  }

  public static AuthModule_ProvideRegisterViewFactory create(AuthModule module) {
    return new AuthModule_ProvideRegisterViewFactory(module);
  }

  /**
   * Throws NullPointerException when the module was not given a RegisterView, such as one from the
   * no-argument constructor.
   */
  public static AuthContract.RegisterView provideRegisterView(AuthModule instance) {
    return Preconditions.checkNotNull(
        instance.provideRegisterView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
