/*
 * Binds the view fields of SharjActivity to views looked up by id in a given root view, and clears
 * them again in unbind. The constructor assigns every field at once, and the instance keeps the
 * activity only until unbind runs. After that, the same instance cannot be unbound a second time.
 */
package com.gallaren.sekeh.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.custom.BPTextView;

public class SharjActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, and null afterwards to mark the bindings as cleared.
   */
  private SharjActivity target;

  public SharjActivity_ViewBinding(SharjActivity target, View source) {
    this.target = target;

    // Each lookup finds the view by id and casts it to the given class. The quoted field name is
    // used in the exception thrown when the view is missing, so a layout without any of these ids
    // fails here rather than later.
    target.buttonClose = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'buttonClose'", ImageView.class);
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'textViewTitle'", TextView.class);
    target.buttonFaq = Utils.findRequiredViewAsType(source, R.id.btn_faq, "field 'buttonFaq'", ImageButton.class);
    target.button = Utils.findRequiredViewAsType(source, R.id.button, "field 'button'", BPTextView.class);
    target.button2 = Utils.findRequiredViewAsType(source, R.id.button2, "field 'button2'", BPTextView.class);
    target.button3 = Utils.findRequiredViewAsType(source, R.id.button3, "field 'button3'", BPTextView.class);
    target.button4 = Utils.findRequiredViewAsType(source, R.id.button4, "field 'button4'", BPTextView.class);
    target.buttondata = Utils.findRequiredViewAsType(source, R.id.buttondata, "field 'buttondata'", BPTextView.class);
    target.editTextPhoneNumber = Utils.findRequiredViewAsType(source, R.id.editTextPhoneNumber, "field 'editTextPhoneNumber'", EditText.class);
    // Looked up without a type, so this field receives a plain View with no cast.
    target.imageButtonMyPhone = Utils.findRequiredView(source, R.id.imageButtonMyPhone, "field 'imageButtonMyPhone'");
    target.imageButtonContacts = Utils.findRequiredViewAsType(source, R.id.imageButtonContacts, "field 'imageButtonContacts'", ImageButton.class);
    target.imgbtn_favorites = Utils.findRequiredViewAsType(source, R.id.imgbtn_favorites, "field 'imgbtn_favorites'", ImageButton.class);
    target.relativeLayout2 = Utils.findRequiredViewAsType(source, R.id.relativeLayout2, "field 'relativeLayout2'", RelativeLayout.class);
    target.sim = Utils.findRequiredViewAsType(source, R.id.sim, "field 'sim'", ImageButton.class);
  }

  @Override
  public void unbind() {
    SharjActivity target = this.target;
    // A second unbind throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the activity's references to the views, so they are not held after
    // unbinding.
    target.buttonClose = null;
    target.textViewTitle = null;
    target.buttonFaq = null;
    target.button = null;
    target.button2 = null;
    target.button3 = null;
    target.button4 = null;
    target.buttondata = null;
    target.editTextPhoneNumber = null;
    target.imageButtonMyPhone = null;
    target.imageButtonContacts = null;
    target.imgbtn_favorites = null;
    target.relativeLayout2 = null;
    target.sim = null;
  }
}
