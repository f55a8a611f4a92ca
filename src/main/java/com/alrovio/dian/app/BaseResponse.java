/*
 * Holds a numeric code, a message and an untyped payload object.
 */
package com.alrovio.dian.app;

public class BaseResponse {
    private int code;
    private String message;
    private Object object;
}
