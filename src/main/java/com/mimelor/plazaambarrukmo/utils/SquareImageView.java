/*
 * Image view that lets normal measurement choose a width, then replaces the height with one
 * derived from that width, so the parent's height spec has no effect.
 */
package com.mimelor.plazaambarrukmo.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SquareImageView extends ImageView {

    public SquareImageView(Context context) {
        super(context);
    }

    public SquareImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    // Height is kept at two thirds of the measured width (3:2 aspect ratio).
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // This runs first so that getMeasuredWidth returns the width chosen from the parent's
        // spec.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // The cast truncates, so a width of 301 gives 200.67 and stores a height of 200.
        setMeasuredDimension(getMeasuredWidth(), (int) (getMeasuredWidth() / 1.5));
    }
}
