/*
 * Wraps a blocking ffmpeg run in an Observable: the work starts on an io thread at subscription,
 * and the single exit code is delivered to the main thread.
 */
package com.sollevik.edit.utils;

import androidx.annotation.NonNull;

import com.frank.ffmpeg.handler.FFmpegHandler;
import com.frank.ffmpeg.listener.OnHandleListener;

import java.util.function.IntConsumer;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Runs an ffmpeg command on the io scheduler.
 */
public class FFmpegUtils {
    /**
     * Emits ffmpeg's exit code on the main thread; 0 means success. onProgress, if any, gets the
     * percentage done, on the worker thread.
     */
    public static Observable<Integer> run(String cmd, IntConsumer onProgress) {
        return Observable.<Integer>create(emitter -> {
            // A one-element array, so the listener can write it; it stays -1 if onEnd is never
            // called.
            int[] code = {-1};
            new FFmpegHandler(null).executeSync(cmd, new OnHandleListener() {
                @Override
                public void onBegin() {
                }

                @Override
                public void onMsg(@NonNull String msg) {
                }

                @Override
                public void onProgress(int progress, int total) {
                    if (onProgress != null) {
                        // Only progress is passed on; total is not used.
                        onProgress.accept(progress);
                    }
                }

                @Override
                public void onEnd(int resultCode, @NonNull String resultMsg) {
                    code[0] = resultCode;
                }
            });
            // Emitted after executeSync has returned, so any onEnd call has already run.
            emitter.onNext(code[0]);
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
