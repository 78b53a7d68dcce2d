/*
 * Relays clicks on the toll list screen's next button to onViewClicked. Only counterB is written,
 * so counterA stays 1 and counterB ends at 68.
 */
package com.gallaren.sekeh.activities.car.toll.freeway.list;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class PaytollListActivity_ViewBinding$3 extends DebouncingOnClickListener {
  private PaytollListActivity activity;
  private static int counterA = 1;
  private static int counterB = 0;

  PaytollListActivity_ViewBinding$3(PaytollListActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    counterB = (counterA + 5) % 128;
    this.activity.onViewClicked(view);
    counterB = (counterA + 67) % 128;
  }
}
