/*
 * Runtime-retained, memberless javax.inject qualifier used to tell apart two bindings of one type.
 */
package com.alrovio.dian.biz.news;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface PageDetail {
}
