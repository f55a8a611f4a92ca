/*
 * An activity-scoped Dagger component that depends on AppComponent and uses CertModule. It injects
 * both CertActivity and CertInfoActivity.
 */
package com.alrovio.dian.biz.cert;

import com.alrovio.dian.inject.PerActivity;
import com.alrovio.dian.inject.component.AppComponent;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = {CertModule.class})
public interface CertComponent {

  void inject(CertActivity certActivity);


  void inject(CertInfoActivity certInfoActivity);

}
