/*
 * Click listener that the view binding attaches to the share button. It forwards each click to the
 * activity's OnViewClicked, the same handler the close button uses, so that method must tell the
 * buttons apart by the view it receives.
 */
package com.gallaren.sekeh.transaction;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class ShowDetailHistoryActivity_ViewBinding$2 extends DebouncingOnClickListener {
   private static int clickSeed = 0;
   private static int clickIndex = 1;
   private ShowDetailHistoryActivity activity;

   ShowDetailHistoryActivity_ViewBinding$2(ShowDetailHistoryActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void doClick(View view) {
      // Reads clickSeed and writes clickIndex, the reverse of the close-button listener, so
      // clickSeed never changes in this class.
      int index = clickSeed + 111;
      clickIndex = index % 128;
      if (index % 2 == 0) {
         this.activity.OnViewClicked(view);
         // throws NullPointerException on this path
         ((Object) null).hashCode();
      } else {
         this.activity.OnViewClicked(view);
      }

      // A second counter update, made after the click has already been passed on.
      index = clickSeed + 85;
      clickIndex = index % 128;
      if (index % 2 == 0) {
         // throws NullPointerException on this path
         ((Object) null).hashCode();
      }
   }
}
