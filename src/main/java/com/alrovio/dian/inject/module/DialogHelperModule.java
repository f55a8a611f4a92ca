/*
 * Provides a DialogHelper bound to the activity passed in, declared in the @PerActivity scope so a
 * component of that scope can reuse one helper.
 */
package com.alrovio.dian.inject.module;

import com.alrovio.dian.app.BaseActivity;
import com.alrovio.dian.inject.PerActivity;
import com.alrovio.library.dialog.DialogHelper;

import dagger.Provides;

@dagger.Module
public class DialogHelperModule {

    private BaseActivity activity;

    public DialogHelperModule(BaseActivity activity) {
        this.activity = activity;
    }

    @Provides
    @PerActivity
    public DialogHelper provideDialogHelper() {
        return new DialogHelper(activity, null);
    }

}
