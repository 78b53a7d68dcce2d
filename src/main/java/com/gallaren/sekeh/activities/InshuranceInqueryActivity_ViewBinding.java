/*
 * Binder for the insurance inquiry screen. The constructor finds five required TextViews in the
 * source view, stores them in the activity's fields, and attaches the two debounced listener
 * classes to the pay and back views. write() is the Unbinder teardown and must come after the
 * constructor: it nulls the activity fields, detaches both listeners and drops every reference. A
 * second call throws IllegalStateException because target is already null.
 */
package com.gallaren.sekeh.activities;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;

public class InshuranceInqueryActivity_ViewBinding implements Unbinder {
  private static int sCounter = 1;

  /**
   * Non-null only from construction until the first write(), which uses it as its already-cleared
   * check.
   */
  private  InshuranceInqueryActivity target;

  private static int sLastIndex;
  /**
   * Kept only so write() can remove the click listener the constructor set.
   */
  private  View payButton;

  private  View backButton;

  public InshuranceInqueryActivity_ViewBinding(
      final  InshuranceInqueryActivity target, View source) {
    this.target = target;

    target.mainTitle = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'mainTitle'", TextView.class);
    target.nameCountry = Utils.findRequiredViewAsType(source, R.id.name_country, "field 'nameCountry'", TextView.class);
    target.timeTravel = Utils.findRequiredViewAsType(source, R.id.time_travel, "field 'timeTravel'", TextView.class);
    target.obligationsTravel = Utils.findRequiredViewAsType(source, R.id.obligations_travel, "field 'obligationsTravel'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    View view;
    // Butter Knife's findRequiredView fails if the id is not in source, and the description string
    // is used in that error.
    view = Utils.findRequiredView(source, R.id.pay, "method 'onViewClicked'");
    payButton = view;
    view.setOnClickListener(new InshuranceInqueryActivity_ViewBinding$2(target));
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    backButton = view;
    view.setOnClickListener(new InshuranceInqueryActivity_ViewBinding$3(target));
  }

  @Override
  public final void write() {
    int counter = sCounter;
    int flipped = counter ^ 0x6f;
    int doubled = (counter & 0x6f | flipped) << 1;
    int negation = -flipped;
    // Works out to counter + 111 by the same a + b identity. From sCounter 1 this gives 112,
    // stored as sLastIndex.
    int step = (doubled & negation) + (doubled | negation);
    sLastIndex = step % 128;
    // Held in a local so the activity's fields can still be cleared after this.target is nulled.
    InshuranceInqueryActivity target = this.target;
    if (target == null) {
      throw  new IllegalStateException("Bindings already cleared.");
    }
    int last = sLastIndex;
    int b1 = last & 0x3d;
    int b2 = last ^ 0x3d | b1;
    // b1 + b2 equals last + 61, so from 112 sCounter becomes 173 % 128 = 45.
    sCounter = ((b1 & b2) + (b2 | b1)) % 128;
    this .target =  null;

    target.mainTitle =  null;
    target.nameCountry =  null;
    int next = sLastIndex + 105;
    sCounter = next % 128;
    target.timeTravel =  null;
    target.obligationsTravel =  null;
    target.date =  null;
    if (next % 2 == 0) {
      // intentional crash path
      throw new NullPointerException();
    }

    payButton.setOnClickListener( null);
    payButton =  null;
    View view = backButton;
    int index = sLastIndex;
    int ones = index & 0x1b;
    // sum is index + 27; from 112 it is 139, giving sCounter 11.
    int sum = ones + (index ^ 0x1b | ones);
    sCounter = sum % 128;
    view.setOnClickListener( null);
    backButton =  null;
    if (sum % 2 == 0) {
      // intentional crash path
      throw new NullPointerException();
    }
  }
}
