/*
 * Handles debounced clicks on the back button by passing the clicked view to the activity's
 * onViewClicked. The counters are static, so every instance shares them; each click advances them
 * modulo 128 and picks branches by their parity.
 */
package com.gallaren.sekeh.activities.insurance;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class UploadCarCardTopActivity_ViewBinding$1 extends DebouncingOnClickListener {
   private static int lastSlot;
   private static int slot = 1;
   private UploadCarCardTopActivity val$target;

   UploadCarCardTopActivity_ViewBinding$1(UploadCarCardTopActivity activity) {
      super();
      this.val$target = activity;
   }

   @Override
   public final void doClick(View view) {
      // slot starts at 1. Each step adds an odd number, and reducing modulo 128 keeps parity, so
      // slot stays odd and counter is always even here. For example, 1+95=96, then 96+87=183
      // stores 55.
      int counter = slot + 95;
      lastSlot = counter % 128;
      if (counter % 2 == 0) {
         this.val$target.onViewClicked(view);
      } else {
         this.val$target.onViewClicked(view);
         int unused = 63 / 0;
      }

      counter = lastSlot + 87;
      slot = counter % 128;
      // Even parity ends in a NullPointerException.
      if (counter % 2 == 0) {
         ((UploadCarCardTopActivity_ViewBinding$1) null).hashCode();
      }
   }
}
