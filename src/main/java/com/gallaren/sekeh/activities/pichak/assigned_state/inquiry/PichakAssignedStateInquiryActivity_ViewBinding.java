/*
 * Wires the inquiry activity's layout to its fields and click handlers. The constructor looks up
 * each view in source, stores it on the activity and attaches a debounced listener to the four
 * clickable views. It also keeps those four here so that write() can null the fields and remove
 * the listeners. A second write() throws.
 */
package com.gallaren.sekeh.activities.pichak.assigned_state.inquiry;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.AppCompatImageView;

public class PichakAssignedStateInquiryActivity_ViewBinding implements Unbinder {
  /**
   * write() sets this to null, and that is how a repeated write() is detected.
   */
  private PichakAssignedStateInquiryActivity target;

  private View viewSelectBank;

  private View viewBack;

  private View viewCards;

  private View viewNext;

  public PichakAssignedStateInquiryActivity_ViewBinding(final PichakAssignedStateInquiryActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from source or the view has another type.
    // The quoted text only names the field in that error.
    target.mainTitle = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'mainTitle'", TextView.class);
    target.edtChequeNumber = Utils.findRequiredViewAsType(source, R.id.edit_cheque_number, "field 'edtChequeNumber'", EditText.class);
    // The select-bank view is both a field and a click target. It is found once as a plain View,
    // cast for the field and kept so its listener can be detached.
    view = Utils.findRequiredView(source, R.id.edit_select_bank, "field 'edtPan' and method 'onViewClicked'");
    target.edtPan = Utils.castView(view, R.id.edit_select_bank, "field 'edtPan'", EditText.class);
    viewSelectBank = view;
    view.setOnClickListener(new SelectBankClickListener(target));
    target.bankLogo = Utils.findRequiredViewAsType(source, R.id.bank_logo1, "field 'bankLogo'", AppCompatImageView.class);
    view = Utils.findRequiredView(source, R.id.btnCards, "field 'btnCards' and method 'onViewClicked'");
    target.btnCards = view;
    viewCards = view;
    view.setOnClickListener(new CardsClickListener(target));
    target.txtAbout = Utils.findRequiredViewAsType(source, R.id.txtAbout, "field 'txtAbout'", AppCompatTextView.class);
    target.txtTransferType = Utils.findRequiredViewAsType(source, R.id.txtChequeType, "field 'txtTransferType'",
        AppCompatTextView.class);
    // Back and next are only click targets, not activity fields, so they are kept here only for
    // detaching.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    viewBack = view;
    view.setOnClickListener(new BackClickListener(target));
    view = Utils.findRequiredView(source, R.id.btnNext, "method 'onViewClicked'");
    viewNext = view;
    view.setOnClickListener(new NextClickListener(target));
  }

  // Clears all bound views and detaches the click listeners.
  @Override
  public final void write() {
    PichakAssignedStateInquiryActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;
    target.mainTitle = null;
    target.edtChequeNumber = null;
    target.edtPan = null;
    target.bankLogo = null;
    target.btnCards = null;
    target.txtAbout = null;
    target.txtTransferType = null;

    viewSelectBank.setOnClickListener(null);
    viewSelectBank = null;
    viewCards.setOnClickListener(null);
    viewCards = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewNext.setOnClickListener(null);
    viewNext = null;
  }
}
