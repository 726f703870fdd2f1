/*
 * Stand-in for the com.viterbi.common framework (README.md): MediaUtils.formatDuration under
 * another name.
 */
package com.viterbi.common.utils;

public class TimeFormatUtil {
    public static String formatDuration(long millis) {
        return MediaUtils.formatDuration(millis);
    }
}
