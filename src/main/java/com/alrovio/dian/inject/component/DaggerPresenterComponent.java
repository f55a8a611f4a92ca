/*
 * Builds a PresenterComponent from an AppComponent through its builder, which must be given that
 * parent before build.
 */
package com.alrovio.dian.inject.component;

import com.alrovio.dian.biz.login.LoginPresenter;

import dagger.internal.Preconditions;

public final class DaggerPresenterComponent implements PresenterComponent {

  private DaggerPresenterComponent(AppComponent appComponent) {}

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(LoginPresenter loginPresenter) {}

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {}

    public PresenterComponent build() {
      // build fails if appComponent was never set; the setter itself rejects null at once.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPresenterComponent(appComponent);
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
