/*
 * getSavePath returns the "save" folder under the app's external files directory, creating it if
 * absent; isPathExist tests any path.
 */
package com.sollevik.edit.utils;

import android.content.Context;

import java.io.File;

/**
 * Where the edited files go: a folder of the app's own storage.
 */
public class FileUtils {
    public static String getSavePath(Context context) {
        File folder = context.getExternalFilesDir("save");
        folder.mkdirs();
        return folder.getAbsolutePath();
    }

    public static boolean isPathExist(String path) {
        return new File(path).exists();
    }
}
