/*
 * Binds the four views of a LoanViewHolder row to the holder's fields. No listeners are attached
 * here; the holder and adapter add click handling when a row is bound.
 */
package com.gallaren.sekeh.activities.repayment_mellat_facility;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gallaren.sekeh.R;

public class ListContractActivity$LoanAdapter$LoanViewHolder_ViewBinding implements Unbinder {
  private ListContractActivity.LoanAdapter.LoanViewHolder holder;

  public ListContractActivity$LoanAdapter$LoanViewHolder_ViewBinding(
      ListContractActivity.LoanAdapter.LoanViewHolder holder, View source) {
    this.holder = holder;

    // Each lookup throws IllegalStateException if the inflated row lacks the id or the view has
    // another type.
    holder.contractNumber = Utils.findRequiredViewAsType(source, R.id.contractNumber, "field 'contractNumber'", TextView.class);
    holder.pan = Utils.findRequiredViewAsType(source, R.id.pan, "field 'pan'", TextView.class);
    holder.detailsShow = Utils.findRequiredViewAsType(source, R.id.detailsShow, "field 'detailsShow'", TextView.class);
    holder.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // A null holder means unbind has already run, so a second call throws. Afterwards the holder's
    // four view fields are null.
    ListContractActivity.LoanAdapter.LoanViewHolder holder = this.holder;
    if (holder == null) throw new IllegalStateException("Bindings already cleared.");
    this.holder = null;

    holder.contractNumber = null;
    holder.pan = null;
    holder.detailsShow = null;
    holder.rootView = null;
  }
}
