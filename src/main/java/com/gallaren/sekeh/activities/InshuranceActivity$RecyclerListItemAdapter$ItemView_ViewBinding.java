/*
 * Binds the three child views of an insurance row holder from its inflated row view, and clears
 * them again on unbind. gridIcon and gridText are required, so a missing id fails at bind time.
 * txtDescription is optional and may stay null, which is why ItemView.bind null-checks it.
 */
package com.gallaren.sekeh.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;

public class InshuranceActivity$RecyclerListItemAdapter$ItemView_ViewBinding implements Unbinder {
   private static int bindingState = 1;
   private static int bindingFlags;
   private InshuranceActivity.RecyclerListItemAdapter.ItemView target;

   public InshuranceActivity$RecyclerListItemAdapter$ItemView_ViewBinding(InshuranceActivity.RecyclerListItemAdapter.ItemView itemView, View view) {
      this.target = itemView;
      itemView.gridIcon = Utils.findRequiredViewAsType(view, R.id.gridIcon, "field 'gridIcon'", ImageView.class);
      itemView.gridText = Utils.findRequiredViewAsType(view, R.id.gridText, "field 'gridText'", TextView.class);
      itemView.txtDescription = Utils.findOptionalViewAsType(view, R.id.txtDescription, "field 'txtDescription'", TextView.class);
   }

   @Override
   public final void write() {
      bindingFlags = (bindingState + 95) % 128;
      InshuranceActivity.RecyclerListItemAdapter.ItemView itemView = this.target;
      if (itemView == null) {
         throw new IllegalStateException("Bindings already cleared.");
      }
      bindingFlags = (bindingState + 103) % 128;
      this.target = null;
      itemView.gridIcon = null;
      int i = bindingState + 119;
      bindingFlags = i % 128;
      itemView.gridText = null;
      itemView.txtDescription = null;
      if (i % 2 != 0) {
         Object obj = null;
         obj.hashCode();
      }
   }
}
