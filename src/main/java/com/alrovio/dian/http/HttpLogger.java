/*
 * Forwards each OkHttp logging-interceptor line to the Android debug log, tagged HttpLogInfo.
 */
package com.alrovio.dian.http;

import android.util.Log;

import okhttp3.logging.HttpLoggingInterceptor;

public class HttpLogger implements HttpLoggingInterceptor.Logger {

    @Override
    public void log(String message) {
        Log.d("HttpLogInfo", message);
    }
}
