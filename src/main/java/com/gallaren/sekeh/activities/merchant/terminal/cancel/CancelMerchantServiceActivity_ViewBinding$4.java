/*
 * Forwards clicks on the terminals button to the activity's onViewClicked and steps two static
 * counters around that call.
 */
package com.gallaren.sekeh.activities.merchant.terminal.cancel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class CancelMerchantServiceActivity_ViewBinding$4 extends DebouncingOnClickListener {
  private CancelMerchantServiceActivity target;

  CancelMerchantServiceActivity_ViewBinding$4(CancelMerchantServiceActivity target) {
    this.target = target;
  }

  @Override
  public final void doClick(View p0) {
    int state = lastState + 7;
    nextState = state % 128;
    target.onViewClicked(p0);
    // The counters do not affect the call; starting from lastState 1, the first click sets them to
    // 8 and 81.
    lastState = (nextState + 73) % 128;
  }

  private static int nextState;

  private static int lastState = 1;
}
