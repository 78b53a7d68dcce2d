/*
 * Forwards clicks on the terminal ID field to the activity's onViewClicked, and is installed by
 * the binding class below.
 */
package com.gallaren.sekeh.activities.merchant.terminal.cancel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class CancelMerchantServiceActivity_ViewBinding$2 extends DebouncingOnClickListener {
  private CancelMerchantServiceActivity target;

  CancelMerchantServiceActivity_ViewBinding$2(CancelMerchantServiceActivity target) {
    this.target = target;
  }

  @Override
  public final void doClick(View p0) {
    // Only nextState is written here, so state is 1 + 105 = 106 on every click and the even branch
    // runs.
    int state = lastState + 105;
    nextState = state % 128;
    if (state % 2 == 0) {
      target.onViewClicked(p0);
    } else {
      target.onViewClicked(p0);
      int i = 74 / 0;
    }
  }

  private static int nextState;

  private static int lastState = 1;
}
