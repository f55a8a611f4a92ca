/*
 * Builds PayPresenter for CashierActivity from a PayModule and from AppComponent, which supplies
 * APIService. The Builder requires appComponent and falls back to a no-argument PayModule. Nothing
 * is cached, so each inject call makes a new presenter.
 */
package com.alrovio.dian.biz.pay;

import com.alrovio.dian.inject.component.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerPayComponent implements PayComponent {
  private final PayModule payModule;

  private final AppComponent appComponent;

  private DaggerPayComponent(PayModule payModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.payModule = payModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  private PayPresenter getPayPresenter() {
    // APIService comes from AppComponent on each call and is null-checked before the module sees
    // it.
    return PayModule_ProvidePayPresenterFactory.providePayPresenter(payModule, Preconditions.checkNotNull(appComponent.provideAPIService(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(CashierActivity activity) {
    injectCashierActivity(activity);
  }

  private CashierActivity injectCashierActivity(CashierActivity instance) {
    CashierActivity_MembersInjector.injectPayPresenter(instance, getPayPresenter());
    return instance;
  }

  public static final class Builder {
    private PayModule payModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder payModule(PayModule payModule) {
      this.payModule = Preconditions.checkNotNull(payModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public PayComponent build() {
      if (payModule == null) {
        // A module built this way has no CashierView, so callers that need view callbacks must
        // supply payModule.
        this.payModule = new PayModule();
      }
      // Throws IllegalStateException if appComponent was never set.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPayComponent(payModule, appComponent);
    }
  }
}
