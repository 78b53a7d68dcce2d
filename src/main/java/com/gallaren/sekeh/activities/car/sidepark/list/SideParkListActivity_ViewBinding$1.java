/*
 * Forwards clicks on the back button of the side-park list screen to the activity's onViewClicked,
 * advancing two class-wide counters around each call.
 */
package com.gallaren.sekeh.activities.car.sidepark.list;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class SideParkListActivity_ViewBinding$1 extends DebouncingOnClickListener {
  private SideParkListActivity activity;
  private static int counterA = 1;
  private static int counterB = 0;

  SideParkListActivity_ViewBinding$1(SideParkListActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    int c = counterA;
    // XOR plus the shifted AND is an addition, so this is (c + 101) % 128; with counterA at 1 it
    // gives 102.
    int i = ((c ^ 101) + ((c & 101) << 1)) % 128;
    counterB = i;
    int v = i % 2;
    this.activity.onViewClicked(view);
    counterA = (counterB + 35) % 128;
  }
}
