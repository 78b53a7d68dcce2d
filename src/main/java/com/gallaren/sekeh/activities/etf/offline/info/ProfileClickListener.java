package com.gallaren.sekeh.activities.etf.offline.info;

import android.view.View;

import o.setGuidelineEnd;

/**
 * Bound to btn_profile; hands the clicked view to the shared onViewClicked.
 */
final class ProfileClickListener extends setGuidelineEnd {
  private OfflineInfoActivity activity;

  ProfileClickListener(OfflineInfoActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void IconCompatParcelizer(View p) {
    activity.onViewClicked(p);
  }
}
