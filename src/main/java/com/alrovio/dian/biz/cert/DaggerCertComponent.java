/*
 * Wires the cert screens' presenters from a CertModule and an AppComponent. The Builder needs both
 * before build. Injecting a CertInfoActivity uses the Info provider method and injecting a
 * CertActivity uses the Cert one. Each injection asks the AppComponent for an APIService and
 * builds a new presenter, so nothing is shared between injections.
 */
package com.alrovio.dian.biz.cert;

import com.alrovio.dian.inject.component.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerCertComponent implements CertComponent {
  private final AppComponent appComponent;

  private final CertModule certModule;

  private DaggerCertComponent(CertModule certModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.certModule = certModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Throws NullPointerException if the AppComponent returns a null APIService, before the module
   * is asked for a presenter.
   */
  private CertPresenter getInfoCertPresenter() {
    return CertModule_ProvideInfoPresenterFactory.provideInfoPresenter(certModule, Preconditions.checkNotNull(appComponent.provideAPIService(), "Cannot return null from a non-@Nullable component method"));
  }

  private CertPresenter getCertCertPresenter() {
    return CertModule_ProvideCertPresenterFactory.provideCertPresenter(certModule, Preconditions.checkNotNull(appComponent.provideAPIService(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(CertInfoActivity certInfoActivity) {
    injectCertInfoActivity(certInfoActivity);
  }

  @Override
  public void inject(CertActivity certActivity) {
    injectCertActivity(certActivity);
  }

  /**
   * The CertModule given to the builder must have been made with the InfoView constructor for this
   * path, and with the CertView constructor for the CertActivity path.
   */
  private CertInfoActivity injectCertInfoActivity(CertInfoActivity instance) {
    CertInfoActivity_MembersInjector.injectCertPresenter(instance, getInfoCertPresenter());
    return instance;
  }

  private CertActivity injectCertActivity(CertActivity instance) {
    CertActivity_MembersInjector.injectCertPresenter(instance, getCertCertPresenter());
    return instance;
  }

  public static final class Builder {
    private CertModule certModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder certModule(CertModule certModule) {
      // A null module is rejected here, at the setter, not later at build.
      this.certModule = Preconditions.checkNotNull(certModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing class if either setter was never called.
     */
    public CertComponent build() {
      Preconditions.checkBuilderRequirement(certModule, CertModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCertComponent(certModule, appComponent);
    }
  }
}
