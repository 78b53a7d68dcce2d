package com.gallaren.sekeh.activities.insurance;

import android.view.View;

import o.setGuidelineEnd;

/**
 * Forwards each click on the next button to the activity's onViewClicked.
 */
final class FireInsuranceActivity_ViewBinding$1 extends setGuidelineEnd {
  private FireInsuranceActivity activity;

  FireInsuranceActivity_ViewBinding$1(FireInsuranceActivity activity) {
    this.activity = activity;
  }

  @Override public final void IconCompatParcelizer(View view) {
    activity.onViewClicked(view);
  }
}
