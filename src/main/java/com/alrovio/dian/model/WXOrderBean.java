/*
 * Gson model of a WeChat pay order answer. The nested SigndataBean holds the server-signed fields
 * used to launch payment, and signdata itself may be absent.
 */
package com.alrovio.dian.model;

import com.google.gson.annotations.SerializedName;

/**
 * 微信预付单：signdata 为服务端签好的调起支付参数，可能为空。
 */
public class WXOrderBean {

    /**
     * Null when the answer carries no signdata, so callers must check it before reading any field.
     */
    private SigndataBean signdata;

    public SigndataBean getSigndata() {
        return signdata;
    }

    public void setSigndata(SigndataBean signdata) {
        this.signdata = signdata;
    }

    public static class SigndataBean {

        private String appid;
        private String partnerid;
        private String prepayid;
        /**
         * package is a Java keyword, so the field is named packageX, and this annotation maps it
         * to and from the JSON key "package".
         */
        @SerializedName("package")
        private String packageX;
        private String noncestr;
        private String timestamp;
        private String sign;

        public String getAppid() {
            return appid;
        }

        public String getPartnerid() {
            return partnerid;
        }

        public String getPrepayid() {
            return prepayid;
        }

        public String getPackageX() {
            return packageX;
        }

        public String getNoncestr() {
            return noncestr;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public String getSign() {
            return sign;
        }
    }
}
