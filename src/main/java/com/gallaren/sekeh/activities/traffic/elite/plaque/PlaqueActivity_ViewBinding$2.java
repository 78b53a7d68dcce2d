/*
 * Forwards clicks on the back button to PlaqueActivity.onViewClicked; PlaqueActivity_ViewBinding
 * attaches one instance to btn_back.
 */
package com.gallaren.sekeh.activities.traffic.elite.plaque;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final  class PlaqueActivity_ViewBinding$2 extends DebouncingOnClickListener {
  // Parity counters; on odd parity the click deliberately fails.
  private static int counterB = 0;
  private static int counterA = 1;
  private PlaqueActivity activity;

  PlaqueActivity_ViewBinding$2(PlaqueActivity plaqueActivity) {
    try {
      this.activity = plaqueActivity;
    } catch (NumberFormatException e) {
      throw e;
    }
  }

  @Override
  public final void doClick(View view) {
    int i = counterA + 125;
    counterB = i % 128;
    PlaqueActivity plaqueActivity = this.activity;
    // counterA is never written and stays 1, so i is always 126, which is even and keeps each call
    // on this branch; counterB only receives 126.
    if (i % 2 == 0) {
      plaqueActivity.onViewClicked(view);
    } else {
      plaqueActivity.onViewClicked(view);
      Object[] objArr = null;
      int length = objArr.length;
    }
  }
}
