/*
 * Stand-in for the com.viterbi.common framework (README.md): LogUtil under its other name.
 */
package com.viterbi.common.utils;

public class LogUtils {
    public static void log(String tag, String message) {
        LogUtil.log(tag, message);
    }

    public static void debug(String tag, String message) {
        LogUtil.log(tag, message);
    }
}
