/*
 * Fills the activity's close button, title and info text from a root view by resource ID. write
 * releases these fields along with the target, and a second write throws because target is already
 * null.
 */
package com.gallaren.sekeh.activities;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;

public class PayBillPenaltyActivity_ViewBinding implements Unbinder {
  private PayBillPenaltyActivity target;

  public PayBillPenaltyActivity_ViewBinding(PayBillPenaltyActivity target, View source) {
    this.target = target;

    // buttonClose reads the btn_back ID and textViewTitle reads main_title, the same IDs the
    // PayBillActivity binding uses, so the layout must supply views with those IDs and types.
    target.buttonClose = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'buttonClose'", ImageButton.class);
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'textViewTitle'", TextView.class);
    target.pay_bill_info = Utils.findRequiredViewAsType(source, R.id.pay_bill_info, "field 'pay_bill_info'", TextView.class);
  }

  @Override
  public final void write() {
    PayBillPenaltyActivity payBillPenaltyActivity = target;
    if (payBillPenaltyActivity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;
    payBillPenaltyActivity.buttonClose = null;
    payBillPenaltyActivity.textViewTitle = null;
    payBillPenaltyActivity.pay_bill_info = null;
  }
}
