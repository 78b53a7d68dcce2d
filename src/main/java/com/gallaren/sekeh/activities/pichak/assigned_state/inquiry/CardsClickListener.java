/*
 * Relays clicks on the cards button to the activity's onViewClicked, passing the clicked view,
 * while the debouncing base class filters rapid repeated taps.
 */
package com.gallaren.sekeh.activities.pichak.assigned_state.inquiry;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class CardsClickListener extends DebouncingOnClickListener {
  private PichakAssignedStateInquiryActivity activity;

  CardsClickListener(PichakAssignedStateInquiryActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    activity.onViewClicked(view);
  }
}
