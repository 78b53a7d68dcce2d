/*
 * Binds the views of a NumberContract screen and later releases them. The constructor looks up
 * each view in a source view by resource id, casts it to the type the field needs and stores it on
 * the target. It also puts click listeners on the pay and buttonCards views, and both call
 * target.OnViewClicked. write() undoes this: it nulls every bound field, detaches both listeners
 * and drops its own references. Call write() at most once after construction, because a second
 * call throws.
 */
package com.gallaren.sekeh.activities.repaymentmellatfacility;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import o.ContractRadioButton;
import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

public class NumberContract_ViewBinding implements Unbinder {
  // Shared counters; on some parities unbinding fails with an exception after clearing fields.
  private static int unbindStateA = 1;
  private static int unbindStateB;

  // Counters of the two click listeners; on some parities a click fails after being handled.
  private static int payClickStateA;
  private static int payClickStateB = 1;
  private static int cardsClickStateA = 1;
  private static int cardsClickStateB;

  /**
   * Stays non-null from construction until write() clears it. write() checks it for null to detect
   * that the bindings were already released.
   */
  private NumberContract target;

  /**
   * Holds the pay view so that write() can later detach the click listener installed on it.
   */
  private View view7f0a06f9;

  /**
   * Holds the buttonCards view, which gets a listener but no field on target, so this is its only
   * reference.
   */
  private View view7f0a011a;

  public NumberContract_ViewBinding(final NumberContract target, View source) {
    this.target = target;

    View view;
    // The description string goes into the exception Butter Knife throws if the id is missing from
    // the source view. It names both the field and the click method.
    view = Utils.findRequiredView(source, R.id.pay, "field 'pay' and method 'OnViewClicked'");
    target.pay = Utils.castView(view, R.id.pay, "field 'pay'", RelativeLayout.class);
    view7f0a06f9 = view;
    // DebouncingOnClickListener ignores taps that arrive before the previous click has been
    // processed, so a quick double tap calls OnViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View view) {
        payClickStateB = (payClickStateA + 29) % 128;
        target.OnViewClicked(view);
        int next = payClickStateA + 79;
        payClickStateB = next % 128;
        if (next % 2 == 0) {
          Object obj = null;
          obj.hashCode();
        }
      }
    });
    // Each of these lookups throws if its id is missing or the view has a different class. All of
    // them must succeed before the constructor returns.
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'textViewTitle'", TextView.class);
    target.rb1 = Utils.findRequiredViewAsType(source, R.id.rb1, "field 'rb1'", ContractRadioButton.class);
    target.rb2 = Utils.findRequiredViewAsType(source, R.id.rb2, "field 'rb2'", ContractRadioButton.class);
    target.rb1_line = Utils.findRequiredViewAsType(source, R.id.rb1_line, "field 'rb1_line'", RelativeLayout.class);
    target.rb2_line = Utils.findRequiredViewAsType(source, R.id.rb2_line, "field 'rb2_line'", RelativeLayout.class);
    target.rb3_line = Utils.findRequiredViewAsType(source, R.id.rb3_line, "field 'rb3_line'", RelativeLayout.class);
    target.editViewSourceCard = Utils.findRequiredViewAsType(source, R.id.editViewSourceCard, "field 'editViewSourceCard'", EditText.class);
    target.dueAmount = Utils.findRequiredViewAsType(source, R.id.dueAmount, "field 'dueAmount'", TextView.class);
    target.txtAccount = Utils.findRequiredViewAsType(source, R.id.txtAccount, "field 'txtAccount'", TextView.class);
    target.totalAmount = Utils.findRequiredViewAsType(source, R.id.totalAmount, "field 'totalAmount'", TextView.class);
    target.amount_btn = Utils.findRequiredViewAsType(source, R.id.amount_btn, "field 'amount_btn'", EditText.class);
    target.lamount = Utils.findRequiredViewAsType(source, R.id.lamount, "field 'lamount'", LinearLayout.class);
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", ImageButton.class);
    target.btnFaq = Utils.findRequiredViewAsType(source, R.id.btn_faq, "field 'btnFaq'", ImageButton.class);
    target.btp = Utils.findRequiredViewAsType(source, R.id.btp, "field 'btp'", TextView.class);
    target.imgbtnFavorites = Utils.findRequiredViewAsType(source, R.id.imgbtn_favorites, "field 'imgbtnFavorites'", ImageButton.class);
    // Only the listener is needed here. The same OnViewClicked handles both pay and buttonCards,
    // so the view passed to it is what tells the two taps apart.
    view = Utils.findRequiredView(source, R.id.buttonCards, "method 'OnViewClicked'");
    view7f0a011a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View view) {
        int next = cardsClickStateA + 27;
        cardsClickStateB = next % 128;
        target.OnViewClicked(view);
        next = cardsClickStateB + 99;
        cardsClickStateA = next % 128;
        if (next % 2 == 0) {
          int quotient = 62 / 0;
        }
      }
    });
  }

  /**
   * Nulls target first, so a second call reaches the IllegalStateException instead of clearing
   * fields that are already cleared.
   */
  @Override
  public final void write() {
    unbindStateB = (unbindStateA + 83) % 128;
    NumberContract numberContract = target;
    if (numberContract == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    unbindStateA = (unbindStateB + 83) % 128;
    target = null;
    // Clears every field the constructor set on NumberContract, so the screen no longer references
    // views after unbinding.
    numberContract.pay = null;
    numberContract.textViewTitle = null;
    unbindStateA = (unbindStateB + 55) % 128;
    numberContract.rb1 = null;
    numberContract.rb2 = null;
    numberContract.rb1_line = null;
    int next = unbindStateB + 15;
    unbindStateA = next % 128;
    numberContract.rb2_line = null;
    numberContract.rb3_line = null;
    numberContract.editViewSourceCard = null;
    if (next % 2 == 0) {
      Object obj = null;
      obj.hashCode();
    }
    numberContract.dueAmount = null;
    numberContract.txtAccount = null;
    numberContract.totalAmount = null;
    next = unbindStateB + 1;
    unbindStateA = next % 128;
    numberContract.amount_btn = null;
    numberContract.lamount = null;
    numberContract.btnBack = null;
    if (next % 2 == 0) {
      Object obj = null;
      obj.hashCode();
    }
    next = unbindStateA + 67;
    unbindStateB = next % 128;
    numberContract.btnFaq = null;
    numberContract.btp = null;
    numberContract.imgbtnFavorites = null;
    if (next % 2 != 0) {
      Object obj = null;
      obj.hashCode();
    }

    // The anonymous listeners capture target, so detaching them stops the views from keeping the
    // screen object reachable.
    view7f0a06f9.setOnClickListener(null);
    view7f0a06f9 = null;
    View view = view7f0a011a;
    next = unbindStateB + 65;
    unbindStateA = next % 128;
    view.setOnClickListener(null);
    view7f0a011a = null;
    if (next % 2 == 0) {
      Object obj = null;
      obj.hashCode();
    }
    unbindStateB = (unbindStateA + 43) % 128;
  }
}
