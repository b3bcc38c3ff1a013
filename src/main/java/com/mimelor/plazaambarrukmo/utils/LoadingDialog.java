/*
 * Shows a title-less loading dialog built from loading_layout with its progress bar, and dismisses
 * it later. show must run before hide, because hide uses the dialog that show creates.
 */
package com.mimelor.plazaambarrukmo.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.view.Window;
import android.widget.ProgressBar;

import com.mimelor.plazaambarrukmo.R;

public class LoadingDialog {
    Context context;
    Dialog dialog;

    public LoadingDialog(Context context) {
        this.context = context;
    }

    /**
     * Each call builds a new Dialog and overwrites the field, so hide dismisses only the latest
     * one.
     */
    public void show() {
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        dialog.setContentView(R.layout.loading_layout);
        ProgressBar progressBar = dialog.findViewById(R.id.progress_bar);

        // Only below API 23 is the spinner tinted brown500_dark through a wrapped drawable.
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            Drawable drawable = DrawableCompat.wrap(progressBar.getIndeterminateDrawable());

            // Then tint it with the color resource
            DrawableCompat.setTint(drawable, ContextCompat.getColor(context, R.color.brown500_dark));

            // Finally, replace your ProgressBar drawable with this one
            progressBar.setIndeterminateDrawable(DrawableCompat.unwrap(drawable));
        }

        dialog.show();
    }

    public void hide() {
        dialog.dismiss();
    }
}
