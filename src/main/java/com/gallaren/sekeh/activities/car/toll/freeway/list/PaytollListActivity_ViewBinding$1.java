/*
 * Relays clicks on the toll list screen's back button to the activity's onViewClicked, updating
 * two static counters before and after the call.
 */
package com.gallaren.sekeh.activities.car.toll.freeway.list;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class PaytollListActivity_ViewBinding$1 extends DebouncingOnClickListener {
  private PaytollListActivity activity;
  private static int counterA = 1;
  private static int counterB = 0;

  PaytollListActivity_ViewBinding$1(PaytollListActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    int b = counterB;
    // (b & 37) + (b | 37) equals b + 37, so counterB at 0 makes counterA 37.
    counterA = ((b & 37) + (b | 37)) % 128;
    this.activity.onViewClicked(view);
    counterB = (counterA + 31) % 128;
  }
}
