/*
 * Formats millisecond lengths as clock text.
 */
package com.sollevik.edit.utils;

import java.util.Locale;

/**
 * Times shown while recording.
 */
public class TimeUtils {
    /**
     * "hh:mm:ss", e.g. 61500 gives "00:01:01".
     */
    public static String formatTimeIntervalHourMinSec2(long mills) {
        long seconds = mills / 1000;
        // Milliseconds are truncated and hours do not wrap: 90000000 ms gives "25:00:00".
        return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }
}
