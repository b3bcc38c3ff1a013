/*
 * Shared base of the screens: subclasses call showDialogProgress before a request and
 * hideDialogProgress when its answer or failure arrives, and use showToast for messages.
 */
package com.mimelor.plazaambarrukmo.activity;

import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

import com.mimelor.plazaambarrukmo.dialog.DialogProgress;

/**
 * Base of the app's screens: a progress dialog and a toast that replaces the previous one.
 */
public class BaseActivity extends AppCompatActivity {
    protected DialogProgress dialogProgress;
    private Toast mToast;

    /**
     * A null message shows "Loading ..." with the flag false; any other text is shown with the
     * flag true. The dialog isn't cancelable, so only hideDialogProgress removes it.
     */
    public void showDialogProgress(String message) {
        if (message != null) {
            dialogProgress = new DialogProgress(this, message, true);
        } else {
            dialogProgress = new DialogProgress(this, "Loading ...", false);
        }
        dialogProgress.setCancelable(false);
        dialogProgress.show();
    }

    public void hideDialogProgress() {
        // The check makes a hide with no dialog, or a second hide, do nothing.
        if (dialogProgress != null && dialogProgress.isShowing()) {
            dialogProgress.dismiss();
        }
    }

    public void showToast(String message) {
        // Cancelling the old toast first makes rapid messages replace each other instead of
        // queuing.
        if (mToast != null) {
            mToast.cancel();
        }
        mToast = Toast.makeText(this, message, Toast.LENGTH_SHORT);
        mToast.show();
    }
}
