package com.alrovio.dian.http.converter;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.alrovio.dian.http.APIException;

import java.io.IOException;
import java.io.StringReader;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Converter;

/**
 * 请求结果数据转换
 */
final class HandlerResponseBodyConverter<T> implements Converter<ResponseBody, T> {

    private final Gson gson;
    private final TypeAdapter<T> adapter;

    HandlerResponseBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public T convert(ResponseBody responseBody) throws IOException {
        // Reads the whole body into memory; the finally block below closes it on every path,
        // including thrown errors.
        String response = responseBody.string();

        try {
            //得到JSONObject对象
            JSONObject jsonObject = new JSONObject(response);
            //在以下进行不同错误的判断
            try {
                // code 1000 is success. 30000 and 20000 carry the server's msg, 40000 does not.
                // Any other code, a missing code, or a missing msg falls through to the status
                // check below.
                int status = jsonObject.getInt("code");
                if (status == 1000) {
                    try {
                        String data = jsonObject.getString("data");
                        //空数据时默认返回success
                        if(TextUtils.isEmpty(data) || "null".equalsIgnoreCase(data)){
                            data = "success";
                        }
                        StringReader stringReader = new StringReader(data);
                        JsonReader jsonReader = new JsonReader(stringReader);
                        jsonReader.setLenient(true);
                        return adapter.read(jsonReader);
                    } catch (Exception e) {
                        // Any read failure, including a type mismatch, is reported as code 0 with
                        // the same message.
                        Log.d("TEST", "json解析错误:" + e.getMessage());
                        throw new APIException("解析错误", 0);
                    }
                } else if (status == 30000) {
                    throw new APIException(jsonObject.getString("msg"), 30000);
                } else if (status == 20000) {
                    throw new APIException(jsonObject.getString("msg"), 20000);
                } else if (status == 40000) {
                    throw new APIException(40000);
                }
            } catch (JSONException ex) {
                //没有可用的code字段,改用status字段判断
            }
            try {
                // A missing status here ends in the parse error. Here data is never replaced by
                // "success".
                int status = jsonObject.getInt("status");
                if (status == 40000) {
                    throw new APIException(status);
                }
                try {
                    return adapter.fromJson(jsonObject.getString("data"));
                } catch (Exception e) {
                    throw new APIException("解析错误", 0);
                }
            } catch (JSONException exc) {
                throw new APIException("解析错误", 0);
            }

        } catch (JSONException ex) {
            throw new APIException("解析错误", 0);
        } finally {
            responseBody.close();
        }
    }
}
