/*
 * Debounced click listener for the record screen's next button: it calls the activity's
 * onViewClicked, with a shared static counter stepped before and after the call.
 */
package com.gallaren.sekeh.activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class InshuranceRecordActivity_ViewBinding$1 extends DebouncingOnClickListener {
  private  InshuranceRecordActivity activity;

  private static int sFlag = 1;

  private static int sIndex;

  InshuranceRecordActivity_ViewBinding$1(InshuranceRecordActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    int index = sIndex;
    // Equals (index + 65) % 128. From sIndex 0 this sets sFlag to 65, and the later step makes
    // sIndex 65 + 9 = 74.
    sFlag = (((index | 66) << 1) - (index ^ 66) - 1) % 128;
    this .activity.onViewClicked(view);

    int flag = sFlag;
    sIndex = ((flag ^ 9) + ((flag & 9) << 1)) % 128;
  }
}
