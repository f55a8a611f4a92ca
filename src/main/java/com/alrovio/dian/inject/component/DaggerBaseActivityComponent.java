/*
 * Builds a BaseActivityComponent from an AppComponent through its builder, which must be given
 * that parent before build.
 */
package com.alrovio.dian.inject.component;

import com.alrovio.dian.app.BaseActivity;

import dagger.internal.Preconditions;

public final class DaggerBaseActivityComponent implements BaseActivityComponent {

  private DaggerBaseActivityComponent(AppComponent appComponent) {}

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(BaseActivity baseActivity) {}

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {}

    public BaseActivityComponent build() {
      // build fails if appComponent was never set; the setter itself rejects null at once.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerBaseActivityComponent(appComponent);
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
