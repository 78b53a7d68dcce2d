/*
 * Looks up five views of the invitation screen under the given root and stores them in the
 * activity's fields. Each lookup throws if the id is missing or the view has another type. No
 * listeners are attached, so unbind only has to clear the activity reference and the five fields.
 */
package com.gallaren.sekeh.activities.invitation;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gallaren.sekeh.R;

public class SendInvitationActivity_ViewBinding implements Unbinder {
  private SendInvitationActivity activity;


  public SendInvitationActivity_ViewBinding(SendInvitationActivity target, View source) {
    this.activity = target;

    // The close button uses the btn_back id, and the next button is the RelativeLayout with the
    // pay id. Any layout change to these ids or types must be matched here, or binding throws.
    target.buttonClose = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'buttonClose'", ImageButton.class);
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'textViewTitle'", TextView.class);
    target.imgQr = Utils.findRequiredViewAsType(source, R.id.imgQr, "field 'imgQr'", ImageView.class);
    target.buttonNext =
	 Utils.findRequiredViewAsType(source, R.id.pay, "field 'buttonNext'", RelativeLayout.class);
    target.yourCode = Utils.findRequiredViewAsType(source, R.id.yourCode, "field 'yourCode'", TextView.class);
  }

  @Override
  public final void unbind() {
    SendInvitationActivity sendInvitationActivity = this.activity;
    if (sendInvitationActivity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing the reference before the fields makes any later unbind hit the guard above and
    // throw.
    this.activity = null;
    sendInvitationActivity.buttonClose = null;
    sendInvitationActivity.textViewTitle = null;
    sendInvitationActivity.imgQr = null;
    sendInvitationActivity.buttonNext = null;
    sendInvitationActivity.yourCode = null;
  }
}
