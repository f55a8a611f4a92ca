/*
 * Supplies the SchoolContract.View held by a SchoolModule. Each get delegates to the static
 * provideView, so callers can use either form.
 */
package com.alrovio.dian.biz.school;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SchoolModule_ProvideViewFactory implements Factory<SchoolContract.View> {
  private final SchoolModule module;

  public SchoolModule_ProvideViewFactory(SchoolModule module) {
    this.module = module;
  }

  @Override
  public SchoolContract.View get() {
    return provideView(module);
  }

  public static SchoolModule_ProvideViewFactory create(SchoolModule module) {
    return new SchoolModule_ProvideViewFactory(module);
  }

  /**
   * A null view from the module is rejected with a NullPointerException carrying the message
   * below.
   */
  public static SchoolContract.View provideView(SchoolModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
