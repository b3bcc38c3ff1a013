/*
 * Binds the promotion screen's image, title, valid-date, scroll, terms, progress and view-more
 * views onto fields of PacsDetailDialogActivity, and wires the back icon to its closeactivity()
 * method, following ButterKnife's Unbinder contract. The constructor looks up each id in the
 * source view and stores the result in the activity's field. unbind() undoes this by nulling the
 * same fields and detaching the click listener, and it may run only once.
 */
package com.mimelor.plazaambarrukmo.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mimelor.plazaambarrukmo.R;

public class PacsDetailDialogActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind(); null means the bindings are already gone,
   * which is how a second unbind() is detected.
   */
  private PacsDetailDialogActivity target;

  /**
   * Held only so that unbind() can remove the listener set on the back icon.
   */
  private View ivBackView;

  @UiThread
  public PacsDetailDialogActivity_ViewBinding(PacsDetailDialogActivity target) {
    // Binds against the window's decor view, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PacsDetailDialogActivity_ViewBinding(final PacsDetailDialogActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not the given class; the
    // quoted text names the member in that error.
    target.imgPromo = Utils.findRequiredViewAsType(source, R.id.img_promo, "field 'imgPromo'", ImageView.class);
    target.tvPromoTitle = Utils.findRequiredViewAsType(source, R.id.tv_promotitle, "field 'tvPromoTitle'", TextView.class);
    target.tvValidDate = Utils.findRequiredViewAsType(source, R.id.tv_valid_date, "field 'tvValidDate'", TextView.class);
    target.nestedSCroll = Utils.findRequiredViewAsType(source, R.id.nested_scroll, "field 'nestedSCroll'", NestedScrollView.class);
    target.tvTerms1 = Utils.findRequiredViewAsType(source, R.id.tv_terms1, "field 'tvTerms1'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.btnViewMore = Utils.findRequiredViewAsType(source, R.id.view_more, "field 'btnViewMore'", Button.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'closeactivity'");
    ivBackView = view;
    // DebouncingOnClickListener ignores further clicks that arrive in quick succession, so a
    // double tap does not call closeactivity() twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeactivity();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PacsDetailDialogActivity target = this.target;
    // A second unbind() fails loudly here instead of dereferencing fields that were already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgPromo = null;
    target.tvPromoTitle = null;
    target.tvValidDate = null;
    target.nestedSCroll = null;
    target.tvTerms1 = null;
    target.progressBar = null;
    target.btnViewMore = null;

    // Removing the listener drops its reference to the activity before the view reference is
    // released.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
