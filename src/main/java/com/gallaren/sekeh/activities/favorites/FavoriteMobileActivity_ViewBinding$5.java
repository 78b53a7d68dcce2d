/*
 * Click listener for the activity's back button. The debouncing base class drops rapid repeat
 * clicks, and each accepted click goes to the activity's onViewClicked along with the view.
 */
package com.gallaren.sekeh.activities.favorites;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards clicks on the back button to the activity.
 */
final class FavoriteMobileActivity_ViewBinding$5 extends DebouncingOnClickListener {
  private FavoriteMobileActivity activity;

  FavoriteMobileActivity_ViewBinding$5(FavoriteMobileActivity activity) {
    super();
    this.activity = activity;
  }

  @Override
  public final void doClick(View p0) {
    activity.onViewClicked(p0);
  }
}
