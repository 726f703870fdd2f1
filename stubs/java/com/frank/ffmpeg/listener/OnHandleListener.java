/*
 * Stand-in for the FFmpegAndroid library (com.frank.ffmpeg), which is not served (README.md): what
 * a running ffmpeg command reports.
 */
package com.frank.ffmpeg.listener;

public interface OnHandleListener {
    void onBegin();

    void onMsg(String msg);

    void onProgress(int progress, int total);

    void onEnd(int resultCode, String resultMsg);
}
