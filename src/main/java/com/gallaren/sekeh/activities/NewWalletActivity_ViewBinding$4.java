/*
 * Forwards a click to NewWalletActivity.onViewClicked with no branching and advances two static
 * counters, shared across instances, before and after the call.
 */
package com.gallaren.sekeh.activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class NewWalletActivity_ViewBinding$4 extends DebouncingOnClickListener {
  private NewWalletActivity target;
  private static int btnBackIndex = 1;
  private static int lastIndex;

  NewWalletActivity_ViewBinding$4(NewWalletActivity activity) {
    try {
      this.target = activity;
    } catch (IllegalStateException e) {
      throw e;
    }
  }

  @Override
  public final void doClick(View p0) {
    lastIndex = ((btnBackIndex + 43) % 128);

    try {
      target.onViewClicked(p0);

    } catch (IllegalStateException e) {
      throw e;
    }
    // Example: the first click sets lastIndex to 44, then btnBackIndex to 143 % 128 = 15.
    btnBackIndex = ((lastIndex + 99) % 128);
  }
}
