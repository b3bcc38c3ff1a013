package com.mimelor.plazaambarrukmo.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.mimelor.plazaambarrukmo.R;

import butterknife.BindView;
import butterknife.ButterKnife;

/**
 * Modal progress dialog. With withMessage the heading reads "Loading ..." and the message goes
 * below it; without, the message is the heading alone.
 */
public class DialogProgress extends Dialog {
    @BindView(R.id.tv_loading)
    TextView tvLoading;
    @BindView(R.id.tv_loading_desc)
    TextView tvLoadingDesc;

    public DialogProgress(Context context, String message, boolean withMessage) {
        super(context);
        // Must come before setContentView, because the window rejects feature requests once
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_progress);
        // Binds after the layout is set, since the views are looked up in it.
        ButterKnife.bind(this);
        if (withMessage) {
            tvLoading.setText("Loading ...");
            tvLoadingDesc.setText(message);
        } else {
            tvLoading.setText(message);
            tvLoadingDesc.setVisibility(View.GONE);
        }
    }
}
