/*
 * Binds the layout views of AddCreditActivity onto its fields and clears them again. The
 * constructor looks up each view by id; a required view that is absent makes the lookup throw, and
 * the description string names the field in that error. The paste icon also gets a debouncing
 * click listener that forwards to onViewClicked. unbind nulls every bound field and detaches that
 * listener; it may run only once.
 */
package com.gallaren.sekeh.dialogs;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gallaren.sekeh.R;
import com.github.rahatarmanahmed.cpv.CircularProgressView;

public class AddCreditActivity_ViewBinding implements Unbinder {
  private AddCreditActivity target;

  /**
   * Kept so unbind can detach the paste listener after the field on the target is nulled.
   */
  private View pasteClickView;

  public AddCreditActivity_ViewBinding(AddCreditActivity target, View source) {
    this.target = target;

    target.pay = Utils.findRequiredViewAsType(source, R.id.buttonNext, "field 'pay'", RelativeLayout.class);
    target.pin = Utils.findRequiredViewAsType(source, R.id.pin, "field 'pin'", EditText.class);
    target.btnCards = Utils.findRequiredViewAsType(source, R.id.btnCards, "field 'btnCards'", RelativeLayout.class);
    target.card_year = Utils.findRequiredViewAsType(source, R.id.card_year, "field 'card_year'", TextView.class);
    target.bank_logo1 = Utils.findRequiredViewAsType(source, R.id.bank_logo1, "field 'bank_logo1'", ImageView.class);
    target.card_cvv2 = Utils.findRequiredViewAsType(source, R.id.card_cvv2, "field 'card_cvv2'", EditText.class);
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", ImageButton.class);
    target.mainTitle = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'mainTitle'", TextView.class);
    target.phoneNumber = Utils.findRequiredViewAsType(source, R.id.phoneNumber, "field 'phoneNumber'", TextView.class);
    target.amount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'amount'", TextView.class);
    target.textDynamicPin = Utils.findRequiredViewAsType(source, R.id.text_dynamic_pin, "field 'textDynamicPin'", TextView.class);
    target.btn_faq = Utils.findRequiredViewAsType(source, R.id.btn_payment_help, "field 'btn_faq'", ImageButton.class);
    target.dynamicpinlayout = Utils.findRequiredViewAsType(source, R.id.dynamicpinlayout, "field 'dynamicpinlayout'", LinearLayout.class);
    target.prgDynamicPin = Utils.findRequiredViewAsType(source, R.id.prgDynamicPin, "field 'prgDynamicPin'", CircularProgressView.class);
    target.imgDynamicPinKey = Utils.findRequiredView(source, R.id.imgDynamicPinKey, "field 'imgDynamicPinKey'");
    View view = Utils.findRequiredView(source, R.id.imgDynamicPinPaste, "field 'imgDynamicPinPaste' and method 'onViewClicked'");
    target.imgDynamicPinPaste = view;
    pasteClickView = view;
    // DebouncingOnClickListener ignores clicks that follow too closely on an earlier one, so a
    // double tap pastes once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.txtDynamicPinCounter = Utils.findRequiredViewAsType(source, R.id.txtDynamicPinCounter, "field 'txtDynamicPinCounter'", TextView.class);
  }

  @Override
  public void unbind() {
    AddCreditActivity target = this.target;
    // A second unbind finds target already null and throws, so release happens only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pay = null;
    target.pin = null;
    target.btnCards = null;
    target.card_year = null;
    target.bank_logo1 = null;
    target.card_cvv2 = null;
    target.btnBack = null;
    target.mainTitle = null;
    target.phoneNumber = null;
    target.amount = null;
    target.textDynamicPin = null;
    target.btn_faq = null;
    target.dynamicpinlayout = null;
    target.prgDynamicPin = null;
    target.imgDynamicPinKey = null;
    target.imgDynamicPinPaste = null;
    target.txtDynamicPinCounter = null;

    // Removing the listener drops the inner class's reference to the activity through the captured
    // target.
    pasteClickView.setOnClickListener(null);
    pasteClickView = null;
  }
}
