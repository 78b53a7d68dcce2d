/*
 * Binds the base dialog's shared views. The textTitle view is required and imageLogo is optional,
 * so layouts without a logo still bind. unbind nulls both fields and throws if called a second
 * time.
 */
package com.gallaren.sekeh.activities.pichak.new_register.inquiry.receivers.add;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gallaren.sekeh.R;

public class AddMostUsedDialogFragment_ViewBinding implements Unbinder {
  private AddMostUsedDialogFragment target;

  public AddMostUsedDialogFragment_ViewBinding(AddMostUsedDialogFragment target, View source) {
    this.target = target;

    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", TextView.class);
    // An optional lookup leaves the field null instead of throwing when image_logo is missing.
    target.imageLogo = Utils.findOptionalViewAsType(source, R.id.image_logo, "field 'imageLogo'", ImageView.class);
  }

  @Override
  public void unbind() {
    AddMostUsedDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textTitle = null;
    target.imageLogo = null;
  }
}
