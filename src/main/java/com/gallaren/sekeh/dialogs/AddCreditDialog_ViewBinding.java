/*
 * Binds the ten views of AddCreditDialog's layout into its fields, and unbind nulls them again.
 * The card number field is not bound here, and no listeners are attached; AddCreditDialog handles
 * both itself in onCreate.
 */
package com.gallaren.sekeh.dialogs;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gallaren.sekeh.R;

public class AddCreditDialog_ViewBinding implements Unbinder {
  private AddCreditDialog target;

  /**
   * Every lookup is required, so a layout missing any of these ids, or holding one with another
   * view type, fails here with an exception naming the field.
   */
  public AddCreditDialog_ViewBinding(AddCreditDialog target, View source) {
    this.target = target;

    target.pay = Utils.findRequiredViewAsType(source, R.id.buttonNext, "field 'pay'", RelativeLayout.class);
    target.pin = Utils.findRequiredViewAsType(source, R.id.pin, "field 'pin'", EditText.class);
    target.btnCards = Utils.findRequiredViewAsType(source, R.id.btnCards, "field 'btnCards'", RelativeLayout.class);
    target.card_year = Utils.findRequiredViewAsType(source, R.id.card_year, "field 'card_year'", TextView.class);
    target.bank_logo1 = Utils.findRequiredViewAsType(source, R.id.bank_logo1, "field 'bank_logo1'", ImageView.class);
    target.card_cvv2 = Utils.findRequiredViewAsType(source, R.id.card_cvv2, "field 'card_cvv2'", EditText.class);
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", ImageButton.class);
    target.mainTitle = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'mainTitle'", TextView.class);
    target.phoneNumber = Utils.findRequiredViewAsType(source, R.id.phoneNumber, "field 'phoneNumber'", TextView.class);
    target.amount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'amount'", TextView.class);
  }

  /**
   * After this runs, the activity's bound fields are null, so no listener may touch them
   * afterwards.
   */
  @Override
  public void unbind() {
    AddCreditDialog target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing the target first makes a second unbind throw instead of nulling the fields again.
    this.target = null;

    target.pay = null;
    target.pin = null;
    target.btnCards = null;
    target.card_year = null;
    target.bank_logo1 = null;
    target.card_cvv2 = null;
    target.btnBack = null;
    target.mainTitle = null;
    target.phoneNumber = null;
    target.amount = null;
  }
}
