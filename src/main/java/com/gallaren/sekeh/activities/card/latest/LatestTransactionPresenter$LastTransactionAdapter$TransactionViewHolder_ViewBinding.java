/*
 * Binds the four text views of one transaction row to the row holder's fields, and clears them
 * again on unbind.
 */
package com.gallaren.sekeh.activities.card.latest;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gallaren.sekeh.R;

/**
 * Built with the holder and the inflated row view. Each binding object serves one holder until
 * unbind.
 */
public class LatestTransactionPresenter$LastTransactionAdapter$TransactionViewHolder_ViewBinding implements Unbinder {
  private LatestTransactionPresenter.LastTransactionAdapter.TransactionViewHolder target;

  @UiThread
  public LatestTransactionPresenter$LastTransactionAdapter$TransactionViewHolder_ViewBinding(
      LatestTransactionPresenter.LastTransactionAdapter.TransactionViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the row layout lacks this id or the view is not a TextView.
    // Every row layout passed to the adapter must contain all four ids.
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'textViewTitle'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
  }

  @Override
  public void unbind() {
    LatestTransactionPresenter.LastTransactionAdapter.TransactionViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a second unbind hits the check above and throws.
    this.target = null;

    target.textViewTitle = null;
    target.date = null;
    target.time = null;
    target.price = null;
  }
}
