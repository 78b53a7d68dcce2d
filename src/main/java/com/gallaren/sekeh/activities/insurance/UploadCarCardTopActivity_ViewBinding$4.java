/*
 * Handles debounced clicks on the next button by passing the clicked view to the activity's
 * onViewClicked. The counter fields are static and shared by every instance.
 */
package com.gallaren.sekeh.activities.insurance;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class UploadCarCardTopActivity_ViewBinding$4 extends DebouncingOnClickListener {
   private static int lastSlot;
   private static int slot = 1;
   private UploadCarCardTopActivity val$target;

   UploadCarCardTopActivity_ViewBinding$4(UploadCarCardTopActivity activity) {
      super();
      this.val$target = activity;
   }

   @Override
   public final void doClick(View view) {
      // slot is never reassigned, so it stays 1: counter is 62 here and 78 below, both even, and
      // only lastSlot changes.
      int counter = slot + 61;
      lastSlot = counter % 128;
      if (counter % 2 == 0) {
         this.val$target.onViewClicked(view);
      } else {
         this.val$target.onViewClicked(view);
         int unused = 67 / 0;
      }

      counter = slot + 77;
      lastSlot = counter % 128;
      // Odd parity ends in a NullPointerException.
      if (counter % 2 != 0) {
         ((UploadCarCardTopActivity_ViewBinding$4) null).hashCode();
      }
   }
}
