package com.gallaren.sekeh.activities.pichak.assigned_state.inquiry;

import android.view.View;

import o.setGuidelineEnd;

/**
 * Sends back-button clicks to onViewClicked with the clicked view, the handler shared by all four.
 */
final class BackClickListener extends setGuidelineEnd {
  private PichakAssignedStateInquiryActivity activity;

  BackClickListener(PichakAssignedStateInquiryActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void IconCompatParcelizer(View view) {
    activity.onViewClicked(view);
  }
}
