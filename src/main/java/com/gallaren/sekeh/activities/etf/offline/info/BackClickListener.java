/*
 * Forwards debounced clicks from the back button to the activity's shared onViewClicked handler,
 * passing the view so it can tell sources apart.
 */
package com.gallaren.sekeh.activities.etf.offline.info;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class BackClickListener extends DebouncingOnClickListener {
  private OfflineInfoActivity activity;

  BackClickListener(OfflineInfoActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View p) {
    activity.onViewClicked(p);
  }
}
