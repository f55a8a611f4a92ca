/*
 * Supplies the list screen's View and a CourseAdapter to Dagger, using the view and context the
 * fragment passes in when it builds its component.
 */
package com.alrovio.dian.biz.course;

import android.content.Context;

import com.alrovio.dian.adapter.CourseAdapter;

import dagger.Provides;

@dagger.Module
public class CourseFragmentModule {
    private CourseFragmentContract.View view;
    private Context context;

    public CourseFragmentModule(CourseFragmentContract.View view, Context context) {
        this.view = view;
        this.context = context;
    }

    /**
     * Leaves view and context null. provideView then returns null, which the view factory rejects.
     */
    public CourseFragmentModule() {
    }

    @Provides
    public CourseFragmentContract.View provideView() {
        return view;
    }

    @Provides
    public CourseAdapter provideAdapter() {
        // Builds a new adapter on each call, bound to the stored context.
        return new CourseAdapter(context);
    }
}
