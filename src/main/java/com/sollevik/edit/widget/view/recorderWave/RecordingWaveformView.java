/*
 * Holds every amplitude added during a take plus the latest length in ms, and each add or clear
 * redraws. onDraw walks the list from newest to oldest.
 */
package com.sollevik.edit.widget.view.recorderWave;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The live waveform of a take: one bar per amplitude reported, the newest at the right edge.
 */
public class RecordingWaveformView extends View {
    private static final int STEP = 8;
    private final List<Integer> amplitudes = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private long durationMills;

    public RecordingWaveformView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xFFE53935);
        // Bars are half a step wide, leaving a gap of the same width.
        paint.setStrokeWidth(STEP / 2f);
    }

    public void addRecordAmp(int amplitude, long mills) {
        amplitudes.add(amplitude);
        durationMills = mills;
        invalidate();
    }

    public void clearRecording() {
        amplitudes.clear();
        durationMills = 0;
        invalidate();
    }

    public List<Integer> getRecordingData() {
        // Returns the live list, so changes made through it show on the next draw.
        return amplitudes;
    }

    public long getDurationMills() {
        return durationMills;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float middle = getHeight() / 2f;
        float x = getWidth() - STEP / 2f;
        // Stops at the left edge; older values stay in the list but are not drawn.
        for (int i = amplitudes.size() - 1; i >= 0 && x >= 0; i--, x -= STEP) {
            // Height 200 gives middle 100, so amplitude 16384 gives a half of about 50, a bar from
            // 50 to 150; amplitude 0 still draws 1 px each way.
            float half = Math.max(1, amplitudes.get(i) / 32767f * middle);
            canvas.drawLine(x, middle - half, x, middle + half, paint);
        }
    }
}
