/*
 * Forwards a click to NewWalletActivity.onViewClicked through one of two branches that both make
 * the call, then stores a value in the static counter.
 */
package com.gallaren.sekeh.activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class NewWalletActivity_ViewBinding$3 extends DebouncingOnClickListener {
  private NewWalletActivity target;
  private static int counter;
  private static int lastIndex = 1;

  NewWalletActivity_ViewBinding$3(NewWalletActivity activity) {
    try {
      this.target = activity;
    } catch (NumberFormatException e) {
      throw e;
    }
  }

  @Override
  public final void doClick(View p0) {
    try{
      // lastIndex stays 1, so next is 2 and the else branch runs. counter becomes 2, then 28 once
      // the click returns.
      int next = lastIndex + 1;
      counter = next % 128;
      // an odd value ends in a NullPointerException after the click
      if (next % 2 != 0){
        target.onViewClicked(p0);
        int length = ((Object[])null).length;
      }else{
        target.onViewClicked(p0);
      }

    }catch(NullPointerException nullPointerException){
      throw nullPointerException;
    }
    counter = (lastIndex + 27) % 128;

  }
}
