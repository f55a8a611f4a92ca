/*
 * Runtime-retained qualifier that tells the info screen's CertPresenter binding apart from the
 * Cert one.
 */
package com.alrovio.dian.biz.cert;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface Info {

}
