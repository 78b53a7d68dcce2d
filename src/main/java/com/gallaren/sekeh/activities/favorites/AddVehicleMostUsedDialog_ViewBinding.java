/*
 * Binds the views of AddVehicleMostUsedDialog's layout into the dialog's fields and hooks two
 * buttons up to its click handler, and write undoes all of it. The constructor looks up each id
 * under the source view. ButterKnife's Utils throws IllegalStateException if a required view is
 * missing or has the wrong type, and the description string is used in that message. The two
 * button views are kept in fields so their listeners can be detached later. write may run only
 * once, and after it every bound field of the dialog is null.
 */
package com.gallaren.sekeh.activities.favorites;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;

public class AddVehicleMostUsedDialog_ViewBinding implements Unbinder {
  private AddVehicleMostUsedDialog target;

  private View viewButtonNext;

  private View viewBtnScanBarcode;

  public AddVehicleMostUsedDialog_ViewBinding(final AddVehicleMostUsedDialog target, View source) {
    this.target = target;

    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", TextView.class);
    target.imageLogo = Utils.findRequiredViewAsType(source, R.id.image_logo, "field 'imageLogo'", ImageView.class);
    target.edtVin = Utils.findRequiredViewAsType(source, R.id.edit_vin, "field 'edtVin'", TextView.class);
    target.edtBarcode = Utils.findRequiredViewAsType(source, R.id.edit_barcode, "field 'edtBarcode'", EditText.class);
    target.edtTitle = Utils.findRequiredViewAsType(source, R.id.edit_title, "field 'edtTitle'", EditText.class);
    target.edtLeftNumber = Utils.findRequiredViewAsType(source, R.id.edtLeftNumber, "field 'edtLeftNumber'", EditText.class);
    target.txtCenterLetter = Utils.findRequiredViewAsType(source, R.id.txtCenterLetter, "field 'txtCenterLetter'", TextView.class);
    target.edtRightNumber = Utils.findRequiredViewAsType(source, R.id.edtRightNumber, "field 'edtRightNumber'", EditText.class);
    target.edtCountryCode = Utils.findRequiredViewAsType(source, R.id.edtCountryCode, "field 'edtCountryCode'", EditText.class);
    // Both buttons call the same onViewClicked method. The dialog must tell them apart by the view
    // it receives.
    View view;
    view = Utils.findRequiredView(source, R.id.buttonNext, "method 'onViewClicked'");
    viewButtonNext = view;
    view.setOnClickListener(new AddVehicleMostUsedDialog_ViewBinding$1(target));
    view = Utils.findRequiredView(source, R.id.btnScanBarcode, "method 'onViewClicked'");
    viewBtnScanBarcode = view;
    view.setOnClickListener(new AddVehicleMostUsedDialog_ViewBinding$2(target));
  }

  @Override
  public final void write() {
    AddVehicleMostUsedDialog target = this.target;
    // A second call finds target already null and throws, so unbinding twice fails loudly instead
    // of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textTitle = null;
    target.imageLogo = null;
    target.edtVin = null;
    target.edtBarcode = null;
    target.edtTitle = null;
    target.edtLeftNumber = null;
    target.txtCenterLetter = null;
    target.edtRightNumber = null;
    target.edtCountryCode = null;

    // Removing the listeners breaks the link from each button, through its listener, back to the
    // dialog. The views then no longer keep the dialog reachable.
    viewButtonNext.setOnClickListener(null);
    viewButtonNext = null;
    viewBtnScanBarcode.setOnClickListener(null);
    viewBtnScanBarcode = null;
  }
}
