package com.gallaren.sekeh.activities.pichak.assigned_state.inquiry;

import android.view.View;

import o.setGuidelineEnd;

/**
 * Sends card-button clicks to onViewClicked, passing the clicked view through unchanged.
 */
final class CardsClickListener extends setGuidelineEnd {
  private PichakAssignedStateInquiryActivity activity;

  CardsClickListener(PichakAssignedStateInquiryActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void IconCompatParcelizer(View view) {
    activity.onViewClicked(view);
  }
}
