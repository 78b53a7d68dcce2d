package com.gallaren.sekeh.activities.car.penalty.info;

import android.view.View;

import o.setGuidelineEnd;

/**
 * Attached to btn_back; forwards its clicks to onNextClicked with the clicked view.
 */
final class CarPenaltyInfoActivity_ViewBinding$5 extends setGuidelineEnd {
   private CarPenaltyInfoActivity target;

   CarPenaltyInfoActivity_ViewBinding$5(CarPenaltyInfoActivity target) {
      this.target = target;
   }

   @Override
   public final void IconCompatParcelizer(View view) {
      this.target.onNextClicked(view);
   }
}
