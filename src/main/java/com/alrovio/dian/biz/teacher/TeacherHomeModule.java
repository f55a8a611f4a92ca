package com.alrovio.dian.biz.teacher;

import android.content.Context;

import com.alrovio.dian.adapter.TeacherArticleAdapter;
import com.alrovio.dian.adapter.TeacherCourseAdapter;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies the home view and the two list adapters. Both values come from the constructor
 * arguments; with the no-argument constructor both fields stay null.
 */
@Module
public class TeacherHomeModule {

    private TeacherContract.HomeView view;
    private Context context;

    public TeacherHomeModule(TeacherContract.HomeView view, Context context) {
        this.view = view;
        this.context = context;
    }

    public TeacherHomeModule() {
    }

    @Provides
    public TeacherContract.HomeView provideView() {
        return this.view;
    }

    @Provides
    public TeacherCourseAdapter provideTeacherCourseAdapter() {
        // Each call builds a new adapter from the stored context.
        return new TeacherCourseAdapter(context);
    }

    @Provides
    public TeacherArticleAdapter provideTeacherArticleAdapter() {
        return new TeacherArticleAdapter(context);
    }

}
