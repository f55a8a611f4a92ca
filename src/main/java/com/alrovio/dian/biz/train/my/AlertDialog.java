/*
 * Declares a dialog type with an instance getter and a show method.
 */
package com.alrovio.dian.biz.train.my;

public class AlertDialog {

    public AlertDialog newInstance() {
        return null;
    }

    public void show() {
    }

}
