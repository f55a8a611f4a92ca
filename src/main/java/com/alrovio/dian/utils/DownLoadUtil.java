/*
 * Declares a class with no members.
 */
package com.alrovio.dian.utils;

public class DownLoadUtil {
}
