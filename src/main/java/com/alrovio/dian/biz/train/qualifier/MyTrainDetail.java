/*
 * Injection qualifier, kept at runtime, used to select the TrainPresenter binding for
 * MyTrainDetailActivity.
 */
package com.alrovio.dian.biz.train.qualifier;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier @Retention(RetentionPolicy.RUNTIME) public @interface MyTrainDetail {}
