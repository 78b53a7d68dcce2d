/*
 * Forwards debounced clicks on the birth-date text to the activity's shared onViewClicked handler,
 * passing the view so it can tell sources apart.
 */
package com.gallaren.sekeh.activities.etf.offline.info;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class BirthDateClickListener extends DebouncingOnClickListener {
  private OfflineInfoActivity activity;

  BirthDateClickListener(OfflineInfoActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View p) {
    activity.onViewClicked(p);
  }
}
