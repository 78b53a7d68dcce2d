/*
 * Forwards a click to NewWalletActivity.onViewClicked and writes lastIndex before and after the
 * call.
 */
package com.gallaren.sekeh.activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class NewWalletActivity_ViewBinding$8 extends DebouncingOnClickListener {
  private NewWalletActivity target;
  private static int counter;
  private static int lastIndex = 1;

  NewWalletActivity_ViewBinding$8(NewWalletActivity activity) {
    try {
      this.target = activity;
    } catch (IndexOutOfBoundsException e) {
      throw e;
    }
  }

  @Override
  public final void doClick(View p0) {
    // counter is never written and stays 0, so lastIndex is 113 before the click and 75 after it.
    lastIndex = (counter + 113)%128;

    target.onViewClicked(p0);

    lastIndex = (counter + 75)%128;
  }
}
