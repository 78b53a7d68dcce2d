/*
 * Adds the description text view of a MenuAdapter.SubMenuViewHolder to the menu cell binding. The
 * constructor lets the parent bind the five shared views first and then binds gridDesc. write()
 * clears gridDesc and then hands off to the parent's write() to release the rest, throwing if the
 * binding was already cleared.
 */
package com.gallaren.sekeh.adapter;

import android.view.View;
import android.widget.TextView;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;

public class MenuAdapter$SubMenuViewHolder_ViewBinding extends MenuAdapter$MenuViewHolder_ViewBinding {
  private static int sequence = 1;

  private static int step = 0;

  /**
   * This is a second reference to the same holder the parent stores privately. It is typed as the
   * subclass so gridDesc can be reached.
   */
  private MenuAdapter.SubMenuViewHolder target;

  public MenuAdapter$SubMenuViewHolder_ViewBinding(MenuAdapter.SubMenuViewHolder target, View source) {
    super(target, source);

    this.target = target;

    target.gridDesc = Utils.findRequiredViewAsType(source, R.id.gridDesc, "field 'gridDesc'", TextView.class);
  }

  @Override
  public final void write() {
    int i = (sequence ^ 91) + ((sequence & 91) << 1);
    step = i % 128;
    // an odd counter value fails on purpose
    int r0 = i % 2 == 0 ? 'c' : ',';
    MenuAdapter.SubMenuViewHolder subMenuViewHolder = this.target;
    if (r0 != 'c' ? ((Object[]) null).length == 0 : subMenuViewHolder != null) {

      step = ((sequence ^ 11) + ((sequence & 11) << 1)) % 128;
      if ((((sequence ^ 11) + ((sequence & 11) << 1)) % 128) % 2 == 0) {
        this.target = null;
        subMenuViewHolder.gridDesc = null;
        // The parent call nulls the five shared views and clears the parent's own target.
        super.write();
      } else {
        this.target = null;
        subMenuViewHolder.gridDesc = null;
        super.write();
        int i2 = 78 / 0;
      }
    } else {
      throw new IllegalStateException("Bindings already cleared.");
    }
  }
}
