/*
 * Declares the injection points Dagger implements in DaggerTrainComponent: one inject method for
 * each training screen, all supplied by TrainModule. The component depends on AppComponent, from
 * which it takes the API service, and carries the PerFragment scope annotation.
 */
package com.alrovio.dian.biz.train.inject;

import com.alrovio.dian.biz.train.TrainPagerFragment;
import com.alrovio.dian.biz.train.detail.TrainDetailActivity;
import com.alrovio.dian.biz.train.detail.TrainSignUpActivity;
import com.alrovio.dian.biz.train.my.ApplyActivity;
import com.alrovio.dian.biz.train.my.AttendanceActivity;
import com.alrovio.dian.biz.train.my.ClockInActivity;
import com.alrovio.dian.biz.train.my.CredentialActivity;
import com.alrovio.dian.biz.train.my.MyTrainDetailActivity;
import com.alrovio.dian.inject.PerFragment;
import com.alrovio.dian.inject.component.AppComponent;

import dagger.Component;

@PerFragment
@Component(dependencies = AppComponent.class, modules = TrainModule.class)
public interface TrainComponent {
    /**
     * Each overload fills the injected members of the given instance, so it must run before the
     * screen uses its presenter or adapter.
     */
    void inject(TrainPagerFragment fragment);
    void inject(TrainDetailActivity activity);
    void inject(TrainSignUpActivity activity);
    void inject(MyTrainDetailActivity activity);
    void inject(AttendanceActivity activity);
    void inject(ClockInActivity activity);
    void inject(ApplyActivity activity);
    void inject(CredentialActivity activity);
}
