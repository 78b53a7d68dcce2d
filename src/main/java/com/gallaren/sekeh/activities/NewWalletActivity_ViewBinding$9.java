/*
 * Forwards a click to NewWalletActivity.onViewClicked, then sets lastIndex and checks the parity
 * of the value.
 */
package com.gallaren.sekeh.activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class NewWalletActivity_ViewBinding$9 extends DebouncingOnClickListener {
  private NewWalletActivity target;
  private static int counter;
  private static int lastIndex = 1;

  NewWalletActivity_ViewBinding$9(NewWalletActivity activity) {
    try {
      this.target = activity;
    } catch (ClassCastException e) {
      throw e;
    }
  }

  @Override
  public final void doClick(View p0) {

    lastIndex = (counter + 49)%128;

    target.onViewClicked(p0);

    // counter stays 0, so next is always 65, which is odd; the even branch never runs and
    // lastIndex ends at 65.
    int next = counter + 65;

    lastIndex = (next)%128;

    // an even value ends in a NullPointerException
    if (((next % 2) == 0)){
      int length = ((Object[])null).length;
    }
  }
}
