/*
 * Gives the injector the detail view this module was built with. If built with the no-argument
 * constructor, provideView returns null.
 */
package com.alrovio.dian.biz.teacher;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

@Module
public class TeacherDetailModule {
    private TeacherContract.DetailView view;
    private Context context;

    public TeacherDetailModule(TeacherContract.DetailView view, Context context) {
        this.view = view;
        this.context = context;
    }

    public TeacherDetailModule() {
    }

    @Provides
    public TeacherContract.DetailView provideView() {
        return view;
    }
}
