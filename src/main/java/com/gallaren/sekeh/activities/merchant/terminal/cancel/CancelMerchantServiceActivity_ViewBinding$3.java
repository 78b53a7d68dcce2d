/*
 * Forwards service-request button clicks to the activity's onViewClicked, stepping two static
 * counters that persist across clicks.
 */
package com.gallaren.sekeh.activities.merchant.terminal.cancel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class CancelMerchantServiceActivity_ViewBinding$3 extends DebouncingOnClickListener {
  private CancelMerchantServiceActivity target;

  CancelMerchantServiceActivity_ViewBinding$3(CancelMerchantServiceActivity target) {
    this.target = target;
  }

  @Override
  public final void doClick(View p0) {
    int state = lastState + 43;
    nextState = state % 128;
    target.onViewClicked(p0);
    // lastState stays odd: odd + 43 is even, + 27 is odd, and % 128 keeps parity, so a start of 1
    // gives 44 and then 71.
    int next = nextState + 27;
    lastState = next % 128;
    if (next % 2 == 0) ((CancelMerchantServiceActivity_ViewBinding$3) null).superHashCode();
  }

  private int superHashCode() {
    return super.hashCode();
  }

  private static int nextState;

  private static int lastState = 1;
}
