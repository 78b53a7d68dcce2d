/*
 * Forwards clicks on the city text view to PlaqueActivity.onViewClicked.
 * PlaqueActivity_ViewBinding attaches one instance to txtCity, and ButterKnife's
 * DebouncingOnClickListener calls doClick.
 */
package com.gallaren.sekeh.activities.traffic.elite.plaque;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final  class PlaqueActivity_ViewBinding$1 extends DebouncingOnClickListener {
  // Rolling parity counters; on some parities the click deliberately fails.
  private static int counterA = 1;
  /**
   * The counters are static, so all instances share them; counterB stays even and counterA odd,
   * e.g. 0+33 gives 33, then 33+67 gives 100.
   */
  private static int counterB = 0;
  private PlaqueActivity activity;

  PlaqueActivity_ViewBinding$1(PlaqueActivity plaqueActivity) {
    try {
      this.activity = plaqueActivity;
    } catch (Exception e) {
      throw e;
    }
  }

  @Override
  public final void doClick(View view) {
    int i = counterB + 33;
    counterA = i % 128;
    // An even counterB plus 33 is odd, so this first branch is the one taken on each call.
    if (i % 2 != 0) {
      this.activity.onViewClicked(view);
    } else {
      this.activity.onViewClicked(view);
      Object[] objArr = null;
      int length = objArr.length;
    }
    int i2 = counterA + 67;
    counterB = i2 % 128;
    if (i2 % 2 != 0) {
      ((PlaqueActivity_ViewBinding$1) null).hashCode();
    }
  }
}
