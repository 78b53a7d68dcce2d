package com.gallaren.sekeh.activities.merchant.account.change._new.list.terminal;

import android.view.View;

import o.setGuidelineEnd;

// Forwards back-button clicks to the activity.
final class MerchantTerminalListActivity_ViewBinding$ClickListener extends setGuidelineEnd {
  /**
   * Never cleared here; the activity is released when the binding's write() detaches this
   * listener.
   */
  private MerchantTerminalListActivity activity;

  MerchantTerminalListActivity_ViewBinding$ClickListener(MerchantTerminalListActivity activity) {
    super();
    this.activity = activity;
  }

  @Override
  public final void IconCompatParcelizer(View p0) {
    this.activity.onViewClicked();
  }
}
