/*
 * Measures and empties the app's internal and external cache folders by walking them recursively.
 * getTotalCacheSize turns the byte total into a display string, and clearAllCache deletes the
 * folders' contents.
 */
package com.seldelix.newmusicedit8.utils;

import android.content.Context;

import java.io.File;
import java.util.Locale;

/**
 * The size of the app's cache folders, and their clearing.
 */
public class CacheDataManager {
    /**
     * e.g. "0.0M", or "12.5K" below a megabyte.
     */
    public static String getTotalCacheSize(Context context) {
        long bytes = size(context.getCacheDir()) + size(context.getExternalCacheDir());
        // Below 1 MB the size is shown in kilobytes, so 12,800 bytes gives "12.5K". Zero bytes
        // fails the bytes > 0 test and shows "0.0M".
        return bytes < 1024 * 1024 && bytes > 0 ? String.format(Locale.US, "%.1fK", bytes / 1024.0)
                : String.format(Locale.US, "%.1fM", bytes / 1024.0 / 1024.0);
    }

    public static void clearAllCache(Context context) {
        delete(context.getCacheDir());
        delete(context.getExternalCacheDir());
    }

    private static long size(File file) {
        // A null folder, such as a missing external cache, counts as 0. listFiles gives null for a
        // plain file, so that file's length is used instead.
        File[] children = file == null ? null : file.listFiles();
        if (children == null) {
            return file == null ? 0 : file.length();
        }
        long size = 0;
        for (File child : children) {
            size += size(child);
        }
        return size;
    }

    /**
     * Deletes what the folder holds, keeping the folder itself.
     */
    private static void delete(File folder) {
        File[] children = folder == null ? null : folder.listFiles();
        for (int i = 0; children != null && i < children.length; i++) {
            // Children are emptied first because File.delete removes a directory only when it is
            // empty.
            delete(children[i]);
            children[i].delete();
        }
    }
}
