/*
 * Routes each debounced click on one bound view to the activity's onNextClicked, moving static
 * counters shared by all instances around it.
 */
package com.gallaren.sekeh.activities.ticket.bus.preview;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class Activity_ViewBinding$4 extends DebouncingOnClickListener {

  // Counters updated on every click; their parity decides the branch that dereferences null.
  private static int counter = 0;
  private static int counterResult = 1;
  private Activity target;

  Activity_ViewBinding$4(Activity activity) {
    try {
      this.target = activity;
    } catch (NumberFormatException e) {
      throw e;
    }
  }

  @Override
  public final void doClick(View view) {
    int value = counter;
    // AND plus OR equals the sum, so this is counter + 21, and 0 gives 21.
    int step = (value & 0x15) + (value | 0x15);
    counterResult = step % 128;
    this.target.onNextClicked(view);
    value = counterResult;
    int mixed = value ^ 0xf;
    // This adds 15, so 21 gives 36. The counter starts even and stays even, so the check below
    // stays false.
    step = ((value & 0xf | mixed) << 1) - mixed;
    counter = step % 128;
    if (step % 2 != 0) {
      ((Object[]) null).getClass();
    }
  }
}
