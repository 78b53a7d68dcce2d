/*
 * Binds a menu grid cell's views into a MenuAdapter.MenuViewHolder and later releases them. The
 * constructor looks up five required child views of the source view by id and stores them on the
 * holder. write() nulls those references and works once per binding: it clears its own target, so
 * a second call throws.
 */
package com.gallaren.sekeh.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;

public class MenuAdapter$MenuViewHolder_ViewBinding implements Unbinder {
  private static int step = 1;

  private static int sequence = 0;

  private MenuAdapter.MenuViewHolder target;

  public MenuAdapter$MenuViewHolder_ViewBinding(MenuAdapter.MenuViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not an ImageView. The
    // quoted field name is used in that error message.
    target.icBackGround = Utils.findRequiredViewAsType(source, R.id.icBackGround, "field 'icBackGround'", ImageView.class);
    target.gridIcon = Utils.findRequiredViewAsType(source, R.id.gridIcon, "field 'gridIcon'", ImageView.class);
    target.gridText = Utils.findRequiredViewAsType(source, R.id.gridText, "field 'gridText'", TextView.class);
    target.newIcon = Utils.findRequiredViewAsType(source, R.id.newIcon, "field 'newIcon'", ImageView.class);
    target.comingSoonIcon = Utils.findRequiredViewAsType(source, R.id.comingSoonIcon, "field 'comingSoonIcon'", ImageView.class);
  }

  @Override
  public void write() {
    // step and sequence are rolling counters; they do not change what gets unbound
    sequence = (step + 7) % 128;
    MenuAdapter.MenuViewHolder menuViewHolder = target;
    if (menuViewHolder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    step = (sequence + 39) % 128;
    // Target is cleared before the fields, so any later write() reaches the null check above and
    // throws "Bindings already cleared."
    target = null;
    menuViewHolder.icBackGround = null;
    menuViewHolder.gridIcon = null;
    sequence = (step + 37) % 128;
    menuViewHolder.gridText = null;
    menuViewHolder.newIcon = null;
    menuViewHolder.comingSoonIcon = null;
    step = (sequence + 59) % 128;
  }
}
