/*
 * Stand-in for the TouchImageView library, which no registry here serves: an ImageView built in
 * code that shows its bitmap. It does not zoom.
 */
package com.ortiz.touchview;

import android.content.Context;
import android.widget.ImageView;

public class TouchImageView extends ImageView {

    public TouchImageView(Context context) {
        super(context);
    }
}
