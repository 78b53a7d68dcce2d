/*
 * Forwards clicks on the center letter text view to PlaqueActivity.onViewClicked. The static
 * counters only update each other, e.g. 0+125 gives counterA 125, then 125+87=212 wraps to 84.
 */
package com.gallaren.sekeh.activities.traffic.elite.plaque;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final  class PlaqueActivity_ViewBinding$3 extends DebouncingOnClickListener {
  private static int counterA = 1;
  private static int counterB = 0;
  private PlaqueActivity activity;

  PlaqueActivity_ViewBinding$3(PlaqueActivity plaqueActivity) {
    try {
      this.activity = plaqueActivity;
    } catch (RuntimeException e) {
      throw e;
    }
  }

  @Override
  public final void doClick(View view) {
    int i = counterB + 125;
    counterA = i % 128;
    this.activity.onViewClicked(view);
    int i2 = counterA + 87;
    counterB = i2 % 128;
  }
}
