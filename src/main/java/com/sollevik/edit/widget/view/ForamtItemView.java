/*
 * A text view with the two-argument constructor that layouts inflate with; it adds nothing else to
 * AppCompatTextView.
 */
package com.sollevik.edit.widget.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A format to choose, showing its label; the chosen one is selected, which its background shows.
 */
public class ForamtItemView extends AppCompatTextView {
    public ForamtItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
