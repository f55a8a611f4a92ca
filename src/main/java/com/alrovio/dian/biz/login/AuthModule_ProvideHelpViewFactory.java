/*
 * Exposes AuthModule's stored HelpView as a Factory and rejects null.
 */
package com.alrovio.dian.biz.login;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthModule_ProvideHelpViewFactory implements Factory<AuthContract.HelpView> {
  private final AuthModule module;

  public AuthModule_ProvideHelpViewFactory(AuthModule module) {
    this.module = module;
  }

  @Override
  public AuthContract.HelpView get() {
    // Goes through the static method so that both callers get the same null check.
    return provideHelpView(module);
  }

  public static AuthModule_ProvideHelpViewFactory create(AuthModule module) {
    return new AuthModule_ProvideHelpViewFactory(module);
  }

  /**
   * Throws NullPointerException when the module holds no HelpView, as after the no-argument
   * constructor.
   */
  public static AuthContract.HelpView provideHelpView(AuthModule instance) {
    return Preconditions.checkNotNull(
        instance.provideHelpView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
