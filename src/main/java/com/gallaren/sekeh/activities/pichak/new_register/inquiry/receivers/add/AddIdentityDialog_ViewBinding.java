/*
 * Binds AddIdentityDialog's views. The base binding first fills the shared title and logo fields.
 * This class then looks up the national code and name fields and the three radio buttons, and
 * routes buttonNext clicks to onNextClicked. unbind clears these fields and the click listener
 * before the base unbind clears its own.
 */
package com.gallaren.sekeh.activities.pichak.new_register.inquiry.receivers.add;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gallaren.sekeh.R;

public class AddIdentityDialog_ViewBinding extends AddMostUsedDialogFragment_ViewBinding {
  private AddIdentityDialog target;

  private View buttonNextView;

  public AddIdentityDialog_ViewBinding(AddIdentityDialog target, View source) {
    // The super call binds textTitle and imageLogo before the subclass fields are looked up.
    super(target, source);

    this.target = target;

    // Each required lookup throws if the layout has no view with that id or if the view has
    // another type.
    target.edtNationalCode = Utils.findRequiredViewAsType(source, R.id.edtNationalCode, "field 'edtNationalCode'", EditText.class);
    target.edtName = Utils.findRequiredViewAsType(source, R.id.edtName, "field 'edtName'", EditText.class);
    target.rdForeigner = Utils.findRequiredViewAsType(source, R.id.rdForeigner, "field 'rdForeigner'", RadioButton.class);
    target.rdCivil = Utils.findRequiredViewAsType(source, R.id.rdCivil, "field 'rdCivil'", RadioButton.class);
    target.rdSubstantive = Utils.findRequiredViewAsType(source, R.id.rdSubstantive, "field 'rdSubstantive'", RadioButton.class);
    View view = Utils.findRequiredView(source, R.id.buttonNext, "method 'onNextClicked'");
    // The button is kept in a field so unbind can remove its listener later.
    buttonNextView = view;
    // A debouncing listener ignores rapid repeat clicks, so the presenter is not asked to go to
    // the next step twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onNextClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    AddIdentityDialog target = this.target;
    // A second unbind throws instead of quietly succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtNationalCode = null;
    target.edtName = null;
    target.rdForeigner = null;
    target.rdCivil = null;
    target.rdSubstantive = null;

    buttonNextView.setOnClickListener(null);
    buttonNextView = null;

    super.unbind();
  }
}
