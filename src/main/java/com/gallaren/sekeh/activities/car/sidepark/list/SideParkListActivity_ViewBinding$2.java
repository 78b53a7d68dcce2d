/*
 * Passes clicks on the side-park list screen's next button to the activity's onViewClicked,
 * computing a counter step first.
 */
package com.gallaren.sekeh.activities.car.sidepark.list;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class SideParkListActivity_ViewBinding$2 extends DebouncingOnClickListener {
  private SideParkListActivity activity;
  private static int counterA = 1;
  private static int counterB = 0;

  SideParkListActivity_ViewBinding$2(SideParkListActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    // counterA is only read in this class, so step stays 1 + 125 = 126 and step % 2 is 0.
    int step = counterA + 125;
    counterB = step % 128;
    this.activity.onViewClicked(view);
    if (step % 2 != 0) {
      // Deliberate fault on this counter state
      throw new NullPointerException();
    }
  }
}
