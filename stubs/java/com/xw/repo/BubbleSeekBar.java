/*
 * Stand-in for com.xw.repo:bubbleseekbar, which is not served (README.md): a seek bar over the float
 * range its bsb_min and bsb_max attributes give, in a hundred steps.
 */
package com.xw.repo;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.SeekBar;

/**
 * A plain SeekBar fixed at a hundred steps, so setProgress(float) rounds: over 0 to 10, 3.33
 * becomes step 33 and reads back as 3.3.
 */
public class BubbleSeekBar extends SeekBar {
    private final float min;
    private final float max;

    public BubbleSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BubbleSeekBar);
        min = a.getFloat(R.styleable.BubbleSeekBar_bsb_min, 0);
        max = a.getFloat(R.styleable.BubbleSeekBar_bsb_max, 100);
        float progress = a.getFloat(R.styleable.BubbleSeekBar_bsb_progress, min);
        a.recycle();
        setMax(100);
        setProgress(progress);
    }

    public float getProgressFloat() {
        return min + (max - min) * getProgress() / getMax();
    }

    public void setProgress(float progress) {
        setProgress(Math.round((progress - min) * getMax() / (max - min)));
    }
}
