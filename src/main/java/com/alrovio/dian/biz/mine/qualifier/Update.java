package com.alrovio.dian.biz.mine.qualifier;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * 升级
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface Update {
}
