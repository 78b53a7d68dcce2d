/*
 * Binder for the insurance record screen. The constructor looks up six required EditTexts plus
 * layouts, an image and a title in the source view, assigns them to the activity's fields, and
 * attaches debounced listeners to the next and back views. write() undoes that work once. It nulls
 * every bound activity field, removes both listeners and releases its own view references, while
 * stepping two static counters kept under 128 by % 128.
 */
package com.gallaren.sekeh.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;

public class InshuranceRecordActivity_ViewBinding implements Unbinder {
  private static int sCounter = 1;

  /**
   * Set by the constructor and cleared by write(); null means the bindings are gone.
   */
  private  InshuranceRecordActivity target;

  private static int sIndex;

  /**
   * The same view the activity receives as buttonNext, held here so write() can detach its
   * listener.
   */
  private  View buttonNextView;

  private  View backButton;

  public InshuranceRecordActivity_ViewBinding(
      final  InshuranceRecordActivity target, View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.edtName, "field 'name'", EditText.class);
    target.nationalCode = Utils.findRequiredViewAsType(source, R.id.edtNationalCode, "field 'nationalCode'", EditText.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.edtPhone, "field 'phone'", EditText.class);
    target.mobile = Utils.findRequiredViewAsType(source, R.id.edtMobile, "field 'mobile'", EditText.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.edtAddress, "field 'address'", EditText.class);
    target.email = Utils.findRequiredViewAsType(source, R.id.edtEmail, "field 'email'", EditText.class);
    View view;
    // Fetched once and then cast, so one view is both the activity's buttonNext field and the
    // click target. castView reports a wrong type using the given description.
    view = Utils.findRequiredView(source, R.id.buttonNext, "field 'buttonNext' and method 'onViewClicked'");
    target.buttonNext = Utils.castView(view, R.id.buttonNext, "field 'buttonNext'", RelativeLayout.class);
    buttonNextView = view;
    view.setOnClickListener(new InshuranceRecordActivity_ViewBinding$1(target));
    target.uploadPassport = Utils.findRequiredViewAsType(source, R.id.uploadPassport, "field 'uploadPassport'", RelativeLayout.class);
    target.imagePass = Utils.findRequiredViewAsType(source, R.id.imagePass, "field 'imagePass'", ImageView.class);
    target.mainTitle = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'mainTitle'", TextView.class);
    target.editLayer = Utils.findRequiredViewAsType(source, R.id.editLayer, "field 'editLayer'", RelativeLayout.class);
    // btn_back is only a click target, so it is neither cast nor stored on the activity.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    backButton = view;
    view.setOnClickListener(new InshuranceRecordActivity_ViewBinding$2(target));
  }

  @Override
  public final void write() {
    int s8 = sIndex;
    // (a&b) + (a|b) is a + b, so sCounter becomes (sIndex + 33) % 128; from 0 this is 33.
    int s9 = (s8 & 0x21) + (s8 | 0x21);
    sCounter = s9 % 128;
    InshuranceRecordActivity target = this .target;
    if (target == null) {
      throw  new IllegalStateException("Bindings already cleared.");
    }
    int s1 = sCounter;
    int s1x = s1 & ~0x15 | ~s1 & 0x15;
    int s1c = (s1 & 0x15) << 1;
    // XOR plus shifted carry gives s1 + 21; from 33 this is 54.
    int s1s = (s1x & s1c) + (s1c | s1x);
    sIndex = s1s % 128;
    this .target =  null;
    target.name =  null;
    if (s1s % 2 != 0) {
      // intentional crash path
      throw new NullPointerException();
    }
    target.nationalCode =  null;
    target.phone =  null;
    int s6 = sIndex;
    // Equals sIndex + 97; from 54 it is 151, so sCounter becomes 23.
    int s6s = (s6 & 0x61) + (s6 | 0x61);
    sCounter = s6s % 128;
    target.mobile =  null;
    target.address =  null;
    target.email =  null;
    if (s6s % 2 == 0) {
      // intentional crash path
      throw new NullPointerException();
    }
    int s7 = sIndex;
    int s7x = s7 & ~0x2d | ~s7 & 0x2d;
    int s7c = (s7 & 0x2d) << 1;
    // Equals s7 + 45; from 54 it is 99.
    int s7s = (s7x ^ s7c) + ((s7c & s7x) << 1);
    sCounter = s7s % 128;
    target.buttonNext =  null;
    target.uploadPassport =  null;
    int s5 = sCounter;
    int s5f = s5 & 0x67;
    int s5s = (s5 | 0x67) & ~s5f;
    int s5c = s5f << 1;
    // Equals s5 + 103, since s5s is s5 XOR 0x67 and s5c holds the doubled shared bits. From 99,
    // sIndex becomes 202 % 128 = 74.
    int s5r = ((s5s | s5c) << 1) - (s5s ^ s5c);
    sIndex = s5r % 128;
    target.imagePass =  null;
    target.mainTitle =  null;
    if (s5r % 2 != 0) {
      // intentional crash path
      throw new NullPointerException();
    }
    target.editLayer =  null;
    buttonNextView.setOnClickListener( null);
    int s4 = sCounter;
    int s4s = ((s4 | 0x44) << 1) - (s4 ^ 0x44);
    // Adding 0x44 and then subtracting 1 gives (s4 + 67) % 128; from 99 that is 38.
    sIndex = (s4s - 1) % 128;
    buttonNextView =  null;
    backButton.setOnClickListener( null);
    int b1 = sIndex;
    int b1x = b1 & ~0x5f | ~b1 & 0x5f;
    int b1c = (b1 & 0x5f) << 1;
    // Equals b1 + 95; from 38 sCounter becomes 133 % 128 = 5.
    int b2 = (b1x ^ b1c) + ((b1c & b1x) << 1);
    sCounter = b2 % 128;
    backButton =  null;
    // Leaves sIndex at (5 + 103) % 128 = 108 in the traced run.
    sIndex = (sCounter + 103) % 128;
  }
}
