/*
 * Forwards clicks on the back button to the activity's shared onViewClicked handler, after the
 * debouncing base class drops rapid repeat clicks.
 */
package com.gallaren.sekeh.activities.pichak.assigned_state.inquiry;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class BackClickListener extends DebouncingOnClickListener {
  private PichakAssignedStateInquiryActivity activity;

  BackClickListener(PichakAssignedStateInquiryActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    activity.onViewClicked(view);
  }
}
