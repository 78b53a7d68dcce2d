package com.gallaren.sekeh.activities.etf.offline.info;

import android.view.View;

import o.setGuidelineEnd;

/**
 * Bound to txtBirthDate; hands the clicked view to the shared onViewClicked.
 */
final class BirthDateClickListener extends setGuidelineEnd {
  private OfflineInfoActivity activity;

  BirthDateClickListener(OfflineInfoActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void IconCompatParcelizer(View p) {
    activity.onViewClicked(p);
  }
}
