package com.gallaren.sekeh.activities.insurance;

import android.view.View;

import o.setGuidelineEnd;

/**
 * Forwards each click on the back button to the activity's onViewClicked.
 */
final class FireInsuranceActivity_ViewBinding$5 extends setGuidelineEnd {
  private FireInsuranceActivity activity;

  FireInsuranceActivity_ViewBinding$5(FireInsuranceActivity activity) {
    this.activity = activity;
  }

  @Override public final void IconCompatParcelizer(View view) {
    activity.onViewClicked(view);
  }
}
