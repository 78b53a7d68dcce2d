/*
 * Forwards clicks on the favorites button to PlaqueActivity.onViewClicked;
 * PlaqueActivity_ViewBinding attaches one instance to btnFavorites.
 */
package com.gallaren.sekeh.activities.traffic.elite.plaque;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final  class PlaqueActivity_ViewBinding$4 extends DebouncingOnClickListener {
  // Rolling parity counters; on odd parity the click deliberately fails.
  private static int counterB = 0;
  private static int counterA = 1;
  private PlaqueActivity activity;

  PlaqueActivity_ViewBinding$4(PlaqueActivity plaqueActivity) {
    try {
      this.activity = plaqueActivity;
    } catch (ArrayStoreException e) {
      throw e;
    }
  }

  @Override
  public final void doClick(View view) {
    int i = counterA + 25;
    counterB = i % 128;
    // counterA starts odd and is only set from an even counterB plus 89, so i is even (1+25 gives
    // 26) and the else branch runs on each call.
    if (i % 2 != 0) {
      this.activity.onViewClicked(view);
      ((PlaqueActivity_ViewBinding$4) null).hashCode();
    } else {
      this.activity.onViewClicked(view);
    }
    int i2 = counterB + 89;
    counterA = i2 % 128;
  }
}
