/*
 * Stand-in for the com.viterbi.common framework (README.md): debug logging.
 */
package com.viterbi.common.utils;

import android.util.Log;

public class LogUtil {
    public static void log(String tag, String message) {
        Log.d(tag, message);
    }

    public static void d(String tag, String message) {
        log(tag, message);
    }
}
