/*
 * Sets each grid cell's offsets from its adapter position and column, so every cell gets the same
 * total horizontal space.
 */
package com.sollevik.edit.widget.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Even spacing between the items of a grid of spanCount columns, and around it with includeEdge.
 */
public class GridSpacesItemDecoration extends RecyclerView.ItemDecoration {
    private final int spanCount;
    private final int spacing;
    private final boolean includeEdge;

    public GridSpacesItemDecoration(int spanCount, int spacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int column = position % spanCount;
        if (includeEdge) {
            // With 3 columns and spacing 30, left/right are 30/10, 20/20 and 10/30, so the inner
            // gaps are 30. Only the first row gets top space, and every row gets bottom space.
            outRect.set(spacing - column * spacing / spanCount, position < spanCount ? spacing : 0,
                    (column + 1) * spacing / spanCount, spacing);
        } else {
            // The same example without edges gives 0/20, 10/10 and 20/0, and rows after the first
            // get top space.
            outRect.set(column * spacing / spanCount, position >= spanCount ? spacing : 0,
                    spacing - (column + 1) * spacing / spanCount, 0);
        }
    }
}
