/*
 * Stand-in for the com.viterbi.common framework (README.md): a folder of the app's own storage.
 */
package com.viterbi.common.utils;

import android.content.Context;

import java.io.File;

public class PathUtil {
    public static String getBasePath(Context context, String name) {
        return new File(context.getExternalFilesDir(null), name).getAbsolutePath();
    }
}
