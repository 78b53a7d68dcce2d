/*
 * Links SendInvitationActivity's close button, title, share button and code label to views under
 * the given root view, and nulls them again on unbind.
 */
package com.gallaren.sekeh.activities;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.custom.BPTextView;

public class SendInvitationActivity_ViewBinding implements Unbinder {
  private SendInvitationActivity target;

  public SendInvitationActivity_ViewBinding(SendInvitationActivity target, View source) {
    // The activity is kept only so unbind can later clear the same fields.
    this.target = target;

    target.buttonClose = Utils.b(source, R.id.btn_back, "field 'buttonClose'", ImageButton.class);
    target.textViewTitle = Utils.b(source, R.id.main_title, "field 'textViewTitle'", TextView.class);
    target.buttonNext = Utils.b(source, R.id.pay, "field 'buttonNext'", RelativeLayout.class);
    target.yourCode = Utils.b(source, R.id.yourCode, "field 'yourCode'", BPTextView.class);
  }

  @Override
  public void unbind() {
    SendInvitationActivity target = this.target;
    // unbind is one-shot: it clears target before the fields, so a second call finds null and
    // throws instead of touching the activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.buttonClose = null;
    target.textViewTitle = null;
    target.buttonNext = null;
    target.yourCode = null;
  }
}
