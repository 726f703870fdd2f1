/*
 * Stand-in for the com.viterbi.common framework (README.md): whether the user has accepted the
 * agreement, kept in the app's preferences.
 */
package com.viterbi.common.utils;

import android.content.Context;

public class AgreementUtils {
    private static final String KEY = "agreed";

    public static boolean isAgreed(Context context) {
        return context.getSharedPreferences("agreement", Context.MODE_PRIVATE).getBoolean(KEY, false);
    }

    public static void setAgreed(Context context, boolean agreed) {
        context.getSharedPreferences("agreement", Context.MODE_PRIVATE).edit().putBoolean(KEY, agreed).apply();
    }
}
