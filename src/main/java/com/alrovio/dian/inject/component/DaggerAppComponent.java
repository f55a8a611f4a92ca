/*
 * Implements AppComponent with a chain of providers: the builder takes both modules, initialize
 * links the cache, HTTP client, Retrofit and APIService providers, and each accessor reads from
 * that chain. Every provider is wrapped in DoubleCheck, so each object is created on first request
 * and reused for the component's life.
 */
package com.alrovio.dian.inject.component;

import android.app.Application;

import com.alrovio.dian.app.MyApp;
import com.alrovio.dian.http.APIService;
import com.alrovio.dian.inject.module.APIServiceModule;
import com.alrovio.dian.inject.module.APIServiceModule_ProvideCacheFactory;
import com.alrovio.dian.inject.module.APIServiceModule_ProvideHttpFactory;
import com.alrovio.dian.inject.module.APIServiceModule_ProvideRequestServiceFactory;
import com.alrovio.dian.inject.module.APIServiceModule_ProvideRetrofitFactory;
import com.alrovio.dian.inject.module.AppModule;
import com.alrovio.dian.inject.module.AppModule_ProvideApplicationFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DaggerAppComponent implements AppComponent {
  private Provider<MyApp> provideApplicationProvider;

  private Provider<APIService> provideRequestServiceProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<OkHttpClient> provideHttpProvider;

  private Provider<Cache> provideCacheProvider;

  private DaggerAppComponent(AppModule appModule, APIServiceModule aPIServiceModule) {
    initialize(appModule, aPIServiceModule);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each provider is handed the one set just before it, so the cache comes before
   * the client, the client before Retrofit, and Retrofit before the service; reordering would pass
   * a still-null provider to the next factory.
   */
  private void initialize(final AppModule appModule, final APIServiceModule aPIServiceModule) {

    // DoubleCheck keeps the first value returned, so MyApp and every network object act as
    // singletons matching the @Singleton scope.
    this.provideApplicationProvider =
        DoubleCheck.provider(AppModule_ProvideApplicationFactory.create(appModule));

    this.provideCacheProvider =
        DoubleCheck.provider(APIServiceModule_ProvideCacheFactory.create(aPIServiceModule));

    this.provideHttpProvider =
        DoubleCheck.provider(
            APIServiceModule_ProvideHttpFactory.create(
                aPIServiceModule, provideCacheProvider));

    this.provideRetrofitProvider =
        DoubleCheck.provider(
            APIServiceModule_ProvideRetrofitFactory.create(
                aPIServiceModule, provideHttpProvider));

    this.provideRequestServiceProvider =
        DoubleCheck.provider(
            APIServiceModule_ProvideRequestServiceFactory.create(
                aPIServiceModule, provideRetrofitProvider));
  }

  @Override
  public MyApp provideMyApp() {
    // The first call on either accessor builds the part of the chain it needs; for the service
    // that means cache, client, Retrofit and service in that order.
    return provideApplicationProvider.get();
  }

  @Override
  public APIService provideAPIService() {
    return provideRequestServiceProvider.get();
  }

  @Override
  public void inject(Application application) {}

  public static final class Builder {
    private APIServiceModule aPIServiceModule;

    private AppModule appModule;

    private Builder() {}

    /**
     * Both modules are required; build fails if either setter was never called.
     */
    public AppComponent build() {
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      Preconditions.checkBuilderRequirement(aPIServiceModule, APIServiceModule.class);
      return new DaggerAppComponent(appModule, aPIServiceModule);
    }

    public Builder aPIServiceModule(APIServiceModule aPIServiceModule) {
      this.aPIServiceModule = Preconditions.checkNotNull(aPIServiceModule);
      return this;
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }
  }
}
