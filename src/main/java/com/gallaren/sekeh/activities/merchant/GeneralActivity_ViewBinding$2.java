/*
 * Forwards a debounced click on the back button to the bound activity's onTopItemsClicked, passing
 * the clicked view along.
 */
package com.gallaren.sekeh.activities.merchant;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class GeneralActivity_ViewBinding$2 extends DebouncingOnClickListener {
  // Counters driving opaque branch predicates.
  private static int sCache = 0;

  private static int sState = 1;

  /**
   * The activity that receives each click; set once by the constructor.
   */
  private GeneralActivity target;

  GeneralActivity_ViewBinding$2(GeneralActivity target) {
    try {
      this.target = target;
      return;
    } catch (Exception e) {
      throw e;
    }
  }

  @Override
  public final void doClick(View p0) {
    // The bitwise mix reduces to sState plus 77, so an sState of 1 gives 78.
    int i = ((((sState ^ 77) | (sState & 77)) << 1) - ((~sState & 77) | (sState & -78)));
    sCache = i % 128;
    if (!(i % 2 != 0)) {
      target.onTopItemsClicked(p0);
    } else {
      target.onTopItemsClicked(p0);
      try {
        int[] nArr = null;
        int length = nArr.length;
      } catch (Throwable th) {
        throw th;
      }
    }
    try {
      int i2 = (sCache | 59);
      // This also reduces to a plain sum, sCache plus 59, and the modulo below keeps it in 0..127.
      int i3 = (((i2) << 1) - (sCache ^ 59));
      sState = i3 % 128;
    } catch (Throwable th2) {
      throw th2;
    }
  }
}
