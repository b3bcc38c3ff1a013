/*
 * Sets RecyclerView item offsets from each item's adapter position, using its column (position
 * modulo spanCount) and an includeEdge flag that chooses between gaps around items and gaps only
 * between rows.
 */
package com.mimelor.plazaambarrukmo.custom;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    private int spacing;
    private boolean includeEdge;
    private int spanCount = 1;

    public SpacingItemDecoration(int spacing, boolean includeEdge) {
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view); // item position
        int column = position % spanCount; // item column

        if (includeEdge) {
            // With spanCount 1 the column is 0, so left and right both equal spacing; for example,
            // spacing 16 gives 16 on each side.
            outRect.left = spacing - column * spacing / spanCount; // spacing - column * ((1f / spanCount) * spacing)
            outRect.right = (column + 1) * spacing / spanCount; // (column + 1) * ((1f / spanCount) * spacing)

            if (position < spanCount) { // top edge
                outRect.top = spacing;
            }
            outRect.bottom = spacing; // item bottom
        } else {
            // Only items past the first row get a top gap, so spacing sits between rows but not
            // above the first one.
            if (position >= spanCount){
                outRect.top = spacing; // item top
            }
        }
    }
}
