/*
 * Wires each view field of StatmenInqueryActivity to its layout view by id and releases them again
 * in unbind. The constructor looks up every view with Utils.findRequiredViewAsType, which fails
 * with a message naming the field when a view is missing or has another type. unbind clears the
 * target reference first, so a second call throws, and then it nulls every bound field.
 */
package com.gallaren.sekeh.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.custom.BPCardEditView;

public class StatmenInqueryActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks the bindings as already cleared.
   */
  private StatmenInqueryActivity target;

  public StatmenInqueryActivity_ViewBinding(StatmenInqueryActivity target, View source) {
    this.target = target;

    // Each id must exist in the inflated layout, and each class must match the field type declared
    // in the activity.
    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.relativeLayout, "field 'relativeLayout'", RelativeLayout.class);
    target.editViewSourceCard = Utils.findRequiredViewAsType(source, R.id.editViewSourceCard, "field 'editViewSourceCard'", BPCardEditView.class);
    target.buttonCards = Utils.findRequiredViewAsType(source, R.id.buttonCards, "field 'buttonCards'", RelativeLayout.class);
    target.bankLogo1 = Utils.findRequiredViewAsType(source, R.id.bank_logo1, "field 'bankLogo1'", ImageView.class);
    target.editViewSecPin = Utils.findRequiredViewAsType(source, R.id.editViewSecPin, "field 'editViewSecPin'", EditText.class);
    target.editViewCvv2 = Utils.findRequiredViewAsType(source, R.id.editViewCvv2, "field 'editViewCvv2'", EditText.class);
    target.editViewYear = Utils.findRequiredViewAsType(source, R.id.editViewYear, "field 'editViewYear'", TextView.class);
    target.editViewDescription = Utils.findRequiredViewAsType(source, R.id.editViewDescription, "field 'editViewDescription'", EditText.class);
    target.pay = Utils.findRequiredViewAsType(source, R.id.pay, "field 'pay'", RelativeLayout.class);
    target.lpicker = Utils.findRequiredViewAsType(source, R.id.lpicker, "field 'lpicker'", LinearLayout.class);
    target.dialog1 = Utils.findRequiredViewAsType(source, R.id.dialog1, "field 'dialog1'", LinearLayout.class);
    target.msg = Utils.findRequiredViewAsType(source, R.id.msg, "field 'msg'", TextView.class);
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", ImageButton.class);
    target.mainTitle = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'mainTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    StatmenInqueryActivity target = this.target;
    // A second unbind fails here, because the first one already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields removes the activity's references to the views, so they stop being
    // reachable through it.
    target.relativeLayout = null;
    target.editViewSourceCard = null;
    target.buttonCards = null;
    target.bankLogo1 = null;
    target.editViewSecPin = null;
    target.editViewCvv2 = null;
    target.editViewYear = null;
    target.editViewDescription = null;
    target.pay = null;
    target.lpicker = null;
    target.dialog1 = null;
    target.msg = null;
    target.btnBack = null;
    target.mainTitle = null;
  }
}
