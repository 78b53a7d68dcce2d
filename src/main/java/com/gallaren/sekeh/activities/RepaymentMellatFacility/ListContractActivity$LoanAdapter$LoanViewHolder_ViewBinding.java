/*
 * Binds the four view fields of a contract row holder to views inside the inflated row, and later
 * clears them. The constructor assigns each field from the source view by its id. unbind releases
 * the holder, so it may run only once after construction.
 */
package com.gallaren.sekeh.activities.RepaymentMellatFacility;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gallaren.sekeh.R;

public class ListContractActivity$LoanAdapter$LoanViewHolder_ViewBinding implements Unbinder {
  private ListContractActivity.LoanAdapter.LoanViewHolder target;

  public ListContractActivity$LoanAdapter$LoanViewHolder_ViewBinding(ListContractActivity.LoanAdapter.LoanViewHolder target, View source) {
    this.target = target;

    target.contractNumber = Utils.b(source, R.id.contractNumber, "field 'contractNumber'", TextView.class);
    target.pan = Utils.b(source, R.id.pan, "field 'pan'", TextView.class);
    target.detailsShow = Utils.b(source, R.id.detailsShow, "field 'detailsShow'", TextView.class);
    target.rootView = Utils.b(source, R.id.rootView, "field 'rootView'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ListContractActivity.LoanAdapter.LoanViewHolder target = this.target;
    // The first unbind nulls target, so a second call finds it null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contractNumber = null;
    target.pan = null;
    target.detailsShow = null;
    target.rootView = null;
  }
}
