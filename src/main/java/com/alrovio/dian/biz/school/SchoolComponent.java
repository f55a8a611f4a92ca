/*
 * Declares the injector that fills both the school list fragment and the school detail activity.
 * It takes services from AppComponent and everything else from SchoolModule, within the
 * PerFragment scope.
 */
package com.alrovio.dian.biz.school;

import com.alrovio.dian.inject.PerFragment;
import com.alrovio.dian.inject.component.AppComponent;

import dagger.Component;

@PerFragment
@Component(dependencies = AppComponent.class, modules = SchoolModule.class)
public interface SchoolComponent {
    void inject(SchoolFragment schoolFragment);
    void inject(SchoolActivity schoolActivity);
}
