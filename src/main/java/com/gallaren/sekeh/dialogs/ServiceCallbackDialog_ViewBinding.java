/*
 * Wires ServiceCallbackDialog to its inflated layout: the constructor looks up the message view
 * and accept button, failing if either is missing, and routes debounced accept clicks to
 * onViewClicked; unbind reverses this once.
 */
package com.gallaren.sekeh.dialogs;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gallaren.sekeh.R;

public class ServiceCallbackDialog_ViewBinding implements Unbinder {
  private ServiceCallbackDialog target;

  /**
   * Kept so unbind can detach the click listener.
   */
  private View acceptButton;

  public ServiceCallbackDialog_ViewBinding(final ServiceCallbackDialog target, View source) {
    this.target = target;

    View view;
    target.txtMessage = Utils.findRequiredViewAsType(source, R.id.txtMessage, "field 'txtMessage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnAccept, "method 'onViewClicked'");
    acceptButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public final void unbind() {
    ServiceCallbackDialog target = this.target;
    // A second unbind call fails here because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtMessage = null;

    acceptButton.setOnClickListener(null);
    acceptButton = null;
  }
}
