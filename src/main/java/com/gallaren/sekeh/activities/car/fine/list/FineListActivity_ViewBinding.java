/*
 * Binds the fine list back button to onViewClicked through a debounced listener, keeping that view
 * so write can detach it.
 */
package com.gallaren.sekeh.activities.car.fine.list;

import android.view.View;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;

public final class FineListActivity_ViewBinding implements Unbinder {
   private FineListActivity target;
   private View viewBack;

   public FineListActivity_ViewBinding(FineListActivity target, View source) {
      this.target = target;
      View view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
      this.viewBack = view;
      view.setOnClickListener(new FineListActivity_ViewBinding$2(target));
   }

   @Override
   public final void write() {
      // A null target marks bindings already released, so a second write throws instead of
      // touching cleared views.
      if (this.target != null) {
         this.target = null;
         this.viewBack.setOnClickListener(null);
         this.viewBack = null;
      } else {
         throw new IllegalStateException("Bindings already cleared.");
      }
   }
}
