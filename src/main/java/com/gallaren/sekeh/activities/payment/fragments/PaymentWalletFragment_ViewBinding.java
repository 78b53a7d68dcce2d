/*
 * Binds the wallet amount label to its fragment field and nulls it on unbind; a second unbind
 * throws.
 */
package com.gallaren.sekeh.activities.payment.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gallaren.sekeh.R;

public class PaymentWalletFragment_ViewBinding implements Unbinder {
  private PaymentWalletFragment target;

  @UiThread
  public PaymentWalletFragment_ViewBinding(PaymentWalletFragment target, View source) {
    this.target = target;

    target.txtAmount = Utils.findRequiredViewAsType(source, R.id.amount1, "field 'txtAmount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PaymentWalletFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtAmount = null;
  }
}
