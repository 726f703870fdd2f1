/*
 * Stand-in for the com.viterbi.common framework (README.md): the same padding, in dp, around every
 * item of a list.
 */
package com.viterbi.common.widget.view;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Half the given dp goes on each side of every item, so neighbouring items sit a full dp apart.
 */
public class ItemDecorationPading extends RecyclerView.ItemDecoration {
    private final int padding;

    public ItemDecorationPading(int dp) {
        padding = Math.round(dp * Resources.getSystem().getDisplayMetrics().density / 2);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        outRect.set(padding, padding, padding, padding);
    }
}
