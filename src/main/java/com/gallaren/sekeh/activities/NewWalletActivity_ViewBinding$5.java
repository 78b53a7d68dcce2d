/*
 * Forwards a click to NewWalletActivity.onViewClicked; both branches make the same call, and only
 * the odd branch adds a step after it.
 */
package com.gallaren.sekeh.activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class NewWalletActivity_ViewBinding$5 extends DebouncingOnClickListener {
  private NewWalletActivity target;
  private static int lastIndex;
  private static int counter = 1;

  NewWalletActivity_ViewBinding$5(NewWalletActivity activity) {
    try {
      this.target = activity;
    } catch (UnsupportedOperationException e) {
      throw e;
    }
  }

  @Override
  public final void doClick(View p0) {
    try{
      // counter stays 1, so next is 78, which is even, and each click takes the else branch with
      // lastIndex 78.
      int next = counter + 77;

      lastIndex = (next%128);
      // an odd value ends in a NullPointerException after the click
      if (((next % 2) != 0)){
        target.onViewClicked(p0);
        int length = ((Object[])null).length;
      }else {
        target.onViewClicked(p0);
      }

    }catch(ArrayStoreException arrayStoreException){
      throw arrayStoreException;
    }
  }
}
