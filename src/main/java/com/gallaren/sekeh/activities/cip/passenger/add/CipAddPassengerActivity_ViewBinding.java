/*
 * Wires a CipAddPassengerActivity to its layout. The constructor finds each required view in
 * source by id, stores typed views in the activity's fields, and attaches click listeners that all
 * route to onViewClicked. write() undoes this once: it nulls those fields and detaches the
 * listeners, reaching the views through the four stored View fields.
 */
package com.gallaren.sekeh.activities.cip.passenger.add;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;

public class CipAddPassengerActivity_ViewBinding implements Unbinder {
  private CipAddPassengerActivity target;

  private View viewTxtBirthDate;

  private View viewButtonNext;

  private View viewLayoutBtn;

  private View viewBtnBack;

  public CipAddPassengerActivity_ViewBinding(CipAddPassengerActivity target, View source) {
    this.target = target;

    View view;
    // If the id is missing or the view has the wrong type, this throws, and the quoted string
    // names the field in the error message.
    target.edtNationalCode = Utils.findRequiredViewAsType(source, R.id.edtNationalCode, "field 'edtNationalCode'", EditText.class);
    // txtBirthDate both fills a field and takes clicks, so the raw view is kept after the cast to
    // remove its listener later.
    view = Utils.findRequiredView(source, R.id.txtBirthDate, "field 'txtBirthDate' and method 'onViewClicked'");
    target.txtBirthDate = Utils.castView(view, R.id.txtBirthDate, "field 'txtBirthDate'", EditText.class);
    viewTxtBirthDate = view;
    view.setOnClickListener(new CipAddPassengerActivity_ViewBinding$1(target));
    target.btnNextTitle = Utils.findRequiredViewAsType(source, R.id.btnNextTitle, "field 'btnNextTitle'", TextView.class);
    target.edtName = Utils.findRequiredViewAsType(source, R.id.edtName, "field 'edtName'", EditText.class);
    target.edtLastName = Utils.findRequiredViewAsType(source, R.id.edtLastName, "field 'edtLastName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", ImageButton.class);
    viewBtnBack = view;
    view.setOnClickListener(new CipAddPassengerActivity_ViewBinding$2(target));
    target.mainTitle = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'mainTitle'", TextView.class);
    // buttonNext and layoutBtn have no activity field; they are bound only so their clicks reach
    // the same onViewClicked.
    view = Utils.findRequiredView(source, R.id.buttonNext, "method 'onViewClicked'");
    viewButtonNext = view;
    view.setOnClickListener(new CipAddPassengerActivity_ViewBinding$4(target));
    view = Utils.findRequiredView(source, R.id.layoutBtn, "method 'onViewClicked'");
    viewLayoutBtn = view;
    view.setOnClickListener(new CipAddPassengerActivity_ViewBinding$3(target));
  }

  @Override
  public final void write() {
    CipAddPassengerActivity target = this.target;
    // A second call fails here instead of dereferencing views that were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks this binding as spent before the activity's fields are reset.
    this.target = null;

    target.edtNationalCode = null;
    target.txtBirthDate = null;
    target.btnNextTitle = null;
    target.edtName = null;
    target.edtLastName = null;
    target.btnBack = null;
    target.mainTitle = null;

    // Removing the listeners drops their references to the activity, so these views no longer hold
    // it.
    viewTxtBirthDate.setOnClickListener(null);
    viewTxtBirthDate = null;
    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
    viewButtonNext.setOnClickListener(null);
    viewButtonNext = null;
    viewLayoutBtn.setOnClickListener(null);
    viewLayoutBtn = null;
  }
}
