/*
 * Binds a PichakRegisterDetailActivity to views under a given root: the constructor looks up the
 * title text, the rclPairs view and the logo image by resource id and stores them in the
 * activity's fields. It then sends back-button clicks to the activity's onViewClicked. write
 * undoes this once by nulling those fields and detaching the listener, and a second call throws.
 */
package com.gallaren.sekeh.activities.pichak.register.detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;
import o.getSubtitleTextView;
import butterknife.internal.DebouncingOnClickListener;

public class PichakRegisterDetailActivity_ViewBinding implements Unbinder {
  private PichakRegisterDetailActivity target;

  /**
   * Holds the back button so that write can remove the listener that the constructor set on it.
   */
  private View view7f0a02bc;

  public PichakRegisterDetailActivity_ViewBinding(final PichakRegisterDetailActivity target,
      View source) {
    this.target = target;

    // Each lookup fails with an exception if the id is missing or the view has another type, so a
    // layout without these views cannot bind.
    target.txtTile = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'txtTile'", TextView.class);
    target.rclPairs = Utils.findRequiredViewAsType(source, R.id.rclPairs, "field 'rclPairs'", getSubtitleTextView.class);
    target.imgLogo = Utils.findRequiredViewAsType(source, R.id.imgLogo, "field 'imgLogo'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    this.view7f0a02bc = view;
    // The debouncing listener drops a rapid second tap, so a double tap on back reaches
    // onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View _arg) {
        target.onViewClicked(_arg);
      }
    });
  }

  // Unbinder's unbind method
  @Override
  public final void write() {
    PichakRegisterDetailActivity target = this.target;
    // A null target means write has already run.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.txtTile = null;
    target.rclPairs = null;
    target.imgLogo = null;

    view7f0a02bc.setOnClickListener(null);
    this.view7f0a02bc = null;
  }
}
