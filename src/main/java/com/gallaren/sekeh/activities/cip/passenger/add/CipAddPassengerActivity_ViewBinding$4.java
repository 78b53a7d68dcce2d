/*
 * Forwards each click on the buttonNext view to the activity's onViewClicked; ButterKnife's
 * DebouncingOnClickListener filters out closely spaced repeat clicks before doClick runs.
 */
package com.gallaren.sekeh.activities.cip.passenger.add;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class CipAddPassengerActivity_ViewBinding$4 extends DebouncingOnClickListener {
  private final CipAddPassengerActivity target;

  CipAddPassengerActivity_ViewBinding$4(CipAddPassengerActivity target) {
    super();
    this.target = target;
  }

  @Override
  public final void doClick(View view) {
    target.onViewClicked(view);
  }
}
