/*
 * Debounced click listener for the inquiry screen's back view: it calls the activity's
 * onViewClicked and then updates two static counters shared across instances, each reduced by %
 * 128.
 */
package com.gallaren.sekeh.activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final  class InshuranceInqueryActivity_ViewBinding$3 extends DebouncingOnClickListener {
  private static int sFlag = 1;

  private InshuranceInqueryActivity target;

  private static int sIndex;

  InshuranceInqueryActivity_ViewBinding$3(InshuranceInqueryActivity target) {
    this.target = target;
  }

  @Override
  public final void doClick(View view) {
    int b3 = (sFlag + 74) - 1;
    sIndex = b3 % 128;
    this .target.onViewClicked(view);
    int index = sIndex;
    int i = (index | 117);
    int doubled = i << 1;
    int negation = -(~(index & 117) & i);
    // The bit steps add up to index + 117, since doubled + negation is 2*(index|117) -
    // (index^117). With sIndex at 74, sum is 191 and sFlag becomes 63.
    int sum = (doubled & negation) + (negation | doubled);
    sFlag = sum % 128;
    if (sum % 2 == 0) {
      // intentional crash path
      throw new NullPointerException();
    }
  }
}
