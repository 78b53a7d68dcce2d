/*
 * Binds the profile screen's views by id and wires the five clickable views to onViewClicked.
 * Every lookup is required, so a missing view fails binding at once. The clickable views are kept
 * in fields so unbind can detach their listeners, and unbind throws if the bindings are already
 * cleared.
 */
package com.gallaren.sekeh.activities.profile;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gallaren.sekeh.R;

/**
 * Each view reference kept here is only needed so unbind can remove its click listener.
 */
public class Activity_ViewBinding implements Unbinder {
  private Activity target;

  private View viewEditTextSex;

  private View viewEditTextDate;

  private View viewBtnExit;

  private View viewBtnSave;

  private View viewBtnBack;

  public Activity_ViewBinding(final Activity target, View source) {
    this.target = target;

    View view;
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'txtTitle'", TextView.class);
    target.edtName = Utils.findRequiredViewAsType(source, R.id.editTextName, "field 'edtName'", EditText.class);
    target.edtFamily = Utils.findRequiredViewAsType(source, R.id.editTextFamily, "field 'edtFamily'", EditText.class);
    // The sex field is both a bound field and a click target, so it is found once as a plain view,
    // cast to TextView, and then given a listener.
    view = Utils.findRequiredView(source, R.id.editTextSex, "field 'edtSex' and method 'onViewClicked'");
    target.edtSex = Utils.castView(view, R.id.editTextSex, "field 'edtSex'", TextView.class);
    viewEditTextSex = view;
    // DebouncingOnClickListener ignores further clicks until the first has been handled, so a
    // quick double tap triggers only one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.edtNationalCode = Utils.findRequiredViewAsType(source, R.id.editTextNCode, "field 'edtNationalCode'", EditText.class);
    target.edtEmail = Utils.findRequiredViewAsType(source, R.id.editTextEmail, "field 'edtEmail'", EditText.class);
    view = Utils.findRequiredView(source, R.id.editTextDate, "field 'edtBirthDate' and method 'onViewClicked'");
    target.edtBirthDate = Utils.castView(view, R.id.editTextDate, "field 'edtBirthDate'", TextView.class);
    viewEditTextDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Exit, save and back have no field in the activity and are looked up only to attach the click
    // handler.
    view = Utils.findRequiredView(source, R.id.btnExit, "method 'onViewClicked'");
    viewBtnExit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSave, "method 'onViewClicked'");
    viewBtnSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    viewBtnBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields, so a second unbind fails on the check above instead
    // of clearing things twice.
    this.target = null;

    target.txtTitle = null;
    target.edtName = null;
    target.edtFamily = null;
    target.edtSex = null;
    target.edtNationalCode = null;
    target.edtEmail = null;
    target.edtBirthDate = null;

    // Detaching each listener stops the views from keeping a reference to the unbound activity.
    viewEditTextSex.setOnClickListener(null);
    viewEditTextSex = null;
    viewEditTextDate.setOnClickListener(null);
    viewEditTextDate = null;
    viewBtnExit.setOnClickListener(null);
    viewBtnExit = null;
    viewBtnSave.setOnClickListener(null);
    viewBtnSave = null;
    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
  }
}
