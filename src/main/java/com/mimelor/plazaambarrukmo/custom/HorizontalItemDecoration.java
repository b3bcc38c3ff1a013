/*
 * Spaces the items of a RecyclerView row: every item gets the given spacing on its left, and only
 * the item at the last adapter position also gets it on its right, so the row ends with the same
 * gap it starts with.
 */
package com.mimelor.plazaambarrukmo.custom;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class HorizontalItemDecoration extends RecyclerView.ItemDecoration {

    private int spacing;
    private int spanCount = 0;

    public HorizontalItemDecoration(final int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        final int itemPosition = parent.getChildAdapterPosition(view);
        final int itemCount = parent.getAdapter().getItemCount();
        outRect.left = spacing;
        if (itemPosition == (itemCount - 1)) {
            outRect.right = spacing;
        }
    }
}
