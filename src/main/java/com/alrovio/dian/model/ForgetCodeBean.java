package com.alrovio.dian.model;

/**
 * Answer of the reset-password SMS request. The app reads nothing from it.
 */
public class ForgetCodeBean {
}
