/*
 * Forwards both calls unchanged to the edit module's VTBStringUtils, so this package can use them
 * under its own class name.
 */
package com.seldelix.newmusicedit8.utils;

import android.content.Context;

/**
 * The app's name for the edit module's VTBStringUtils.
 */
public class VTBStringUtils {
    public static String getPersmissionsPrompt(Context context) {
        return com.sollevik.edit.utils.VTBStringUtils.getPersmissionsPrompt(context);
    }

    public static String lastName(String name) {
        return com.sollevik.edit.utils.VTBStringUtils.lastName(name);
    }
}
