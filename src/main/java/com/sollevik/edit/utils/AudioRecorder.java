/*
 * One shared instance drives a single MediaRecorder. startRecording configures and starts a take,
 * pauseRecording and resumeRecording toggle it, and stopRecording finishes the file; each step
 * reports to the one registered callback. A main-thread Handler reposts the progress runnable
 * every 100 ms while recording, and pause, stop and release remove it. The reported length is the
 * time since start minus the summed paused time.
 */
package com.sollevik.edit.utils;

import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.File;
import java.io.IOException;

/**
 * Records AAC audio in an MPEG-4 file, one take at a time. While a take runs, its length without
 * the paused time and the loudest amplitude since the last report go to the callback about every
 * 100 ms.
 */
public class AudioRecorder {
    private static final AudioRecorder INSTANCE = new AudioRecorder();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private RecorderContract.RecorderCallback callback;
    private MediaRecorder recorder;
    private File outputFile;
    private boolean paused;
    private long startMills;
    private long pausedMills;
    private long pauseStart;
    private final Runnable progress = new Runnable() {
        @Override
        public void run() {
            if (callback != null) {
                // Example: the take starts at 10000 ms and is paused from 15000 to 18000, so
                // pausedMills is 3000; at 20000 this reports 20000 - 10000 - 3000 = 7000.
                callback.onRecordProgress(SystemClock.elapsedRealtime() - startMills - pausedMills, recorder.getMaxAmplitude());
            }
            handler.postDelayed(this, 100);
        }
    };

    public static AudioRecorder getInstance() {
        return INSTANCE;
    }

    public void setRecorderCallback(RecorderContract.RecorderCallback callback) {
        this.callback = callback;
    }

    /**
     * True while a take runs and is not paused.
     */
    public boolean isRecording() {
        return recorder != null && !paused;
    }

    public boolean isPaused() {
        return recorder != null && paused;
    }

    public void startRecording(String path, int channels, int bitRate, int sampleRate) {
        // Any take still open is stopped and dropped first, without onStopRecord.
        release();
        outputFile = new File(path);
        recorder = new MediaRecorder();
        // Source, format and encoder must be set in this order, and before prepare, as
        // MediaRecorder requires.
        recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        recorder.setAudioChannels(channels);
        recorder.setAudioEncodingBitRate(bitRate);
        recorder.setAudioSamplingRate(sampleRate);
        recorder.setOutputFile(path);
        try {
            recorder.prepare();
            recorder.start();
        } catch (IOException | IllegalStateException e) {
            // On failure the half-built recorder is released, and nothing is timed or scheduled.
            release();
            if (callback != null) {
                callback.onError(new AppException("recorder did not start", e));
            }
            return;
        }
        paused = false;
        pausedMills = 0;
        // Timing starts only after start has succeeded.
        startMills = SystemClock.elapsedRealtime();
        if (callback != null) {
            callback.onStartRecord(outputFile);
        }
        handler.postDelayed(progress, 100);
    }

    public void pauseRecording() {
        // Only a running take can pause; calls while paused or idle do nothing.
        if (isRecording()) {
            recorder.pause();
            paused = true;
            // Progress reports stop during the pause, and resumeRecording adds the pause's length
            // to pausedMills.
            pauseStart = SystemClock.elapsedRealtime();
            handler.removeCallbacks(progress);
            if (callback != null) {
                callback.onPauseRecord();
            }
        }
    }

    public void resumeRecording() {
        if (isPaused()) {
            recorder.resume();
            paused = false;
            pausedMills += SystemClock.elapsedRealtime() - pauseStart;
            handler.postDelayed(progress, 100);
            if (callback != null) {
                callback.onResumeRecord();
            }
        }
    }

    /**
     * Ends the take and reports its file before returning. Without a take it does nothing.
     */
    public void stopRecording() {
        if (recorder != null) {
            // Released before the callback, so the file is finished when onStopRecord receives it.
            release();
            if (callback != null) {
                callback.onStopRecord(outputFile);
            }
        }
    }

    private void release() {
        // Removed first, so the runnable cannot run against the recorder that is set to null
        // below.
        handler.removeCallbacks(progress);
        if (recorder != null) {
            try {
                recorder.stop();
            } catch (RuntimeException e) {
                // a take stopped before any audio arrived has nothing to write
            }
            recorder.release();
            recorder = null;
        }
    }
}
