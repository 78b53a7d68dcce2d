/*
 * Looks up the four child views of a drawer row by id and stores them in the holder's fields. It
 * keeps the holder so that unbind can later null those fields. Unbind works only once; a second
 * call throws.
 */
package com.gallaren.sekeh.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gallaren.sekeh.R;
import com.wang.avi.AVLoadingIndicatorView;

public class DrawerMenuAdapter$ViewHolder_ViewBinding implements Unbinder {
   private DrawerMenuAdapter.ViewHolder target;

   public DrawerMenuAdapter$ViewHolder_ViewBinding(DrawerMenuAdapter.ViewHolder target, View source) {
      this.target = target;
      // Each lookup throws if the id is absent from the row or the view has another type, and the
      // quoted text names the field in that message.
      target.rowImage     = Utils.findRequiredViewAsType(source, R.id.row_image, "field 'rowImage'", ImageView.class);
      target.circleAnime  = Utils.findRequiredViewAsType(source, R.id.circleAnime, "field 'circleAnime'", AVLoadingIndicatorView.class);
      target.rowTitle     = Utils.findRequiredViewAsType(source, R.id.row_title, "field 'rowTitle'", TextView.class);
      target.rowBadge     = Utils.findRequiredViewAsType(source, R.id.row_badge, "field 'rowBadge'", TextView.class);
   }

   @Override
   public final void unbind() {
      DrawerMenuAdapter.ViewHolder target = this.target;
      if (target != null) {
         // Clearing target before the fields is what sends any later call into the throwing
         // branch.
         this.target = null;
         target.rowImage = null;
         target.circleAnime = null;
         target.rowTitle = null;
         target.rowBadge = null;
      } else {
         throw new IllegalStateException("Bindings already cleared.");
      }
   }
}
