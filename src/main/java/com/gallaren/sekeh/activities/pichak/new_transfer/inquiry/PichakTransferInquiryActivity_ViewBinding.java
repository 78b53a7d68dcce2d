/*
 * Connects a PichakTransferInquiryActivity to the views under a root view. It fills four view
 * fields and puts click listeners on four views, and every listener calls the same onViewClicked.
 * unbind reverses this by clearing the fields and listeners and dropping the activity. It can run
 * only once, and a second call throws.
 */
package com.gallaren.sekeh.activities.pichak.new_transfer.inquiry;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class PichakTransferInquiryActivity_ViewBinding implements Unbinder {
  private PichakTransferInquiryActivity target;

  private View viewButtonCards;

  private View viewBtnBack;

  private View viewBtnNext;

  private View viewSelectBank;

  public PichakTransferInquiryActivity_ViewBinding(final PichakTransferInquiryActivity target,
      View source) {
    this.target = target;

    View view;
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'txtTitle'", TextView.class);
    target.txtBankName = Utils.findRequiredViewAsType(source, R.id.edit_select_bank, "field 'txtBankName'", TextView.class);
    target.edtChequeNumber = Utils.findRequiredViewAsType(source, R.id.edit_cheque_number, "field 'edtChequeNumber'", EditText.class);
    // Found as optional, so the field is left null when the layout has no view with this id, while
    // the three lookups above it throw if their view is missing.
    target.edit_national_code = Utils.findOptionalViewAsType(source, R.id.edit_national_code, "field 'edit_national_code'", EditText.class);
    // The bank field and the three buttons route to the same onViewClicked, which tells them
    // apart by view id.
    viewSelectBank = target.txtBankName;
    // ButterKnife's debouncing listener ignores a click that comes right after another handled
    // click, which stops a double tap from running onViewClicked twice.
    viewSelectBank.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    viewBtnBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnNext, "method 'onViewClicked'");
    viewBtnNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonCards, "method 'onViewClicked'");
    viewButtonCards = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
  }

  @Override
  public void unbind() {
    PichakTransferInquiryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before anything else, so a repeated unbind reaches the exception
    // above.
    this.target = null;

    target.txtTitle = null;
    target.txtBankName = null;
    target.edtChequeNumber = null;
    target.edit_national_code = null;

    // Removing the listeners drops the views' references to the activity through the anonymous
    // listeners.
    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
    viewBtnNext.setOnClickListener(null);
    viewBtnNext = null;
    viewButtonCards.setOnClickListener(null);
    viewButtonCards = null;
    viewSelectBank.setOnClickListener(null);
    viewSelectBank = null;
  }
}
