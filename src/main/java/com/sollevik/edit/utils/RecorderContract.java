/*
 * Callbacks run on the caller's thread, except onRecordProgress, which is posted on the main
 * thread with the length excluding pauses and the peak amplitude.
 */
package com.sollevik.edit.utils;

import java.io.File;

/**
 * What AudioRecorder reports about a take.
 */
public interface RecorderContract {
    interface RecorderCallback {
        void onStartRecord(File outputFile);

        void onResumeRecord();

        void onPauseRecord();

        void onStopRecord(File outputFile);

        void onRecordProgress(long mills, int amplitude);

        void onError(AppException exception);
    }
}
