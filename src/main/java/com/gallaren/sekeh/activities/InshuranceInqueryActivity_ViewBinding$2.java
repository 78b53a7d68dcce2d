/*
 * Click listener that hands a debounced click on the pay view to the inquiry activity's
 * onViewClicked. Before doing so it advances a static counter that every instance of this class
 * shares.
 */
package com.gallaren.sekeh.activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class InshuranceInqueryActivity_ViewBinding$2 extends DebouncingOnClickListener {
  private static int sFlag = 1;

  private  InshuranceInqueryActivity activity;

  private static int sIndex;

  InshuranceInqueryActivity_ViewBinding$2(InshuranceInqueryActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    int i = sFlag;
    // Equals i + 25, because ((a|b) << 1) - (a^b) is a + b. With sFlag at 1 this gives 26, so
    // sIndex becomes 26.
    int step = ((i | 0x1a) << 1) - (i ^ 0x1a) - 1;
    sIndex = step % 128;
    if (step % 2 != 0) {
      this .activity.onViewClicked(view);
      // intentional crash path
      throw new NullPointerException();
    }
    this .activity.onViewClicked(view);
  }
}
