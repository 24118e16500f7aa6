/*
 * Splits the spacing between RecyclerView items, giving each side half the spacing except at the
 * grid's edges, which get none.
 */
package com.github.jallalia.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    private int spanCount;
    private int spacing;

    public GridSpacingItemDecoration(int spanCount, int spacing) {
        this.spanCount = spanCount;
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Positions are taken in groups of spanCount, which must not be zero. With spanCount 3 and
        // spacing 20, position 2 gets top 10, bottom 0 because (2+4)%3 is 0, left 0 because it is
        // in the first group, and right 10.
        int position = parent.getChildAdapterPosition(view);

        if (position%spanCount == 0){
            outRect.top = 0;
        }else {
            outRect.top = spacing/2;
        }

        if ((position+spanCount+1) % spanCount == 0){
            outRect.bottom  = 0;
        }else {
            outRect.bottom = spacing/2;
        }

        if ((position/spanCount) == 0){
            outRect.left = 0;
        }else {
            outRect.left = spacing/2;
        }

        outRect.right = spacing/2;
    }
}
