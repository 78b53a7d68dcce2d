/*
 * Binds views found under a source View into PaymentActivity's fields and wires the back button to
 * the activity's onViewClicked. The constructor does every lookup and stores the activity as
 * target. write() undoes the binding: it nulls each bound field, detaches the back button's
 * listener and clears target. write() must run once after construction, because a second call
 * finds target null and throws.
 */
package com.gallaren.sekeh.activities.payment;

import android.view.View;
import android.view.ViewStub;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;
import com.google.android.material.tabs.TabLayout;

import butterknife.internal.Utils;
import o.remove;
import butterknife.internal.DebouncingOnClickListener;

public class PaymentActivity_ViewBinding implements Unbinder {
  /**
   * Each lookup searches source by id, and the quoted text names the field or method it serves.
   */
  public PaymentActivity_ViewBinding(final PaymentActivity activity, View source) {
    this.target = activity;

    activity.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", remove.class);
    activity.tabPayment = Utils.findRequiredViewAsType(source, R.id.tabPayment, "field 'tabPayment'", TabLayout.class);
    activity.topReceiptViewStub = Utils.findRequiredViewAsType(source, R.id.inqueryView, "field 'topReceiptViewStub'", ViewStub.class);
    activity.layoutFavorite = Utils.findRequiredView(source, R.id.switch_layer, "field 'layoutFavorite'");
    activity.rbFavorite = Utils.findRequiredViewAsType(source, R.id.rbFavorite, "field 'rbFavorite'", RadioButton.class);
    activity.txtTitle = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'txtTitle'", TextView.class);
    View view;
    // The back button is kept only in this class, so write() can later detach its listener.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    this.btnBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View p0) {
        // (a & 67) + (a | 67) equals a + 67, so a starting sClickState of 0 gives 67.
        int i = (sClickState & 67) + (sClickState | 67);
        sClickIndex = i % 128;
        activity.onViewClicked(p0);
        // This adds 21, so sClickIndex 67 gives 88.
        int i2 = ((sClickIndex | 21) << 1) - (sClickIndex ^ 21);
        sClickState = i2 % 128;
        if (i2 % 2 != 0) {
          int i3 = 30 / 0;
        }
      }
    });

  }

  @Override
  public final void write() {
    // With sState at its initial 1, this gives 18.
    int i = sState + 18 - 1;
    sIndex = i % 128;
    if (!(target != null)) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    int i2 = sIndex;
    // This equals i2 + 41, so 18 gives 59, which is odd and takes the else branch.
    int i3 = (i2 & 41) + (i2 | 41);
    sState = i3 % 128;
    // Keeps a local reference because target is nulled before the fields are cleared.
    final PaymentActivity activity = target;
    if (i3 % 2 == 0) {
      target = null;

      activity.viewPager = null;
      activity.tabPayment = null;
      int i7 = 10 / 0;
    } else {
      target = null;

      activity.viewPager = null;
      activity.tabPayment = null;
    }

    activity.topReceiptViewStub = null;
    activity.layoutFavorite = null;
    activity.rbFavorite = null;
    int i4 = sState;
    int i8 = ((i4 | 35) << 1) - (35 ^ i4);
    sIndex = i8 % 128;
    if (i8 % 2 != 0) {
      activity.txtTitle = null;
      btnBack.setOnClickListener(null);
      int length = ((Object[]) null).length;
    } else {
      activity.txtTitle = null;
      // The listener is removed before the reference is dropped so the view stops calling into the
      // activity.
      btnBack.setOnClickListener(null);
    }
    btnBack = null;
    int i5 = sState;
    // This equals i5 + 87.
    int i6 = (i5 ^ 87) + ((i5 & 87) << 1);
    sIndex = i6 % 128;
  }

  /**
   * Non-null from construction until write(), and null marks the bindings as cleared.
   */
  private PaymentActivity target;
  private View btnBack;
  // Counters updated on every unbind and click; their parity picks the branch taken.
  private static int sState = 1;
  private static int sIndex = 0;
  private static int sClickIndex = 1;
  private static int sClickState = 0;
}
