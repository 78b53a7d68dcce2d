/*
 * Assigns each @BindView field of WalletToWalletActivity from the inflated views, and clears them
 * again on unbind. The constructor looks up every id under source and casts it to the declared
 * type. A missing view or a wrong type makes findRequiredViewAsType fail with the quoted field
 * name in its message.
 */
package com.gallaren.sekeh.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gallaren.sekeh.R;

public class WalletToWalletActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null is how a second unbind is detected.
   */
  private WalletToWalletActivity target;

  public WalletToWalletActivity_ViewBinding(WalletToWalletActivity target, View source) {
    this.target = target;

    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", ImageView.class);
    target.mainTitle = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'mainTitle'", TextView.class);
    target.rial = Utils.findRequiredViewAsType(source, R.id.rial, "field 'rial'", TextView.class);
    target.credit = Utils.findRequiredViewAsType(source, R.id.credit, "field 'credit'", EditText.class);
    target.contact = Utils.findRequiredViewAsType(source, R.id.contact, "field 'contact'", ImageView.class);
    target.phoneBtn = Utils.findRequiredViewAsType(source, R.id.phone_btn, "field 'phoneBtn'", EditText.class);
    target.buttonNext = Utils.findRequiredViewAsType(source, R.id.buttonNext, "field 'buttonNext'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    WalletToWalletActivity target = this.target;
    // A second call throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.mainTitle = null;
    target.rial = null;
    target.credit = null;
    target.contact = null;
    target.phoneBtn = null;
    target.buttonNext = null;
  }
}
