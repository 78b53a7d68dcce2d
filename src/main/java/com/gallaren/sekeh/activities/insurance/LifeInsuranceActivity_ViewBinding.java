/*
 * Binds views from a life insurance screen's layout into fields of a LifeInsuranceActivity and
 * sends clicks on three buttons to its onViewClicked method. The constructor finds each required
 * view in the source view by resource id. It assigns the title and six input fields, and keeps the
 * three button views so their listeners can be removed later. write undoes all of this by clearing
 * the target reference, nulling the activity's fields and detaching the click listeners, and it
 * can succeed only once per binding.
 */
package com.gallaren.sekeh.activities.insurance;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

public class LifeInsuranceActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by write; a null value here is how a second call is detected.
   */
  private LifeInsuranceActivity target;

  private View btnBack;

  private View btnFaq;

  private View buttonNext;

  public LifeInsuranceActivity_ViewBinding(final LifeInsuranceActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has another type, and the
    // quoted string names the field in that error.
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'txtTitle'", TextView.class);
    target.txtBirthDate = Utils.findRequiredViewAsType(source, R.id.txtBirthDate, "field 'txtBirthDate'", EditText.class);
    target.edtInsuranceTerm = Utils.findRequiredViewAsType(source, R.id.edtInsuranceTerm, "field 'edtInsuranceTerm'", EditText.class);
    target.edtAverageAmount = Utils.findRequiredViewAsType(source, R.id.edtAverageAmount, "field 'edtAverageAmount'", EditText.class);
    target.spnPaymentMethod = Utils.findRequiredViewAsType(source, R.id.spnPaymentMethod, "field 'spnPaymentMethod'", EditText.class);
    target.spnIncreaseRate = Utils.findRequiredViewAsType(source, R.id.spnIncreaseRate, "field 'spnIncreaseRate'", EditText.class);
    target.edtInsuranceAmount = Utils.findRequiredViewAsType(source, R.id.edtInsuranceAmount, "field 'edtInsuranceAmount'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    btnBack = view;
    // DebouncingOnClickListener ignores rapid repeated taps, so a burst of taps gives one
    // onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_faq, "method 'onViewClicked'");
    btnFaq = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonNext, "method 'onViewClicked'");
    buttonNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public final void write() {
    LifeInsuranceActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before anything else, so a repeat call throws at the check above instead of touching
    // button fields that are already null.
    this.target = null;

    target.txtTitle = null;
    target.txtBirthDate = null;
    target.edtInsuranceTerm = null;
    target.edtAverageAmount = null;
    target.spnPaymentMethod = null;
    target.spnIncreaseRate = null;
    target.edtInsuranceAmount = null;

    // Removing the listeners drops the anonymous classes that hold the activity, so views that
    // outlive it no longer keep it alive.
    btnBack.setOnClickListener(null);
    btnBack = null;
    btnFaq.setOnClickListener(null);
    btnFaq = null;
    buttonNext.setOnClickListener(null);
    buttonNext = null;
  }
}
