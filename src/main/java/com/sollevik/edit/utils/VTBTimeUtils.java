/*
 * Milliseconds since the epoch; calls within one millisecond return equal values.
 */
package com.sollevik.edit.utils;

/**
 * The current time as a number, to make file names unique.
 */
public class VTBTimeUtils {
    public static long currentDateParserLong() {
        return System.currentTimeMillis();
    }
}
