package com.gallaren.sekeh.activities.car.fine.list;

import android.view.View;

import o.setGuidelineEnd;

/**
 * Forwards every click to onViewClicked, passing the clicked view along.
 */
final class FineListActivity_ViewBinding$2 extends setGuidelineEnd {
   private FineListActivity target;

   FineListActivity_ViewBinding$2(FineListActivity target) {
      this.target = target;
   }

   @Override
   public final void IconCompatParcelizer(View view) {
      this.target.onViewClicked(view);
   }
}
