/*
 * Forwards debounced clicks on the back button to the same onViewClicked handler as the next
 * button, passing the view so the activity can distinguish them.
 */
package com.gallaren.sekeh.activities.insurance;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class FireInsuranceActivity_ViewBinding$5 extends DebouncingOnClickListener {
  private FireInsuranceActivity activity;

  FireInsuranceActivity_ViewBinding$5(FireInsuranceActivity activity) {
    this.activity = activity;
  }

  @Override public final void doClick(View view) {
    activity.onViewClicked(view);
  }
}
