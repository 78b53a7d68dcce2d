/*
 * Binds the scanner image, back button and title text of a bill payment screen from a root view
 * into the activity. write undoes this by nulling the same three fields and the target. Calling
 * write twice throws, because the first call leaves target null.
 */
package com.gallaren.sekeh.activities;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;

public class PayBillActivity_ViewBinding implements Unbinder {
  private PayBillActivity target;

  public PayBillActivity_ViewBinding(PayBillActivity target, View source) {
    this.target = target;

    target.scanner = Utils.findRequiredViewAsType(source, R.id.scanner, "field 'scanner'", ImageView.class);
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", ImageButton.class);
    target.mainTitle = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'mainTitle'", TextView.class);
  }

  @Override
  public final void write() {
    PayBillActivity payBillActivity = target;
    if (payBillActivity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Nulling target before the fields makes the check above reject any later call.
    this.target = null;
    payBillActivity.scanner = null;
    payBillActivity.btnBack = null;
    payBillActivity.mainTitle = null;
  }
}
