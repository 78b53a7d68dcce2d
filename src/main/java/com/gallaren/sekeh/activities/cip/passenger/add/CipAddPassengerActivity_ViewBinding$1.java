package com.gallaren.sekeh.activities.cip.passenger.add;

import android.view.View;

import o.setGuidelineEnd;

/**
 * Forwards a txtBirthDate click; onViewClicked must tell sources apart by the view.
 */
final class CipAddPassengerActivity_ViewBinding$1 extends setGuidelineEnd {
  private final CipAddPassengerActivity target;

  CipAddPassengerActivity_ViewBinding$1(CipAddPassengerActivity target) {
    super();
    this.target = target;
  }

  @Override
  public final void IconCompatParcelizer(View view) {
    target.onViewClicked(view);
  }
}
