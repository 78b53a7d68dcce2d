/*
 * Binds the identity dialog's national code and name fields and its next button from a source
 * view, and gives the button a listener that calls onNextClicked. write undoes this binding and
 * also updates static counters. The constructor must run first, and write can clear a binding only
 * once because it nulls target.
 */
package com.gallaren.sekeh.activities.pichak.register.receivers.add;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;

public class AddIdentityDialog_ViewBinding implements Unbinder {
  // Rolling counters updated on every call; some states end in a deliberate fault.
  private static int stateOne = 1;
  private static int stateTwo;

  private  AddIdentityDialog target;

  private  View nextButton;

  public AddIdentityDialog_ViewBinding(final AddIdentityDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails when the id is missing or the view is not an EditText, so the
    // layout must provide both fields.
    target.edtNationalCode = Utils.findRequiredViewAsType(source, R.id.edtNationalCode, "field 'edtNationalCode'", EditText.class);
    target.edtName = Utils.findRequiredViewAsType(source, R.id.edtName, "field 'edtName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.buttonNext, "method 'onNextClicked'");
    nextButton = view;
    view.setOnClickListener(new AddIdentityDialog_ViewBinding$2(target));
  }

  @Override
  public final void write() {
    try {
      int i = stateTwo + 9;
      stateOne = i % 128;
      AddIdentityDialog target = this.target;
      if (i % 2 == 0) {
        // throws for this counter state
        int length = ((Object[]) null).length;
      }
      // A second write finds target already null and throws, so unbinding twice is an error.
      if (target == null) {
        throw new IllegalStateException("Bindings already cleared.");
      }
      this.target = null;
      target.edtNationalCode = null;
      target.edtName = null;
      int i2 = stateOne + 17;
      stateTwo = i2 % 128;
      // Removing the listener drops the button's link to the listener holding the dialog before
      // the button reference itself is cleared.
      nextButton.setOnClickListener(null);
      nextButton = null;
      if (i2 % 2 != 0) {
        // throws for this counter state
        ((AddIdentityDialog_ViewBinding) null).hashCode();
      }
    } catch (UnsupportedOperationException e4) {
      throw e4;
    }
  }
}
