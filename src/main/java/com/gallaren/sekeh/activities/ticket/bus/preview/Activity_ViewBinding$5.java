/*
 * Routes each debounced click on one bound view to the activity's onNextClicked, choosing between
 * two call paths by the parity of a static counter shared by all instances.
 */
package com.gallaren.sekeh.activities.ticket.bus.preview;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class Activity_ViewBinding$5 extends DebouncingOnClickListener {
  // Counters updated on every click; their parity decides the branches that dereference null.
  private static int counterResult;
  private static int counter = 1;
  private Activity target;

  Activity_ViewBinding$5(Activity activity) {
    try {
      this.target = activity;
    } catch (NullPointerException e) {
      throw e;
    }
  }

  @Override
  public final void doClick(View view) {
    boolean z;
    int i = counter;
    // From the initial 1 this is 72, which is even, so z is true and the guarded call runs.
    int i2 = i + 71;
    counterResult = i2 % 128;
    if (i2 % 2 != 0) {
      z = false;
    } else {
      z = true;
    }
    if (z) {
      try {
        this.target.onNextClicked(view);
      } catch (IllegalStateException e) {
        throw e;
      }
    } else {
      this.target.onNextClicked(view);
      ((Object[]) null).getClass();
    }
    int i3 = counterResult;
    int common = i3 & 0x63;
    int mixed = (i3 | 0x63) & ~common;
    int carry = -(-(common << 1));
    // This is XOR plus doubled AND, so it equals counterResult + 99 (72 gives 171, stored as 43).
    // Odd counters lead back to odd counters.
    int i4 = (mixed & carry) + (mixed | carry);
    counter = i4 % 128;
    if (i4 % 2 == 0) {
      ((Object[]) null).getClass();
    }
  }
}
