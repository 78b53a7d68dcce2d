package com.gallaren.sekeh.activities.pichak.assigned_state.inquiry;

import android.view.View;

import o.setGuidelineEnd;

/**
 * Sends bank-selection clicks to the same onViewClicked handler, together with the clicked view.
 */
final class SelectBankClickListener extends setGuidelineEnd {
  private PichakAssignedStateInquiryActivity activity;

  SelectBankClickListener(PichakAssignedStateInquiryActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void IconCompatParcelizer(View view) {
    activity.onViewClicked(view);
  }
}
