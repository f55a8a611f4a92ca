package com.alrovio.dian.model;

/**
 * 仅供未被调用的 APIService.test 作返回类型
 */
public class ThemeModel {
}
