/*
 * Connects LockWalletActivity's annotated fields to views under a source view and routes checkbox
 * clicks to onViewClicked; unbind undoes both. The constructor fills the target's fields, and
 * unbind may run only once.
 */
package com.gallaren.sekeh.activities;

import android.support.design.widget.TextInputEditText;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.custom.BPTextView;
import com.gallaren.sekeh.custom.MyCheckButton;
import com.gallaren.sekeh.custom.MyTextView;

public class LockWalletActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a second unbind sees null and throws.
   */
  private LockWalletActivity target;

  /**
   * Keeps the checkbox as a plain View so unbind can still detach its click listener after the
   * target's field is cleared.
   */
  private View checkboxView;

  public LockWalletActivity_ViewBinding(final LockWalletActivity target, View source) {
    this.target = target;

    target.mainTitle = Utils.a(source, R.id.main_title, "field 'mainTitle'", MyTextView.class);
    target.pass = Utils.a(source, R.id.pass, "field 'pass'", TextInputEditText.class);
    target.buttonNext = Utils.a(source, R.id.buttonNext, "field 'buttonNext'", CardView.class);
    View view;
    // The checkbox is looked up once as a required View because the same view serves as the
    // checkbox field and as the click source.
    view = Utils.findRequiredView(source, R.id.checkbox, "field 'checkbox' and method 'onViewClicked'");
    target.checkbox = Utils.b(view, R.id.checkbox, "field 'checkbox'", MyCheckButton.class);
    checkboxView = view;
    // DebouncingOnClickListener ignores clicks that come in quick succession; each click it
    // accepts calls onViewClicked on the target.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
    target.btnBack = Utils.a(source, R.id.btn_back, "field 'btnBack'", ImageButton.class);
    target.errFinger = Utils.a(source, R.id.err_finger, "field 'errFinger'", BPTextView.class);
    target.Main = Utils.a(source, R.id.Main, "field 'Main'", LinearLayout.class);
    target.pay = Utils.a(source, R.id.pay, "field 'pay'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // Clears this.target before anything else, so any later call fails at once.
    LockWalletActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainTitle = null;
    target.pass = null;
    target.buttonNext = null;
    target.checkbox = null;
    target.btnBack = null;
    target.errFinger = null;
    target.Main = null;
    target.pay = null;

    // Detaching the listener breaks the view's reference to the target held by the anonymous
    // listener.
    checkboxView.setOnClickListener(null);
    checkboxView = null;
  }
}
