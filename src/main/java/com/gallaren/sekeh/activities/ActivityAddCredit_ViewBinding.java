/*
 * Connects ActivityAddCredit's close button, title and scanner fields to views found under the
 * given root view, and clears them again on unbind.
 */
package com.gallaren.sekeh.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gallaren.sekeh.R;

public class ActivityAddCredit_ViewBinding implements Unbinder {
  private ActivityAddCredit target;

  public ActivityAddCredit_ViewBinding(ActivityAddCredit target, View source) {
    this.target = target;

    target.buttonClose = Utils.b(source, R.id.btn_back, "field 'buttonClose'", ImageView.class);
    target.textViewTitle = Utils.b(source, R.id.main_title, "field 'textViewTitle'", TextView.class);
    target.scanner = Utils.b(source, R.id.scanner, "field 'scanner'", ImageView.class);
  }

  @Override
  public void unbind() {
    ActivityAddCredit target = this.target;
    // unbind works only once: it clears the target reference before nulling the fields, so a
    // second call finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.buttonClose = null;
    target.textViewTitle = null;
    target.scanner = null;
  }
}
