/*
 * Binds the four views of a gift row holder by their ids and later clears them again. The
 * constructor finds each view in source and stores it on the target holder, and write() drops
 * every reference, so it can run only once per binding.
 */
package com.gallaren.sekeh.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;

public class GiftUserAdapter$GiftViewHolder_ViewBinding implements Unbinder {
  private GiftUserAdapter.GiftViewHolder target;

  public GiftUserAdapter$GiftViewHolder_ViewBinding(GiftUserAdapter.GiftViewHolder target, View source) {
    this.target = target;

    // The description string names the field, so a missing id or a view of another type fails with
    // an error pointing at that field.
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'txtTitle'", TextView.class);
    target.txtTime = Utils.findRequiredViewAsType(source, R.id.txtTime, "field 'txtTime'", TextView.class);
    target.txtDate = Utils.findRequiredViewAsType(source, R.id.txtDate, "field 'txtDate'", TextView.class);
    target.imgLogo = Utils.findRequiredViewAsType(source, R.id.imgLogo, "field 'imgLogo'", ImageView.class);
  }

  @Override
  public final void write() {
    GiftUserAdapter.GiftViewHolder giftViewHolder = this.target;
    // A second call finds target already null and throws, since the first call cleared it.
    if (giftViewHolder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    giftViewHolder.txtTitle = null;
    giftViewHolder.txtTime = null;
    giftViewHolder.txtDate = null;
    giftViewHolder.imgLogo = null;
  }
}
