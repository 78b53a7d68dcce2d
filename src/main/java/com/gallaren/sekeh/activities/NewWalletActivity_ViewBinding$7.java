/*
 * Forwards a click to NewWalletActivity.onViewClicked, then advances a static counter that all
 * instances share and checks its parity.
 */
package com.gallaren.sekeh.activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class NewWalletActivity_ViewBinding$7 extends DebouncingOnClickListener {
  private NewWalletActivity target;
  private static int btnBackIndex = 1;
  private static int lastIndex;

  NewWalletActivity_ViewBinding$7(NewWalletActivity activity) {
    try {
      this.target = activity;
    } catch (IndexOutOfBoundsException e) {
      throw e;
    }
  }

  @Override
  public final void doClick(View p0) {
    try{
      lastIndex = (btnBackIndex + 81)%128;

      target.onViewClicked(p0);

      // btnBackIndex starts odd, so lastIndex is even and next is odd. The first click gives
      // lastIndex 82, next 115 and btnBackIndex 115, so the even branch never runs.
      int next = lastIndex + 33;

      btnBackIndex = (next)%128;

      // an even value ends in a NullPointerException
      if (next % 2 == 0){
        int length = ((Object[])null).length;
      }

    }catch(ArrayStoreException arrayStoreException){
      throw arrayStoreException;
    }

  }
}
