/*
 * Passes taps on the select-bank field to the activity's common onViewClicked method, with the
 * debouncing base class discarding clicks that arrive too quickly.
 */
package com.gallaren.sekeh.activities.pichak.assigned_state.inquiry;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class SelectBankClickListener extends DebouncingOnClickListener {
  private PichakAssignedStateInquiryActivity activity;

  SelectBankClickListener(PichakAssignedStateInquiryActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    activity.onViewClicked(view);
  }
}
