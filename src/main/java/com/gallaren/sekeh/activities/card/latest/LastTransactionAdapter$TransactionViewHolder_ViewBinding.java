/*
 * Looks up the four TextViews of one transaction row inside the given view and stores them on the
 * holder, then clears those references again in write(). The constructor must run first. write()
 * rejects a holder that is already cleared, and it nulls this.target before the holder's fields,
 * so a second call throws "Bindings already cleared."
 */
package com.gallaren.sekeh.activities.card.latest;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;

public class LastTransactionAdapter$TransactionViewHolder_ViewBinding implements Unbinder {
  private LastTransactionAdapter.TransactionViewHolder target;

  // parity counters; the throwing branches below stay unreachable while the parity holds
  private static int getActualState = 0;
  private static int getContentViewHeight = 1;

  public LastTransactionAdapter$TransactionViewHolder_ViewBinding(
      LastTransactionAdapter.TransactionViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field when the id is missing or the view is not a
    // TextView, so a layout lacking title, date, time or price fails at construction.
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'textViewTitle'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
  }

  @Override
  public final void write() {
    // The expression reduces to (getContentViewHeight + 43) % 128; with the starting value 1 this
    // gives 44.
    getActualState = ((((getContentViewHeight ^ 43) | (getContentViewHeight & 43)) << 1) - (~-(((getContentViewHeight & -44) | (~getContentViewHeight & 43)))) - 1) % 128;
    LastTransactionAdapter.TransactionViewHolder target = this.target;
    if ((target == null ? 51 : 42) != 42) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    getActualState = ((getContentViewHeight & 83) + (getContentViewHeight | 83)) % 128;
    if (!(getActualState % 2 == 0)) {
      this.target = null;
      target.textViewTitle = null;
      target.date = null;
      throw new NullPointerException();
    } else {
      this.target = null;
      target.textViewTitle = null;
      target.date = null;
    }
    getContentViewHeight = ((getActualState & 87) + (getActualState | 87)) % 128;
    if (getContentViewHeight % 2 == 0) {
      target.time = null;
      target.price = null;
      throw new NullPointerException();
    } else {
      target.time = null;
      target.price = null;
    }
    getContentViewHeight = (getActualState + 115) % 128;
  }
}
