/*
 * Assigns each @BindView field of WalletToWalletAuthActivity from the inflated view tree, and
 * nulls them all on unbind. Each lookup checks that the id exists and has the declared type. On
 * failure, the quoted field name ends up in the error message.
 */
package com.gallaren.sekeh.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gallaren.sekeh.R;

public class WalletToWalletAuthActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, so a later unbind can tell the views are already released.
   */
  private WalletToWalletAuthActivity target;

  public WalletToWalletAuthActivity_ViewBinding(WalletToWalletAuthActivity target, View source) {
    this.target = target;

    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", ImageButton.class);
    target.mainTitle = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'mainTitle'", TextView.class);
    target.btnFaq = Utils.findRequiredViewAsType(source, R.id.btn_faq, "field 'btnFaq'", ImageButton.class);
    target.pin = Utils.findRequiredViewAsType(source, R.id.pin, "field 'pin'", EditText.class);
    target.mobileNumber = Utils.findRequiredViewAsType(source, R.id.mobileNumber, "field 'mobileNumber'", TextView.class);
    target.amount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'amount'", TextView.class);
    target.buttonNext = Utils.findRequiredViewAsType(source, R.id.buttonNext, "field 'buttonNext'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    WalletToWalletAuthActivity target = this.target;
    // Calling unbind twice throws, because target is already null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.mainTitle = null;
    target.btnFaq = null;
    target.pin = null;
    target.mobileNumber = null;
    target.amount = null;
    target.buttonNext = null;
  }
}
