/*
 * Stand-in for the FFmpegAndroid library (com.frank.ffmpeg), which is not served (README.md): runs
 * the command with Debian's ffmpeg instead of a bundled one. Each line ffmpeg prints goes to onMsg,
 * its time against the first input's length to onProgress as a percentage, and its exit code to
 * onEnd.
 */
package com.frank.ffmpeg.handler;

import android.os.Handler;

import com.frank.ffmpeg.listener.OnHandleListener;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FFmpegHandler {
    private static final Pattern DURATION = Pattern.compile("Duration: (\\d+):(\\d+):(\\d+\\.?\\d*)");
    private static final Pattern TIME = Pattern.compile("time=(\\d+):(\\d+):(\\d+\\.?\\d*)");

    public FFmpegHandler(Handler handler) {
    }

    /**
     * Runs cmd ("ffmpeg -i in ... out", split at spaces) and returns when ffmpeg has ended.
     */
    public void executeSync(String cmd, OnHandleListener listener) {
        listener.onBegin();
        String last = "";
        int code;
        try {
            Process process = new ProcessBuilder(Arrays.asList(cmd.trim().split("\\s+"))).redirectErrorStream(true).start();
            process.getOutputStream().close();
            Reader reader = new InputStreamReader(process.getInputStream());
            StringBuilder line = new StringBuilder();
            double total = 0;
            for (int c = reader.read(); c != -1; c = reader.read()) {
                if (c != '\n' && c != '\r') {
                    line.append((char) c);
                    continue;
                }
                last = line.toString();
                line.setLength(0);
                listener.onMsg(last);
                Matcher duration = DURATION.matcher(last);
                Matcher time = TIME.matcher(last);
                if (total == 0 && duration.find()) {
                    total = seconds(duration);
                } else if (total > 0 && time.find()) {
                    listener.onProgress((int) Math.min(100, seconds(time) * 100 / total), 100);
                }
            }
            code = process.waitFor();
        } catch (IOException | InterruptedException e) {
            code = -1;
            last = String.valueOf(e.getMessage());
        }
        listener.onEnd(code, last);
    }

    private static double seconds(Matcher m) {
        return Integer.parseInt(m.group(1)) * 3600 + Integer.parseInt(m.group(2)) * 60 + Double.parseDouble(m.group(3));
    }
}
