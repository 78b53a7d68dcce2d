/*
 * Fills a merchant list row holder's textTitle field from its row view through Utils.d, and unbind
 * clears that field again.
 */
package com.gallaren.sekeh.activities.merchant.score.customerlist;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gallaren.sekeh.R;

public class MerchantScoreCustomerListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MerchantScoreCustomerListAdapter.ViewHolder target;

  public MerchantScoreCustomerListAdapter$ViewHolder_ViewBinding(
      MerchantScoreCustomerListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.textTitle = Utils.d(source, R.id.text_title, "field 'textTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    MerchantScoreCustomerListAdapter.ViewHolder target = this.target;
    // target is nulled on the first call, so a repeated unbind throws instead of silently clearing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textTitle = null;
  }
}
