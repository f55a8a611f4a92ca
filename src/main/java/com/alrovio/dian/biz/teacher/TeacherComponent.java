/*
 * Declares the PerFragment-scoped injector for the teacher list fragment, teacher home and teacher
 * detail screens, built on AppComponent and three teacher modules.
 */
package com.alrovio.dian.biz.teacher;

import com.alrovio.dian.inject.PerFragment;
import com.alrovio.dian.inject.component.AppComponent;

import dagger.Component;

@Component(dependencies = AppComponent.class,modules = {TeacherModule.class,TeacherHomeModule.class,TeacherDetailModule.class})
@PerFragment
public interface TeacherComponent {
    void inject(TeacherFragment teacherFragment);
    void inject(TeacherHomeActivity activity);
    void inject(TeacherDetailActivity activity);
}
