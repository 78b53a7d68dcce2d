package com.gallaren.sekeh.activities.etf.offline.info;

import android.view.View;

import o.setGuidelineEnd;

/**
 * Bound to btn_back; hands the clicked view to the shared onViewClicked.
 */
final class BackClickListener extends setGuidelineEnd {
  private OfflineInfoActivity activity;

  BackClickListener(OfflineInfoActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void IconCompatParcelizer(View p) {
    activity.onViewClicked(p);
  }
}
