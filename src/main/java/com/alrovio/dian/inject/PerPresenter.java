package com.alrovio.dian.inject;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * 作用于Presenter类的注解,使得Presenter实例对象保持唯一,不会多次创建
 */
@Scope
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface PerPresenter {}
