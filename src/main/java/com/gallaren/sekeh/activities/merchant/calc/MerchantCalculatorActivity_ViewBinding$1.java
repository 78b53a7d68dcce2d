/*
 * Click listener that hands each debounced click on the bound view to the activity's
 * onViewClicked, while stepping two static counters kept below 128.
 */
package com.gallaren.sekeh.activities.merchant.calc;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class MerchantCalculatorActivity_ViewBinding$1 extends DebouncingOnClickListener {
  private static int stateA;
  private static int stateB = 1;

  private MerchantCalculatorActivity activity;

  MerchantCalculatorActivity_ViewBinding$1(MerchantCalculatorActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    stateB = (stateA + 0x6b) % 128;
    this.activity.onViewClicked();

    // From the start values, the first click gives stateB 107, step 130 and stateA 2.
    int step = stateB + 23;
    stateA = step % 128;
    if (step % 2 != 0) {
      // Integrity trap: dereferences null on purpose.
      ((MerchantCalculatorActivity_ViewBinding$1) null).superHashCode();
    }
  }

  private int superHashCode() {
    return super.hashCode();
  }
}
