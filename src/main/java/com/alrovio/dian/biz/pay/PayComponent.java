/*
 * Per-activity component joining AppComponent's shared services with PayModule; its one method
 * injects a CashierActivity.
 */
package com.alrovio.dian.biz.pay;

import com.alrovio.dian.inject.PerActivity;
import com.alrovio.dian.inject.component.AppComponent;

import dagger.Component;

@PerActivity
@Component(dependencies = {
        AppComponent.class
}, modules = {
        PayModule.class
})
public interface PayComponent {
    void inject(CashierActivity activity);
}
