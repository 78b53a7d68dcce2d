/*
 * Binds a PichakRegisterInquiryActivity to its inquiry form: the constructor looks up the title,
 * the bank name, the cheque number and national code inputs, and the cheque type and media labels
 * by resource id and stores each in an activity field. The back, next and cards buttons all send
 * their clicks to the one onViewClicked method through debouncing listeners. write reverses all of
 * this once by nulling the activity fields and clearing each button's listener. A second call to
 * write throws.
 */
package com.gallaren.sekeh.activities.pichak.register.inquiry;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;
import androidx.appcompat.widget.AppCompatTextView;
import butterknife.internal.DebouncingOnClickListener;

public class PichakRegisterInquiryActivity_ViewBinding implements Unbinder {
  private PichakRegisterInquiryActivity target;

  /**
   * These three fields hold the buttons only so that write can detach their listeners, and each is
   * set exactly once in the constructor.
   */
  private View view7f0a0371;

  private View view7f0a0296;

  private View view7f0a02bc;

  public PichakRegisterInquiryActivity_ViewBinding(final PichakRegisterInquiryActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is absent or the view is not of the given class, so
    // the layout must contain all six views.
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'txtTitle'", TextView.class);
    target.txtBankName = Utils.findRequiredViewAsType(source, R.id.edit_select_bank, "field 'txtBankName'", TextView.class);
    target.edtChequeNumber = Utils.findRequiredViewAsType(source, R.id.edit_cheque_number, "field 'edtChequeNumber'", EditText.class);
    target.edtNationalCode = Utils.findRequiredViewAsType(source, R.id.edit_national_code, "field 'edtNationalCode'", EditText.class);
    target.txtChequeType = Utils.findRequiredViewAsType(source, R.id.txtChequeType, "field 'txtChequeType'", AppCompatTextView.class);
    target.txtChequeMedia = Utils.findRequiredViewAsType(source, R.id.txtChequeMedia, "field 'txtChequeMedia'", AppCompatTextView.class);
    // The local view is reused for the three buttons, and each one is copied into its own field
    // before the next lookup replaces it.
    View view;
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    this.view7f0a02bc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View _arg) {
        target.onViewClicked(_arg);
      }
    });
    // Next and cards call the same onViewClicked as back, so the activity must tell them apart
    // from the View it receives.
    view = Utils.findRequiredView(source, R.id.btnNext, "method 'onViewClicked'");
    this.view7f0a0296 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View _arg) {
        target.onViewClicked(_arg);
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonCards, "method 'onViewClicked'");
    this.view7f0a0371 = view;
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
    PichakRegisterInquiryActivity target = this.target;
    // A null target shows that the bindings were already released, so a repeat call is rejected
    // here.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The target is cleared first, so any later call throws even though the rest of this method
    // still runs.
    this.target = null;

    target.txtTitle = null;
    target.txtBankName = null;
    target.edtChequeNumber = null;
    target.edtNationalCode = null;
    target.txtChequeType = null;
    target.txtChequeMedia = null;

    // Each listener is removed so that the buttons no longer refer to the activity through their
    // handlers.
    view7f0a02bc.setOnClickListener(null);
    this.view7f0a02bc = null;

    view7f0a0296.setOnClickListener(null);
    this.view7f0a0296 = null;

    view7f0a0371.setOnClickListener(null);
    this.view7f0a0371 = null;
  }
}
