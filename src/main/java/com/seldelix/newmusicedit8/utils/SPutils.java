/*
 * Reads and writes strings in one private SharedPreferences file named "app". The file is fetched
 * again on every call through the application instance.
 */
package com.seldelix.newmusicedit8.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.viterbi.common.base.VTBApplication;

/**
 * Strings kept in the app's preferences.
 */
public class SPutils {
    private static SharedPreferences preferences() {
        return VTBApplication.getInstance().getSharedPreferences("app", Context.MODE_PRIVATE);
    }

    public static void putString(String key, String value) {
        // apply updates the values in memory at once and writes them to disk in the background,
        // returning no result.
        preferences().edit().putString(key, value).apply();
    }

    public static String getString(String key, String defValue) {
        return preferences().getString(key, defValue);
    }
}
