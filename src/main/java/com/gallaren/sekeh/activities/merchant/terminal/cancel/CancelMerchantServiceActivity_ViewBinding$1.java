/*
 * Forwards back-button clicks, wired up by the binding class below, to the activity's
 * onViewClicked while updating a static counter.
 */
package com.gallaren.sekeh.activities.merchant.terminal.cancel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class CancelMerchantServiceActivity_ViewBinding$1 extends DebouncingOnClickListener {
  private CancelMerchantServiceActivity target;

  CancelMerchantServiceActivity_ViewBinding$1(CancelMerchantServiceActivity target) {
    this.target = target;
  }

  @Override
  public final void doClick(View p0) {
    // Only nextState is written here, so state is 0 + 85 = 85 on every click and the odd branch
    // runs.
    int state = lastState + 85;
    nextState = state % 128;
    if (state % 2 == 0) {
      target.onViewClicked(p0);
      int[] iArr2 = null;
      int length = iArr2.length;
    } else {
      target.onViewClicked(p0);
    }
  }

  private static int lastState;

  private static int nextState = 1;
}
