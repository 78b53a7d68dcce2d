/*
 * Forwards a click on the bound view to NewWalletActivity.onViewClicked and updates two static int
 * fields that every instance shares around the call.
 */
package com.gallaren.sekeh.activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class NewWalletActivity_ViewBinding$1 extends DebouncingOnClickListener {
  private NewWalletActivity target;
  private static int lastIndex;
  private static int counter=1;

  NewWalletActivity_ViewBinding$1(NewWalletActivity activity) {
    try {
      this.target = activity;
    } catch (ClassCastException e) {
      throw e;
    }
  }

  @Override
  public final void doClick(View p0) {

    lastIndex = (counter + 97) % 128;

    try{
      target.onViewClicked(p0);
      // counter is never written, so next is always 1 + 25 = 26. That is even, so the null-array
      // branch never runs.
      int next = counter + 25;

      lastIndex = next % 128;

      // an odd value ends in a NullPointerException
      if (next % 2 != 0){
        int length = ((Object[])null).length;
      }

    }catch(Throwable throwable){
      throw throwable;
    }
  }
}
