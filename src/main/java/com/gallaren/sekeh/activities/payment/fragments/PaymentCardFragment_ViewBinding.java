/*
 * Binds the card-payment form's four fields and gives three views debounced click listeners, each
 * calling target.onViewClicked. Those three views are kept in fields so unbind can remove their
 * listeners. The fragment's fields are nulled at the same time.
 */
package com.gallaren.sekeh.activities.payment.fragments;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gallaren.sekeh.R;

public class PaymentCardFragment_ViewBinding implements Unbinder {
  private PaymentCardFragment target;

  private View expiryView;

  private View nextButtonView;

  private View cardsButtonView;

  @UiThread
  public PaymentCardFragment_ViewBinding(PaymentCardFragment target, View source) {
    this.target = target;

    View view;
    // card_year is both a bound field and a click target. It is found once, then cast, and the
    // same view gets the listener.
    view = Utils.findRequiredView(source, R.id.card_year, "field 'txtExprDate' and method 'onViewClicked'");
    target.txtExprDate = Utils.castView(view, R.id.card_year, "field 'txtExprDate'", TextView.class);
    expiryView = view;
    // DebouncingOnClickListener drops repeated clicks fired in quick succession, so one tap
    // reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edtPan = Utils.findRequiredViewAsType(source, R.id.editTextPan, "field 'edtPan'", EditText.class);
    target.edtCvv2 = Utils.findRequiredViewAsType(source, R.id.card_cvv2, "field 'edtCvv2'", EditText.class);
    target.edtPin = Utils.findRequiredViewAsType(source, R.id.card_pin_btn, "field 'edtPin'", EditText.class);
    // buttonNext and btnCards have no fields of their own; they are found only to attach click
    // listeners.
    view = Utils.findRequiredView(source, R.id.buttonNext, "method 'onViewClicked'");
    nextButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnCards, "method 'onViewClicked'");
    cardsButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PaymentCardFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so a second unbind throws instead of touching the views again.
    this.target = null;

    target.txtExprDate = null;
    target.edtPan = null;
    target.edtCvv2 = null;
    target.edtPin = null;

    // Removing the listeners stops these views from keeping the old fragment reachable after
    // unbind.
    expiryView.setOnClickListener(null);
    expiryView = null;
    nextButtonView.setOnClickListener(null);
    nextButtonView = null;
    cardsButtonView.setOnClickListener(null);
    cardsButtonView = null;
  }
}
