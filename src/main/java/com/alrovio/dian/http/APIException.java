/*
 * Carries a numeric error category alongside the usual IOException data and turns that category
 * into a user-facing Chinese message. Constructors set the category, an optional explicit message
 * and an optional cause. getMessage prefers the explicit message; otherwise it maps the category
 * to fixed text, and reads the cause's message for the HTTP, OTHER and unlisted categories.
 */
package com.alrovio.dian.http;

import android.text.TextUtils;

import java.io.IOException;

/**
 * 请求异常状态处理类，对http错误进行处理转换成自定义错误
 */
public class APIException extends IOException {
    /**
     * Read by getMessage for HTTP_EXCEPTION, OTHER and unlisted categories. Only the (Throwable,
     * int) constructor sets it, so a cause given to the (String, Throwable) constructor is not
     * seen here.
     */
    private Throwable exception;
    //出错状态码
    private int errorType = NO_CONNECT_ERROR;

    /**
     * Set only by the (String, int) constructor; when non-empty it wins over every category text.
     */
    private String errorMessage;

    public static final int CONNECT_EXCEPTION_ERROR = 7;
    public static final int SOCKET_TIMEOUT_ERROR = 6;
    public static final int NO_CONNECT_ERROR = 1;
    public static final int PARSE_ERROR = 0;
    public static final int NO_INTERNET = -1;
    public static final int OTHER = -99;
    public static final int ILLEGAL_ARGUMENT_EXCEPTION = 9;
    public static final int HTTP_EXCEPTION = 8;
    public static final int LOGIN_ERROR = 40000;
    public static final int API_ERROR = 30000;
    public static final int LIST_EMPTY = 102;
    public static final int API_SUCCESS = 1000;
    public static final int API_LIST_EMPTY = 20000;
    public APIException(Throwable exception, int errorType) {
        this.exception = exception;
        this.errorType = errorType;
    }

    public APIException(int errorType) {
        this.errorType = errorType;
    }

    public APIException(String message,int errorType) {
        super(message);
        this.errorType = errorType;
        this.errorMessage = message;
    }

    /**
     * Leaves errorType at NO_CONNECT_ERROR and errorMessage unset, so getMessage returns the
     * no-connection text rather than detailMessage.
     */
    public APIException(String detailMessage, Throwable throwable) {
        super(detailMessage,throwable);
    }

    @Override
    public String getMessage() {
        if(!TextUtils.isEmpty(errorMessage)){
            return errorMessage;
        }
        switch (errorType) {
            case NO_CONNECT_ERROR:
                return "无连接异常";
            case PARSE_ERROR:
                return "数据解析异常";
            case CONNECT_EXCEPTION_ERROR:
                return "无法连接到服务器，请检查网络连接后再试！";
            case SOCKET_TIMEOUT_ERROR:
                return "连接超时";
            case ILLEGAL_ARGUMENT_EXCEPTION:
                return "参数错误";
            case HTTP_EXCEPTION:
                try {
                    // Only exact matches count here: a cause message of "HTTP 404 Not Found" gives
                    // the missing-resource text, while other wording containing "Not Found" falls
                    // to the check below and gets the cannot-connect text.
                    if (exception.getMessage().equals("HTTP 500 Internal Server Error")) {
                        return "服务器发生错误！";
                    } else if (exception.getMessage().equals("HTTP 404 Not Found")) {
                        return "服务器未找到资源";
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if(exception.getMessage().contains("Not Found")){
                    return "无法连接到服务器，请检查网络连接后再试！";
                }
                return "服务器发生错误";
            case NO_INTERNET:
                return "当前无网络连接";
            case LOGIN_ERROR:
                return "请登录";
            case OTHER:
                return exception != null ? exception.getMessage() : errorMessage;
            case LIST_EMPTY:
                return "获取数据列表为空";
            case API_ERROR:
                return "后台方法错误";
            // Handles categories that have no case, such as API_SUCCESS or API_LIST_EMPTY. With a
            // cause, its message is returned; with no cause, the NullPointerException is caught
            // and the unknown-error text is returned.
            default:
                try {
                    return exception.getMessage();
                } catch (Exception e) {
                    return "未知错误";
                }
        }
    }


    public int getErrorType() {
        return errorType;
    }
}
