/*
 * Back-button click listener created by the view binding; the ButterKnife base class drops rapid
 * repeat clicks before calling doClick.
 */
package com.gallaren.sekeh.activities.merchant.account.change._new.list.terminal;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

// Forwards back-button clicks to the activity.
final class MerchantTerminalListActivity_ViewBinding$ClickListener extends DebouncingOnClickListener {
  private MerchantTerminalListActivity activity;

  MerchantTerminalListActivity_ViewBinding$ClickListener(MerchantTerminalListActivity activity) {
    super();
    this.activity = activity;
  }

  @Override
  public final void doClick(View p0) {
    // The clicked view is ignored; only the activity's handler runs.
    this.activity.onViewClicked();
  }
}
