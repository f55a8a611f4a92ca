/*
 * Holds a four-value result record, an int code, a String message and two untyped Object values,
 * as a mutable bean with one getter and setter per field and no validation.
 */
package com.alrovio.dian.model;

public class EditInfoBean {

    /**
     * Defaults to 0, which an explicit 0 cannot be told apart from.
     */
    private int ResultType;
    private String Message;
    private Object LogMessage;
    private Object AppendData;

    public int getResultType() {
        return ResultType;
    }

    public void setResultType(int ResultType) {
        this.ResultType = ResultType;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String Message) {
        this.Message = Message;
    }

    public Object getLogMessage() {
        return LogMessage;
    }

    public void setLogMessage(Object LogMessage) {
        this.LogMessage = LogMessage;
    }

    public Object getAppendData() {
        return AppendData;
    }

    public void setAppendData(Object AppendData) {
        this.AppendData = AppendData;
    }
}
