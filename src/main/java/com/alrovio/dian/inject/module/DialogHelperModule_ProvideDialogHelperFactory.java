/*
 * Factory for DialogHelper that calls the module on each get; since the module builds a new helper
 * per call, reuse depends on any scope wrapper around this factory.
 */
package com.alrovio.dian.inject.module;

import com.alrovio.library.dialog.DialogHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DialogHelperModule_ProvideDialogHelperFactory implements Factory<DialogHelper> {
  private final DialogHelperModule module;

  public DialogHelperModule_ProvideDialogHelperFactory(DialogHelperModule module) {
    this.module = module;
  }

  @Override
  public DialogHelper get() {
    return provideDialogHelper(module);
  }

  public static DialogHelperModule_ProvideDialogHelperFactory create(DialogHelperModule module) {
    return new DialogHelperModule_ProvideDialogHelperFactory(module);
  }

  public static DialogHelper provideDialogHelper(DialogHelperModule module) {
    // A null helper from the module fails here with a NullPointerException and this message.
    return Preconditions.checkNotNull(
        module.provideDialogHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
