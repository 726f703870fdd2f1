/*
 * Stand-in for the com.viterbi.common framework (README.md): a blank strip as high as the status
 * bar, for screens drawn behind it.
 */
package com.viterbi.common.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Measures to the system status bar height, or to 0 when that dimension is missing.
 */
public class StatusBarView extends View {
    public StatusBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int id = getResources().getIdentifier("status_bar_height", "dimen", "android");
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), id > 0 ? getResources().getDimensionPixelSize(id) : 0);
    }
}
