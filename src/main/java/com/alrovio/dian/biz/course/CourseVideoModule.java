/*
 * Dagger module that supplies the VideoView injected into CourseVideoPresenter; it keeps the view
 * and context passed in and returns the view unchanged.
 */
package com.alrovio.dian.biz.course;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

@Module
public class CourseVideoModule {
    private CourseFragmentContract.VideoView view;
    private Context context;

    public CourseVideoModule(CourseFragmentContract.VideoView view, Context context) {
        this.view = view;
        this.context = context;
    }
    public CourseVideoModule(){}

    @Provides
    public CourseFragmentContract.VideoView provideView() {
        return view;
    }
}
