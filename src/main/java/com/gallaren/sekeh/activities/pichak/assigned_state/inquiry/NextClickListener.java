/*
 * Sends clicks on the next button to the activity's shared onViewClicked handler, passing the
 * clicked view, after the debouncing base class drops quick repeats.
 */
package com.gallaren.sekeh.activities.pichak.assigned_state.inquiry;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class NextClickListener extends DebouncingOnClickListener {
  private PichakAssignedStateInquiryActivity activity;

  NextClickListener(PichakAssignedStateInquiryActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    activity.onViewClicked(view);
  }
}
