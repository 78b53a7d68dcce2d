package com.gallaren.sekeh.activities.etf.offline.info;

import android.view.View;

import o.setGuidelineEnd;

/**
 * Bound to buttonNext; hands the clicked view to the shared onViewClicked.
 */
final class NextClickListener extends setGuidelineEnd {
  private OfflineInfoActivity activity;

  NextClickListener(OfflineInfoActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void IconCompatParcelizer(View p) {
    activity.onViewClicked(p);
  }
}
