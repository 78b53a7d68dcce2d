/*
 * Debounced click listener for the record screen's back view. It updates one static counter, calls
 * the activity's onViewClicked, then derives the second counter from the first.
 */
package com.gallaren.sekeh.activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class InshuranceRecordActivity_ViewBinding$2 extends DebouncingOnClickListener {
  private  InshuranceRecordActivity activity;

  private static int sFlag;

  private static int sIndex = 1;

  InshuranceRecordActivity_ViewBinding$2(InshuranceRecordActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    int flag = sFlag;
    int xored = flag ^ 65;
    int carry = (flag & 65) << 1;
    // xored + carry is flag + 65, and the outer ((x|c) << 1) - (c^x) form adds the two. From sFlag
    // 0, sIndex becomes 65.
    sIndex = (((xored | carry) << 1) - (carry ^ xored)) % 128;
    this .activity.onViewClicked(view);
    int index = sIndex;
    int fp_a_rule = (index & 109);
    int option = (index | 109);
    // (a^b) + ((a&b) << 1) is a + b, so sum is index + 109. From 65 that is 174, giving sFlag 46.
    int sum = (fp_a_rule ^ option) + ((option & fp_a_rule) << 1);
    sFlag = sum % 128;
    if (sum % 2 != 0) {
      // intentional crash path
      throw new ArithmeticException("/ by zero");
    }
  }
}
