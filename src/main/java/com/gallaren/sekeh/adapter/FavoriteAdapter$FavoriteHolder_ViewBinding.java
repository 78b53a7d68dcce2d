/*
 * Connects a FavoriteHolder to the three views of its row layout and later releases them. The
 * constructor finds each view by id in the row and writes it straight into the holder's fields.
 * unbind clears those fields and may run only once.
 */
package com.gallaren.sekeh.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gallaren.sekeh.R;

public class FavoriteAdapter$FavoriteHolder_ViewBinding implements Unbinder {
  private FavoriteAdapter.FavoriteHolder target;

  public FavoriteAdapter$FavoriteHolder_ViewBinding(FavoriteAdapter.FavoriteHolder target,
      View source) {
    this.target = target;

    // Each required lookup throws if the id is missing from the row or the view has another type,
    // so a broken layout fails when the holder is created, not when it is bound.
    target.imgLogo = Utils.findRequiredViewAsType(source, R.id.imgLogo, "field 'imgLogo'", ImageView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'txtTitle'", TextView.class);
    target.txtDescription = Utils.findRequiredViewAsType(source, R.id.txtDescription, "field 'txtDescription'", TextView.class);
  }

  @Override
  public void unbind() {
    FavoriteAdapter.FavoriteHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgLogo = null;
    target.txtTitle = null;
    target.txtDescription = null;
  }
}
