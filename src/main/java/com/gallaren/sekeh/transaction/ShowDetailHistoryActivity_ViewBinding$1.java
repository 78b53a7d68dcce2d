/*
 * Click listener that the view binding attaches to the close button. It forwards each click to the
 * activity's OnViewClicked, and ButterKnife's debouncing base class filters out rapid repeat
 * clicks.
 */
package com.gallaren.sekeh.transaction;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class ShowDetailHistoryActivity_ViewBinding$1 extends DebouncingOnClickListener {
   private static int clickSeed = 0;
   private static int clickIndex = 1;
   private ShowDetailHistoryActivity activity;

   ShowDetailHistoryActivity_ViewBinding$1(ShowDetailHistoryActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void doClick(View view) {
      // Both branches make the same OnViewClicked call; the counter sum decides which branch runs.
      int index = clickIndex + 69;
      clickSeed = index % 128;
      if (index % 2 != 0) {
         this.activity.OnViewClicked(view);
         // throws ArithmeticException on this path
         int failure = 2 / 0;
      } else {
         this.activity.OnViewClicked(view);
      }
   }
}
