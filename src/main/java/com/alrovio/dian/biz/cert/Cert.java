/*
 * A Dagger qualifier kept at runtime. It marks the presenter injected into CertActivity.
 */
package com.alrovio.dian.biz.cert;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Retention(RetentionPolicy.RUNTIME)
@Qualifier
public @interface Cert {
}
