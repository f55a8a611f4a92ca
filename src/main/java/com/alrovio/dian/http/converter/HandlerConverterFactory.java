/*
 * Builds Retrofit converters that share one Gson instance: for any body type it asks Gson for a
 * TypeAdapter and wraps it either in a response converter that unwraps the server's code/data
 * envelope or in a request converter. No type is ever declined, so once registered this factory
 * answers for every request and response body.
 */
package com.alrovio.dian.http.converter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * 请求数据转换工厂
 */
public final class HandlerConverterFactory extends Converter.Factory {

    public static HandlerConverterFactory create() {
        return create(new Gson());
    }

    public static HandlerConverterFactory create(Gson gson) {
        // Rejects a null Gson up front, so the converters built later never hold a null
        // serializer.
        if (gson == null) throw new NullPointerException("gson == null");
        return new HandlerConverterFactory(gson);
    }

    private final Gson gson;

    private HandlerConverterFactory(Gson gson) {
        this.gson = gson;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new HandlerResponseBodyConverter<>(gson, adapter);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new HandlerRequestBodyConverter<>(gson, adapter);
    }
}
