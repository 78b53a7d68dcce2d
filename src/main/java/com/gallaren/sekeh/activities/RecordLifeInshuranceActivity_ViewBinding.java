/*
 * Fills RecordLifeInshuranceActivity's fourteen annotated fields, seven ShadowLayouts and seven
 * MyEditTextViews, from a source view, and clears them in unbind. No listeners are attached here;
 * focus handling is set up in the activity's onCreate, which relies on these fields already being
 * set.
 */
package com.gallaren.sekeh.activities;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.custom.MyEditTextView;
import com.gigamole.library.ShadowLayout;

public class RecordLifeInshuranceActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null here means the bindings are already released, and a further unbind
   * throws IllegalStateException.
   */
  private RecordLifeInshuranceActivity target;

  public RecordLifeInshuranceActivity_ViewBinding(RecordLifeInshuranceActivity target,
      View source) {
    this.target = target;

    // Each target field is assigned once from source: sh1 to sh7 first, then the seven text
    // fields.
    target.sh1 = Utils.a(source, R.id.sh1, "field 'sh1'", ShadowLayout.class);
    target.sh2 = Utils.a(source, R.id.sh2, "field 'sh2'", ShadowLayout.class);
    target.sh3 = Utils.a(source, R.id.sh3, "field 'sh3'", ShadowLayout.class);
    target.sh4 = Utils.a(source, R.id.sh4, "field 'sh4'", ShadowLayout.class);
    target.sh5 = Utils.a(source, R.id.sh5, "field 'sh5'", ShadowLayout.class);
    target.sh6 = Utils.a(source, R.id.sh6, "field 'sh6'", ShadowLayout.class);
    target.sh7 = Utils.a(source, R.id.sh7, "field 'sh7'", ShadowLayout.class);
    target.name = Utils.a(source, R.id.name, "field 'name'", MyEditTextView.class);
    target.nationalCode = Utils.a(source, R.id.nationalCode, "field 'nationalCode'", MyEditTextView.class);
    target.phone = Utils.a(source, R.id.phone, "field 'phone'", MyEditTextView.class);
    target.mobile = Utils.a(source, R.id.mobile, "field 'mobile'", MyEditTextView.class);
    target.email = Utils.a(source, R.id.email, "field 'email'", MyEditTextView.class);
    target.postalCode = Utils.a(source, R.id.postalCode, "field 'postalCode'", MyEditTextView.class);
    target.address = Utils.a(source, R.id.address, "field 'address'", MyEditTextView.class);
  }

  @Override
  public void unbind() {
    RecordLifeInshuranceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point the activity's fields are null, so its focus listeners must not fire again.
    target.sh1 = null;
    target.sh2 = null;
    target.sh3 = null;
    target.sh4 = null;
    target.sh5 = null;
    target.sh6 = null;
    target.sh7 = null;
    target.name = null;
    target.nationalCode = null;
    target.phone = null;
    target.mobile = null;
    target.email = null;
    target.postalCode = null;
    target.address = null;
  }
}
