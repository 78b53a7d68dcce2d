/*
 * Forwards a debounced click on the penalty list's back button to the activity's onViewClicked
 * handler. The binding in this package creates and registers it, and the static counters are only
 * updated around that call.
 */
package com.gallaren.sekeh.activities.car.penalty.list;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class CarPenaltyListActivity_ViewBinding$1 extends DebouncingOnClickListener {
  private static int counterA = 0;
  private static int counterB = 1;
  /**
   * Activity that receives the click; set once by the constructor and never cleared here.
   */
  private CarPenaltyListActivity target;

  CarPenaltyListActivity_ViewBinding$1(CarPenaltyListActivity carPenaltyListActivity) {
    this.target = carPenaltyListActivity;
  }

  private int superHashCode() {
    return super.hashCode();
  }

  @Override
  public final void doClick(View view) {
    try {
      int r4 = counterB;
      int r41 = r4 & 0x6f;
      int r42 = (r4 ^ 0x6f | r41) << 1;
      int r43 = -((r4 | 0x6f) & ~r41);
      int r44 = (r42 & r43) + (r43 | r42);
      counterA = r44 % 128;
      int r45 = r44 % 2;

      // The clicked view is passed through unchanged so the handler can tell which control fired.
      this.target.onViewClicked(view);

      int r1 = counterA;
      int r11 = r1 & 0x35;
      int r12 = ((r1 | 0x35) & ~r11) + (r11 << 1);
      counterB = r12 % 128;
      if (r12 % 2 == 0) {
        ((CarPenaltyListActivity_ViewBinding$1) null).superHashCode();
        return;
      }
    } catch (Throwable th3) {
      // Whatever the handler throws is rethrown as is, not wrapped.
      throw th3;
    }
  }
}
