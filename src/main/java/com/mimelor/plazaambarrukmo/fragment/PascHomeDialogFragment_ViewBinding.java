/*
 * Connects PascHomeDialogFragment's annotated fields to the views in the inflated dialog layout
 * and later releases them. The constructor resolves fourteen ids from source and assigns each cast
 * view to the fragment's package-private field. This must happen before onCreateView sets
 * listeners on btnMore and btnClose. unbind nulls the same fourteen fields.
 */
package com.mimelor.plazaambarrukmo.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mimelor.plazaambarrukmo.R;

public class PascHomeDialogFragment_ViewBinding implements Unbinder {
  private PascHomeDialogFragment target;

  @UiThread
  public PascHomeDialogFragment_ViewBinding(PascHomeDialogFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing from the layout or the view is not of the
    // given class; for example, btn_close must be an ImageView and btn_more a Button.
    target.tvError = Utils.findRequiredViewAsType(source, R.id.tv_error, "field 'tvError'", TextView.class);
    target.tvErrorDesc = Utils.findRequiredViewAsType(source, R.id.tv_error_desc, "field 'tvErrorDesc'", TextView.class);
    target.containerError = Utils.findRequiredViewAsType(source, R.id.container_error, "field 'containerError'", LinearLayout.class);
    target.tvLoading = Utils.findRequiredViewAsType(source, R.id.tv_loading, "field 'tvLoading'", TextView.class);
    target.tvLoadingDesc = Utils.findRequiredViewAsType(source, R.id.tv_loading_desc, "field 'tvLoadingDesc'", TextView.class);
    target.containerLoading = Utils.findRequiredViewAsType(source, R.id.container_loading, "field 'containerLoading'", LinearLayout.class);
    target.btnMore = Utils.findRequiredViewAsType(source, R.id.btn_more, "field 'btnMore'", Button.class);
    target.imgTopPromo = Utils.findRequiredViewAsType(source, R.id.img_top_promo, "field 'imgTopPromo'", ImageView.class);
    target.tvPromoTitle = Utils.findRequiredViewAsType(source, R.id.tv_promotitle, "field 'tvPromoTitle'", TextView.class);
    target.tvValidDate = Utils.findRequiredViewAsType(source, R.id.tv_valid_date, "field 'tvValidDate'", TextView.class);
    target.tvTerms1 = Utils.findRequiredViewAsType(source, R.id.tv_terms1, "field 'tvTerms1'", TextView.class);
    target.btnClose = Utils.findRequiredViewAsType(source, R.id.btn_close, "field 'btnClose'", ImageView.class);
    target.linerPacs = Utils.findRequiredViewAsType(source, R.id.liner_pacs_dialog, "field 'linerPacs'", LinearLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PascHomeDialogFragment target = this.target;
    // Reading and then clearing target first makes unbind single-use: a second call finds null and
    // throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the fragment from keeping references to the views of a destroyed
    // layout; any later access to them hits null.
    target.tvError = null;
    target.tvErrorDesc = null;
    target.containerError = null;
    target.tvLoading = null;
    target.tvLoadingDesc = null;
    target.containerLoading = null;
    target.btnMore = null;
    target.imgTopPromo = null;
    target.tvPromoTitle = null;
    target.tvValidDate = null;
    target.tvTerms1 = null;
    target.btnClose = null;
    target.linerPacs = null;
    target.progressBar = null;
  }
}
