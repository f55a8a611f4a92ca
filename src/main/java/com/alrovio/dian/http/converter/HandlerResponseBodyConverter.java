/*
 * Turns a raw response body into T by reading it as a JSON object envelope, checking its status,
 * and handing only the "data" part to the Gson adapter; every failure comes out as an
 * APIException. The "code" field is tried first, and a "status" field is used when "code" is
 * missing, is not an integer, or holds a value not handled here.
 */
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
        // Reads the whole body into memory; the finally block closes it on every path.
        String response = responseBody.string();

        try {
            //得到JSONObject对象
            JSONObject jsonObject = new JSONObject(response);
            //在以下进行不同错误的判断
            try {
                int status = jsonObject.getInt("code");
                if (status == APIException.API_SUCCESS) {
                    try {
                        // getString returns nested objects and arrays as their JSON text and a
                        // JSON null as the text "null", which is why the next check compares
                        // against "null".
                        String data = jsonObject.getString("data");
                        //空数据时默认返回success
                        if(TextUtils.isEmpty(data) || "null".equalsIgnoreCase(data)){
                            data = "success";
                        }
                        StringReader stringReader = new StringReader(data);
                        JsonReader jsonReader = new JsonReader(stringReader);
                        // Lenient mode lets the bare word success be read as a string, so a String
                        // adapter yields "success" for empty data; other adapters fail here and
                        // become PARSE_ERROR.
                        jsonReader.setLenient(true);
                        return adapter.read(jsonReader);
                    } catch (Exception e) {
                        Log.d("TEST", "json解析错误:" + e.getMessage());
                        throw new APIException("解析错误", APIException.PARSE_ERROR);
                    }
                } else if (status == APIException.API_ERROR) {
                    // A missing "msg" raises JSONException, which the catch below swallows, so
                    // control moves on to the "status" check.
                    throw new APIException(jsonObject.getString("msg"), APIException.API_ERROR);
                } else if (status == APIException.API_LIST_EMPTY) {
                    throw new APIException(jsonObject.getString("msg"), APIException.API_LIST_EMPTY);
                } else if (status == APIException.LOGIN_ERROR) {
                    throw new APIException(APIException.LOGIN_ERROR);
                }
            } catch (JSONException ex) {
                //没有可用的code字段,改用status字段判断
            }
            try {
                int status = jsonObject.getInt("status");
                if (status == APIException.LOGIN_ERROR) {
                    throw new APIException(status);
                }
                try {
                    // Data is parsed for any status other than LOGIN_ERROR, without comparing it
                    // to a success value.
                    return adapter.fromJson(jsonObject.getString("data"));
                } catch (Exception e) {
                    throw new APIException("解析错误", APIException.PARSE_ERROR);
                }
            } catch (JSONException exc) {
                throw new APIException("解析错误", APIException.PARSE_ERROR);
            }

        } catch (JSONException ex) {
            throw new APIException("解析错误", APIException.PARSE_ERROR);
        } finally {
            responseBody.close();
        }
    }
}
