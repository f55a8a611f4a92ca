package com.alrovio.dian.biz.mine.qualifier;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * 支付
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface Pay {
}
