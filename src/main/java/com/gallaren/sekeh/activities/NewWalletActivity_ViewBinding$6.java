/*
 * Forwards a click to NewWalletActivity.onViewClicked and updates two shared static counters; a
 * private helper returns the inherited hash code.
 */
package com.gallaren.sekeh.activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class NewWalletActivity_ViewBinding$6 extends DebouncingOnClickListener {
  private NewWalletActivity target;
  private static int counter = 1;
  private static int lastIndex;

  NewWalletActivity_ViewBinding$6(NewWalletActivity activity) {
    try {
      this.target = activity;
    } catch (NumberFormatException e) {
      throw e;
    }
  }

  @Override
  public final void doClick(View p0) {
    counter = (lastIndex + 63) % 128;
    try {
      target.onViewClicked(p0);
      // lastIndex starts at 0 and stays even. counter = even + 63 is odd, and next = odd + 117 is
      // even. The first click gives counter 63, next 180 and lastIndex 52, so the odd branch never
      // runs.
      int next = counter + 117;
      lastIndex = (next)%128;
      // an odd value ends in a NullPointerException
      if (next % 2 != 0){
        ((NewWalletActivity_ViewBinding$6) null).superHashCode();
      }

    } catch (NullPointerException e) {
      throw e;
    }
  }

  private int superHashCode() {
    return super.hashCode();
  }
}
