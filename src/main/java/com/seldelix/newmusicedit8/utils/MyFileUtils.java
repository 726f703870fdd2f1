/*
 * Publishes an app file through MediaStore. It first inserts a new entry to get a content Uri,
 * then streams the file's bytes into that Uri.
 */
package com.seldelix.newmusicedit8.utils;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;

/**
 * Copies files out of the app into the device's collections.
 */
public class MyFileUtils {
    /**
     * Copies the video into the device's Movies collection; false when that fails.
     */
    public static boolean saveVideoToAlbum(Context context, String path) {
        File file = new File(path);
        ContentValues values = new ContentValues();
        // The display name is the file's own name, and every file is labelled video/mp4 in the
        // Movies folder.
        values.put(MediaStore.Video.Media.DISPLAY_NAME, file.getName());
        values.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4");
        values.put(MediaStore.Video.Media.RELATIVE_PATH, Environment.DIRECTORY_MOVIES);
        Uri uri = context.getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
        // A null Uri means the resolver made no entry, so nothing is written.
        if (uri == null) {
            return false;
        }
        try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
            Files.copy(file.toPath(), out);
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
