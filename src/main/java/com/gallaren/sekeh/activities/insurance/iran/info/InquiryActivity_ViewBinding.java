/*
 * Binds the inquiry screen's views to its activity and later releases them. The constructor finds
 * the title text, the id field and both buttons in the source view, stores the first two on the
 * activity and gives each button a click forwarder. write() detaches both listeners and nulls
 * every reference, so it works once per binding.
 */
package com.gallaren.sekeh.activities.insurance.iran.info;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;

public class InquiryActivity_ViewBinding implements Unbinder {
  private static int counter;
  private static int cursor = 1;
  private InquiryActivity target;

  private View btnNext;

  private View btnBack;

  public InquiryActivity_ViewBinding(InquiryActivity target, View source) {
    this.target = target;

    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'txtTitle'", TextView.class);
    target.edtId = Utils.findRequiredViewAsType(source, R.id.edtInsuranceId, "field 'edtId'", EditText.class);
    // Held as a plain View because only its click listener is needed.
    btnNext = Utils.findRequiredView(source, R.id.btnNext, "method 'onViewClicked'");
    btnNext.setOnClickListener(new InquiryActivity_ViewBinding$5(target));
    btnBack = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    btnBack.setOnClickListener(new InquiryActivity_ViewBinding$4(target));
  }

  // Obfuscation counters; the throwing branches are never taken.
  @Override
  public final void write() {
    int i = ((counter ^ 112) + ((counter & 112) << 1)) - 1;
    cursor = i % 128;
    InquiryActivity target = this.target;
    // A null target means write() already ran, so a second call throws.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    int i2 = (cursor ^ 123) + ((cursor & 123) << 1);
    counter = i2 % 128;
    // Clearing the field first makes any later call fail the check above.
    this.target = null;
    target.txtTitle = null;
    int i3 = counter + 86 - 1;
    cursor = i3 % 128;
    target.edtId = null;
    btnNext.setOnClickListener(null);
    if (i3 % 2 == 0) {
      int length = ((Object[]) null).length;
    }
    int i4 = ((counter | 7) << 1) - (counter ^ 7);
    cursor = i4 % 128;
    btnNext = null;
    btnBack.setOnClickListener(null);
    if (i4 % 2 == 0) {
      int quotient = 77 / 0;
    }
    btnBack = null;
    // The and/or sum equals counter + 121; on the first call counter is 106 here, giving 227 and
    // cursor 99.
    int i5 = (counter & 121) + (counter | 121);
    cursor = i5 % 128;
    if (i5 % 2 == 0) {
      int quotient = 28 / 0;
    }
  }
}
