/*
 * Forwards each debounced click on one bound view to the activity's onNextClicked, stepping static
 * counters shared by all instances around the call.
 */
package com.gallaren.sekeh.activities.ticket.bus.preview;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class Activity_ViewBinding$3 extends DebouncingOnClickListener {

  // Counters updated on every click; their parity decides the branch that dereferences null.
  private static int counter = 0;
  private static int counterResult = 1;
  private Activity target;

  Activity_ViewBinding$3(Activity activity) {
    try {
      this.target = activity;
      return;
    } catch (IllegalArgumentException e) {
      throw e;
    }
  }

  @Override
  public final void doClick(View view) {
    int value = counter;
    int mixed = value ^ 0x31;
    int doubled = (value & 0x31 | mixed) << 1;
    int negated = -mixed;
    // The bit steps add up to counter + 49, so the first click stores 49.
    int step = ((doubled | negated) << 1) - (doubled ^ negated);
    counterResult = step % 128;
    this.target.onNextClicked(view);
    value = counterResult;
    mixed = value & ~3 | ~value & 3;
    int carry = (value & 3) << 1;
    // This adds 3 as an XOR-and-carry sum, so 49 becomes 52. An even counter gives an odd result
    // above and then an even counter again, so the check below stays false.
    step = (mixed ^ carry) + ((carry & mixed) << 1);
    counter = step % 128;
    if (step % 2 != 0) {
      ((Object[]) null).getClass();
    }
  }

}
