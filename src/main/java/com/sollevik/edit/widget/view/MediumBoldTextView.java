/*
 * Shows text with its paint's fake-bold flag on, which draws a synthetic heavier weight over
 * whatever typeface is set.
 */
package com.sollevik.edit.widget.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text in a heavier weight than normal.
 */
public class MediumBoldTextView extends AppCompatTextView {
    public MediumBoldTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getPaint().setFakeBoldText(true);
    }
}
