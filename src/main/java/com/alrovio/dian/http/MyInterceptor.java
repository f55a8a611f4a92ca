/*
 * OkHttp interceptor that reads the saved token through SPUtil on every request. When the token is
 * non-empty, it adds the token as the Conts.HEADER_AUTH header before passing the request on down
 * the chain.
 */
package com.alrovio.dian.http;

import android.text.TextUtils;

import com.alrovio.dian.app.Conts;
import com.alrovio.dian.utils.SPUtil;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 登录后每个请求都带上 token 头
 */
public class MyInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // token 由登录时写入，未登录为空串，此时不加头
        String token = SPUtil.getString(Conts.TOKEN);
        if (!TextUtils.isEmpty(token)) {
            // header replaces any value already set under that name instead of adding a second
            // one.
            request = request.newBuilder()
                    .header(Conts.HEADER_AUTH, token)
                    .build();
        }
        return chain.proceed(request);
    }
}
