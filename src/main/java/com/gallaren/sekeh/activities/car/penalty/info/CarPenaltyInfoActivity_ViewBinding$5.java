/*
 * Debounced click listener that the info screen binding puts on the back button; each accepted
 * click calls onNextClicked with that view.
 */
package com.gallaren.sekeh.activities.car.penalty.info;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class CarPenaltyInfoActivity_ViewBinding$5 extends DebouncingOnClickListener {
   private CarPenaltyInfoActivity target;

   CarPenaltyInfoActivity_ViewBinding$5(CarPenaltyInfoActivity target) {
      this.target = target;
   }

   @Override
   public final void doClick(View view) {
      this.target.onNextClicked(view);
   }
}
