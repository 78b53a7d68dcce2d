/*
 * Listener that forwards each debounced click on its view to the fine list activity's
 * onViewClicked, passing the clicked view along.
 */
package com.gallaren.sekeh.activities.car.fine.list;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class FineListActivity_ViewBinding$2 extends DebouncingOnClickListener {
   private FineListActivity target;

   FineListActivity_ViewBinding$2(FineListActivity target) {
      this.target = target;
   }

   @Override
   public final void doClick(View view) {
      this.target.onViewClicked(view);
   }
}
