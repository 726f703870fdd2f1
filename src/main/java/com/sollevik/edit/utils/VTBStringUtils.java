/*
 * Static helpers the editors share: building output names and ffmpeg commands, reading a file's
 * suffix and duration, telling the media scanner about a file, and storing a record of it through
 * DatabaseManager.
 */
package com.sollevik.edit.utils;

import android.content.Context;
import android.media.MediaScannerConnection;

import com.sollevik.edit.R;
import com.sollevik.edit.dao.DatabaseManager;
import com.sollevik.edit.entitys.RecordEntity;
import com.viterbi.common.utils.MediaUtils;

import java.io.File;

/**
 * File names, ffmpeg commands and the record of the files the editors make.
 */
public class VTBStringUtils {
    /**
     * name without white space, since an ffmpeg command is split at spaces.
     */
    public static String getSaveFileName(String name) {
        // Each whitespace character becomes one underscore, so "Audio  extract" with two spaces
        // gives "Audio__extract".
        return name.replaceAll("\\s", "_");
    }

    /**
     * cmd with its two %s filled by the input and output paths.
     */
    public static String getFFmpegCmd(String cmd, String input, String output) {
        // The input fills the first %s and the output the second.
        return String.format(cmd, input, output);
    }

    public static void updateGallery(Context context, String path) {
        // Passing null for the types and the callback lets the scanner infer the type and report
        // nothing back.
        MediaScannerConnection.scanFile(context, new String[]{path}, null, null);
    }

    public static long getLocalVideoDuration(String path) {
        return MediaUtils.getDuration(path);
    }

    public static String getFormat(String path) {
        return lastName(path);
    }

    /**
     * Stores the file at path, made by the job named type, so that it lists among the recordings.
     */
    public static void insert(Context context, String path, String type) {
        File file = new File(path);
        // The entry holds the file name, its path, the formatted duration read from the file, the
        // current time in ms and type.
        DatabaseManager.getInstance(context).getRecordDao().insert(new RecordEntity(file.getName(), path,
                MediaUtils.formatDuration(getLocalVideoDuration(path)), System.currentTimeMillis(), type));
    }

    /**
     * The suffix with its dot, e.g. ".mp4" for "clip.mp4", or "" without one.
     */
    public static String lastName(String name) {
        int dot = name.lastIndexOf('.');
        // The last dot counts, so "a.b.mp3" gives ".mp3".
        return dot < 0 ? "" : name.substring(dot);
    }

    public static String getPersmissionsPrompt(Context context) {
        return context.getString(R.string.vba_permission_prompt);
    }
}
