/*
 * Fills, and later empties, the view fields of a HistoryReceiptActivity from its inflated layout.
 * The constructor finds each view under source by id and stores it in target. unbind sets target
 * to null and each bound field back to null, and it throws if called a second time.
 */
package com.gallaren.sekeh.activities;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.custom.BPTextView;
import com.gigamole.library.ShadowLayout;

public class HistoryReceiptActivity_ViewBinding implements Unbinder {
  private HistoryReceiptActivity target;

  /**
   * A missing id or a view of an unexpected class makes Utils throw IllegalStateException during
   * construction, leaving any fields bound before it in place.
   */
  public HistoryReceiptActivity_ViewBinding(HistoryReceiptActivity target, View source) {
    this.target = target;

    // buttonCreatePackage is bound through findRequiredView, so only the view's presence is
    // checked and it is stored as a plain View.
    target.buttonCreatePackage = Utils.findRequiredView(source, R.id.buttonCreatePackage, "field 'buttonCreatePackage'");
    target.point = Utils.findRequiredViewAsType(source, R.id.point, "field 'point'", BPTextView.class);
    target.toShare = Utils.findRequiredViewAsType(source, R.id.toShare, "field 'toShare'", ShadowLayout.class);
    target.buttonShare = Utils.findRequiredViewAsType(source, R.id.buttonShare, "field 'buttonShare'", ImageButton.class);
    target.buttonClose = Utils.findRequiredViewAsType(source, R.id.buttonClose, "field 'buttonClose'", ImageButton.class);
    target.pointShadow = Utils.findRequiredViewAsType(source, R.id.pointShadow, "field 'pointShadow'", ShadowLayout.class);
    target.lq = Utils.findRequiredViewAsType(source, R.id.lq, "field 'lq'", LinearLayout.class);
    target.icon1 = Utils.findRequiredViewAsType(source, R.id.icon1, "field 'icon1'", ImageView.class);
  }

  @Override
  public void unbind() {
    HistoryReceiptActivity target = this.target;
    // A null target marks bindings already cleared; a repeat unbind throws IllegalStateException
    // rather than nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.buttonCreatePackage = null;
    target.point = null;
    target.toShare = null;
    target.buttonShare = null;
    target.buttonClose = null;
    target.pointShadow = null;
    target.lq = null;
    target.icon1 = null;
  }
}
