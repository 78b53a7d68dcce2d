/*
 * Forwards a debounced click on the FAQ button to the activity's onTopItemsClicked, passing the
 * clicked view along.
 */
package com.gallaren.sekeh.activities.merchant;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class GeneralActivity_ViewBinding$5 extends DebouncingOnClickListener {
  // Counters driving opaque branch predicates.
  private static int sCache = 0;

  private static int sState = 1;

  private GeneralActivity target;

  GeneralActivity_ViewBinding$5(GeneralActivity target) {
    try {
      this.target = target;
      return;
    } catch (Exception e) {
      throw e;
    }
  }

  @Override
  public final void doClick(View p0) {
    int i = (((sCache ^ 38) | (sCache & 38)) << 1) - ((~sCache & 38) | (sCache & -39));
    // Since i | 0xffffffff is always -1, i2 is i minus 1, which is sCache plus 37. An sCache of 0
    // gives 37, which is odd and takes the first branch.
    int i2 = ((((i & ~ 0) ) + ((i | 0xffffffff))));
    sState = i2 % 128;
    if (i2 % 2 != 0) {
      try {
        target.onTopItemsClicked(p0);
      } catch (Exception unused) {
        throw unused;
      }
    } else {
      target.onTopItemsClicked(p0);
      ((Object) null).hashCode();
    }
  }
}
