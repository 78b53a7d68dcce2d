/*
 * Forwards a click to NewWalletActivity.onViewClicked and advances two static counters, shared by
 * every instance, before and after each click.
 */
package com.gallaren.sekeh.activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class NewWalletActivity_ViewBinding$10 extends DebouncingOnClickListener {
  private NewWalletActivity target;
  private static int btnBackIndex;
  private static int counter = 1;

  NewWalletActivity_ViewBinding$10(NewWalletActivity activity) {
    try {
      this.target = activity;
    } catch (IndexOutOfBoundsException e) {
      throw e;
    }
  }

  @Override
  public final void doClick(View p0) {
    try{
      int next = counter + 111;

      btnBackIndex = next % 128;

      try{
        target.onViewClicked(p0);
        // counter starts odd, and btnBackIndex + 101 keeps it odd. On the first click btnBackIndex
        // is 112, next is 213 and counter becomes 85. So next is odd on every click and the even
        // branch never runs.
        next = btnBackIndex + 101;

        counter = next % 128;

        // an even value ends in a NullPointerException
        if (next % 2 == 0){
          int length = ((Object[])null).length;
        }

      }catch(ArrayStoreException arrayStoreException){
        throw arrayStoreException;
      }

    }catch(RuntimeException runtimeException){
      throw runtimeException;
    }

  }
}
