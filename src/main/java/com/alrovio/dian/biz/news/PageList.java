/*
 * Runtime-retained, memberless javax.inject qualifier, counterpart to PageDetail.
 */
package com.alrovio.dian.biz.news;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface PageList {

}
