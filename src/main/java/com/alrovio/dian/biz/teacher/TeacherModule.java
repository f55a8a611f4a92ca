/*
 * Dagger module supplying its stored TeacherContract.View and a new TeacherAdapter built on its
 * Context on each call.
 */
package com.alrovio.dian.biz.teacher;

import android.content.Context;

import com.alrovio.dian.adapter.TeacherAdapter;

import dagger.Provides;

@dagger.Module
public class TeacherModule {

    private TeacherContract.View view;
    private Context context;

    public TeacherModule(TeacherContract.View view, Context context) {
        this.view = view;
        this.context = context;
    }

    /**
     * Leaves both fields null, so provideView returns null and the view factory's null check
     * throws.
     */
    public TeacherModule() {
    }

    @Provides
    public TeacherContract.View provideView() {
        return view;
    }

    @Provides
    public TeacherAdapter provideAdapter() {return new TeacherAdapter(context);}
}
