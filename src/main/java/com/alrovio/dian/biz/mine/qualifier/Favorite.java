package com.alrovio.dian.biz.mine.qualifier;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * 我的收藏
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface Favorite {
}
