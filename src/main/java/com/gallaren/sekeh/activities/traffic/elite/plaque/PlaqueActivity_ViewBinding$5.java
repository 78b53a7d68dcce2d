/*
 * Forwards clicks on the next button to PlaqueActivity.onViewClicked; PlaqueActivity_ViewBinding
 * attaches one instance to btnNext.
 */
package com.gallaren.sekeh.activities.traffic.elite.plaque;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final  class PlaqueActivity_ViewBinding$5 extends DebouncingOnClickListener {
  // Rolling parity counters; on odd parity the click deliberately fails afterwards.
  private static int counterA = 1;
  private static int counterB = 0;
  private PlaqueActivity activity;

  PlaqueActivity_ViewBinding$5(PlaqueActivity plaqueActivity) {
    try {
      this.activity = plaqueActivity;
    } catch (NullPointerException e) {
      throw e;
    }
  }

  @Override
  public final void doClick(View view) {
    int i = counterB + 83;
    counterA = i % 128;
    this.activity.onViewClicked(view);
    int i2 = counterA + 35;
    counterB = i2 % 128;
    // counterB starts at 0 and is only set to an odd counterA plus 35, so i2 stays even (83+35
    // gives 118) and the method returns here.
    if (i2 % 2 == 0) {
      return;
    }
    Object[] objArr = null;
    int length = objArr.length;
  }
}
