/*
 * Binds six views from the dialog's layout into its fields and later releases them. The
 * constructor looks each view up in the given source by resource ID and assigns it, and write()
 * detaches the target and nulls those same fields, so it must follow construction.
 */
package com.gallaren.sekeh.dialogs;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;

public class MenuEditBottomSheetDialog_ViewBinding implements Unbinder {
  private MenuEditBottomSheetDialog target;

  public MenuEditBottomSheetDialog_ViewBinding(MenuEditBottomSheetDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the ID is absent or the view has another type, and the
    // quoted field name labels that error.
    target.imgLogo = Utils.findRequiredViewAsType(source, R.id.imgLogo, "field 'imgLogo'", ImageView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'txtTitle'", TextView.class);
    target.tit = Utils.findRequiredViewAsType(source, R.id.tit, "field 'tit'", TextView.class);
    target.txtDescription = Utils.findRequiredViewAsType(source, R.id.txtDescription, "field 'txtDescription'", TextView.class);
    target.editTextTitle = Utils.findRequiredViewAsType(source, R.id.editTextTitle, "field 'editTextTitle'", EditText.class);
    target.pay = Utils.findRequiredViewAsType(source, R.id.pay, "field 'pay'", RelativeLayout.class);
  }

  @Override
  public final void write() {
    MenuEditBottomSheetDialog target = this.target;
    // A second call finds target already null and throws, so clearing happens at most once.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Dropping the stored reference first stops this binding from keeping the dialog reachable.
    this.target = null;

    target.imgLogo = null;
    target.txtTitle = null;
    target.tit = null;
    target.txtDescription = null;
    target.editTextTitle = null;
    target.pay = null;
  }
}
