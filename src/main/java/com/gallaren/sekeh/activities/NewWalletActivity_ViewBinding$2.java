/*
 * Forwards a click to NewWalletActivity.onViewClicked; both branches make the same call and differ
 * only in what follows it.
 */
package com.gallaren.sekeh.activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class NewWalletActivity_ViewBinding$2 extends DebouncingOnClickListener {
  private NewWalletActivity target;
  private static int lastIndex;
  private static int counter = 1;

  NewWalletActivity_ViewBinding$2(NewWalletActivity activity) {
    try {
      this.target = activity;
    } catch (ClassCastException e) {
      throw e;
    }
  }

  @Override
  public final void doClick(View p0) {
    try{
      // counter is never written, so next is always 26 and lastIndex is 26, which sends every
      // click to the else branch.
      int next = counter + 25;

      lastIndex = (next%128);

      // an odd value ends in an ArithmeticException after the click
      if (next % 2 != 0){
        target.onViewClicked(p0);
        int quotient = 56 / 0;
      }else{
        target.onViewClicked(p0);
      }

    }catch(ArrayStoreException arrayStoreException){
      throw arrayStoreException;
    }

  }
}
