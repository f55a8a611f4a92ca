/*
 * Dagger component, scoped per activity, that builds the course detail graph from
 * CourseDetailModule and AppComponent's exposed bindings, and injects CourseDetailActivity.
 */
package com.alrovio.dian.biz.course.detail;

import com.alrovio.dian.inject.PerActivity;
import com.alrovio.dian.inject.component.AppComponent;

import dagger.Component;

@PerActivity
@Component(modules = CourseDetailModule.class, dependencies = AppComponent.class)
public interface CourseDetailComponent  {
    void inject(CourseDetailActivity courseDetailActivity);
}
