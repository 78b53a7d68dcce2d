package com.gallaren.sekeh.activities.etf.offline.info;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Bound to btn_profile; hands the clicked view to the shared onViewClicked.
 */
final class ProfileClickListener extends DebouncingOnClickListener {
  private OfflineInfoActivity activity;

  ProfileClickListener(OfflineInfoActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View p) {
    activity.onViewClicked(p);
  }
}
