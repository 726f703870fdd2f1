/*
 * Draws one vertical bar per sample of data, spread evenly across the width and mirrored about the
 * middle row, then a cursor line at cursorPx. setWaveform replaces the samples and places the
 * cursor from a time, while seekPx places it directly in pixels.
 */
package com.sollevik.edit.widget.view.recorderWave;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The waveform of a finished take across the view's width, with a cursor at the play position.
 */
public class WaveformRecorderView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int[] data = new int[0];
    private long durationMills;
    private int cursorPx;

    public WaveformRecorderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStrokeWidth(3);
    }

    public void setWaveform(int[] data, long durationMills, int playMills) {
        this.data = data;
        this.durationMills = durationMills;
        cursorPx = (int) millsToPx(playMills);
        invalidate();
    }

    /**
     * Scales a time linearly to the current width. With a width of 720 and durationMills of 4000,
     * 1000 ms maps to 180.0. A zero or negative duration, or a zero width before layout, gives 0.
     */
    public double millsToPx(long mills) {
        return durationMills <= 0 ? 0 : (double) mills * getWidth() / durationMills;
    }

    public void seekPx(int px) {
        cursorPx = px;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float middle = getHeight() / 2f;
        paint.setColor(0xFF1E88E5);
        for (int i = 0; i < data.length; i++) {
            float x = (float) i * getWidth() / data.length;
            // A sample of 32767 reaches the top and bottom edges. Bars are never shorter than 1 px
            // each way, so silence still shows.
            float half = Math.max(1, data[i] / 32767f * middle);
            canvas.drawLine(x, middle - half, x, middle + half, paint);
        }
        paint.setColor(0xFFE53935);
        canvas.drawLine(cursorPx, 0, cursorPx, getHeight(), paint);
    }
}
