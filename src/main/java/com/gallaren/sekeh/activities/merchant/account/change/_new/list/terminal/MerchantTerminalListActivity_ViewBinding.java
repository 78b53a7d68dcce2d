/*
 * Binds the terminal-list activity's views when constructed: fills its list and title fields from
 * the source view and wires the back button to its click handler. write undoes this, clearing
 * those fields and the listener.
 */
package com.gallaren.sekeh.activities.merchant.account.change._new.list.terminal;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;
import o.getSubtitleTextView;

public class MerchantTerminalListActivity_ViewBinding implements Unbinder {
  private MerchantTerminalListActivity target;

  /**
   * Kept so write can detach the back button's listener later.
   */
  private View view7f090509;

  public MerchantTerminalListActivity_ViewBinding(final MerchantTerminalListActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw if the id is absent from the layout.
    target.recyclerMerchantCustomerList = Utils.findRequiredViewAsType(source, R.id.recycler_merchant_customer_list, "field 'recyclerMerchantCustomerList'", getSubtitleTextView.class);
    target.mainTitle = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'mainTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    view7f090509 = view;
    view.setOnClickListener(new MerchantTerminalListActivity_ViewBinding$ClickListener(target));
  }

  @Override
  public final void write() {
    MerchantTerminalListActivity target = this.target;
    // A second call fails here, since the first nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerMerchantCustomerList = null;
    target.mainTitle = null;

    view7f090509.setOnClickListener(null);
    view7f090509 = null;
  }
}
