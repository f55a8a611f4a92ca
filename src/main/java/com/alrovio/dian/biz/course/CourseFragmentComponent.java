/*
 * Per-fragment Dagger component built on AppComponent. It injects CourseFragment and
 * CourseVideoActivity from CourseFragmentModule and CourseVideoModule.
 */
package com.alrovio.dian.biz.course;

import com.alrovio.dian.inject.PerFragment;
import com.alrovio.dian.inject.component.AppComponent;

import dagger.Component;

@PerFragment
@Component(
        dependencies = AppComponent.class,
        modules = {
                CourseFragmentModule.class,
                CourseVideoModule.class
        }
)
public interface CourseFragmentComponent {
    void inject(CourseFragment courseFragment);
    void inject(CourseVideoActivity courseVideoActivity);
}
