/*
 * Injection qualifier, kept at runtime, that separates ClockIn bindings from other bindings of the
 * same type.
 */
package com.alrovio.dian.biz.train.qualifier;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier @Retention(RetentionPolicy.RUNTIME) public @interface ClockIn {}
