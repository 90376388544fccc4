/*
 * Gives each RecyclerView item offsets so every gap between columns comes out the same width. It
 * does this by splitting the horizontal spacing between the left and right sides of each column.
 * Spacings are turned into pixels once, in the constructor, from the screen density.
 */
package com.britevan.util.view;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Even spacing between the items of a list or grid. spanCount 0 takes the grid's span count (1 for a
 * list); the spacings are in dp. With includeEdge the outer edges get the spacing too.
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    private final int spanCount;
    private final int horizontal;
    private final int vertical;
    private boolean includeEdge;

    public SpaceItemDecoration(Context context, int spanCount, float horizontalDp, float verticalDp) {
        float density = context.getResources().getDisplayMetrics().density;
        this.spanCount = spanCount;
        // Rounded to whole pixels, e.g. 3dp at density 2.75 gives 8px.
        this.horizontal = Math.round(horizontalDp * density);
        this.vertical = Math.round(verticalDp * density);
    }

    public void setIncludeEdge(boolean includeEdge) {
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        int spans = spanCount > 0 ? spanCount : manager instanceof GridLayoutManager ? ((GridLayoutManager) manager).getSpanCount() : 1;
        // The column is derived from the adapter position, which holds when each item takes one
        // span.
        int column = position % spans;
        if (includeEdge) {
            // With spacing h and n spans, column c gets h - c*h/n on the left and (c+1)*h/n on the
            // right. For h=8 and n=4, column 0 gets 8 and 2, column 1 gets 6 and 4, and column 3
            // gets 2 and 8, so every gap totals 8.
            outRect.left = horizontal - column * horizontal / spans;
            outRect.right = (column + 1) * horizontal / spans;
            outRect.top = position < spans ? vertical : 0;
            outRect.bottom = vertical;
        } else {
            // Without edges, column 0 gets 0 on the left and the last column gets 0 on the right.
            // For h=8 and n=4, column 0 gets 0 and 6 and column 1 gets 2 and 4, so inner gaps are
            // still 8.
            outRect.left = column * horizontal / spans;
            outRect.right = horizontal - (column + 1) * horizontal / spans;
            // Only rows after the first get a top gap; this branch sets no bottom offset.
            outRect.top = position >= spans ? vertical : 0;
        }
    }
}
