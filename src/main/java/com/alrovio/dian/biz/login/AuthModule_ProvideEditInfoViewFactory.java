/*
 * Exposes AuthModule's stored EditInfoView as a Factory and rejects null.
 */
package com.alrovio.dian.biz.login;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthModule_ProvideEditInfoViewFactory
    implements Factory<AuthContract.EditInfoView> {
  private final AuthModule module;

  public AuthModule_ProvideEditInfoViewFactory(AuthModule module) {
    this.module = module;
  }

  @Override
  public AuthContract.EditInfoView get() {
    // Delegates to the static form so that both paths share the same null check.
    return provideEditInfoView(module);
  }

  public static AuthModule_ProvideEditInfoViewFactory create(AuthModule module) {
    return new AuthModule_ProvideEditInfoViewFactory(module);
  }

  /**
   * Throws NullPointerException when the module was built without an EditInfoView, for example
   * through the no-argument constructor.
   */
  public static AuthContract.EditInfoView provideEditInfoView(AuthModule instance) {
    return Preconditions.checkNotNull(
        instance.provideEditInfoView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
