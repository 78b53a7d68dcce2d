package com.gallaren.sekeh.activities.cip.passenger.add;

import android.view.View;

import o.setGuidelineEnd;

/**
 * Forwards a btnBack click, holding target strongly until write() detaches it.
 */
final class CipAddPassengerActivity_ViewBinding$2 extends setGuidelineEnd {
  private final CipAddPassengerActivity target;

  CipAddPassengerActivity_ViewBinding$2(CipAddPassengerActivity target) {
    super();
    this.target = target;
  }

  @Override
  public final void IconCompatParcelizer(View view) {
    target.onViewClicked(view);
  }
}
