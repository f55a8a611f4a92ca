/*
 * Supplies the network stack as singletons, each built from the one before: a disk cache, an
 * OkHttp client using that cache, a Retrofit instance on that client, and the APIService proxy
 * Retrofit creates. The Application passed in gives the cache directory and the server base URL.
 */
package com.alrovio.dian.inject.module;

import android.app.Application;

import com.alrovio.dian.R;
import com.alrovio.dian.http.APIService;
import com.alrovio.dian.http.HttpLogger;
import com.alrovio.dian.http.MyInterceptor;
import com.alrovio.dian.http.converter.HandlerConverterFactory;

import dagger.Provides;

import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * 功能：APIService模块，用来向外提供{@link APIService}的依赖单例项
 */
@dagger.Module
public class APIServiceModule {

    private Application application;

    /**
     * Connect, read and write timeouts are each 15, counted in the seconds of TIME_UNIT.
     */
    private static final int CONNECT_TIMEOUT = 15;
    private static final int WRITE_TIMEOUT = 15;
    private static final int READ_TIMEOUT = 15;
    private TimeUnit TIME_UNIT = TimeUnit.SECONDS;

    public APIServiceModule(Application application) {
        this.application = application;
    }

    @Provides
    @Singleton
    Cache provideCache() {
        // The cache lives in the app cache directory and holds at most 1024 * 1024 * 10 =
        // 10,485,760 bytes.
        return new Cache(application.getCacheDir(), 1024 * 1024 * 10);
    }

    @Provides
    @Singleton
    OkHttpClient provideHttp(Cache cache) {
        HttpLoggingInterceptor logInterceptor = new HttpLoggingInterceptor(new HttpLogger());
        logInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        // OkHttp runs application interceptors in the order added, so the logger sees each request
        // after MyInterceptor has handled it, and logs full bodies.
        return new OkHttpClient.Builder()
                .connectTimeout(APIServiceModule.CONNECT_TIMEOUT, TIME_UNIT)
                .readTimeout(APIServiceModule.READ_TIMEOUT, TIME_UNIT)
                .writeTimeout(APIServiceModule.WRITE_TIMEOUT, TIME_UNIT)
                .addInterceptor(new MyInterceptor())
                .addInterceptor(logInterceptor)
                .cache(cache)
                .build();
    }

    @Provides
    @Singleton
    public Retrofit provideRetrofit(OkHttpClient okHttpClient) {
        return new Retrofit.Builder().baseUrl(application.getString(R.string.server_host))
                .client(okHttpClient)
                .addConverterFactory(HandlerConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    @Provides
    @Singleton
    public APIService provideRequestService(Retrofit retrofit) {
        return retrofit.create(APIService.class);
    }
}
