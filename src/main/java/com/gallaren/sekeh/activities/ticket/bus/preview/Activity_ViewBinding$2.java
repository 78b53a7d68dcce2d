/*
 * Forwards each debounced click on one bound view to the activity's onNextClicked, stepping two
 * static counters, shared by all instances, before and after the call.
 */
package com.gallaren.sekeh.activities.ticket.bus.preview;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class Activity_ViewBinding$2 extends DebouncingOnClickListener {
  // Counters updated on every click; their parity decides the branch that dereferences null.
  private static int counterResult;
  private static int counter = 1;
  private Activity target;

  Activity_ViewBinding$2(Activity activity) {
    try {
      this.target = activity;
    } catch (UnsupportedOperationException e) {
      throw e;
    }
  }

  @Override
  public final void doClick(View view) {
    int value = counter;
    // This works out to counter + 107: starting from 1, (109 << 1) - 109 - 1 gives 108.
    int step = ((value | 0x6c) << 1) - (value ^ 0x6c) - 0 - 1;
    counterResult = step % 128;
    try {
      this.target.onNextClicked(view);
    } catch (IndexOutOfBoundsException e) {
      throw e;
    }
    value = counterResult;
    int common = value & 0x2d;
    int doubled = (value ^ 0x2d | common) << 1;
    int negated = -((value | 0x2d) & ~common);
    // This works out to counterResult + 45, so 108 gives 153 and counter becomes 25. An odd
    // counter yields an even result above and then an odd counter again, so the check below stays
    // false.
    step = ((doubled | negated) << 1) - (negated ^ doubled);
    counter = step % 128;
    if (step % 2 == 0) {
      throw null;
    }
  }
}
