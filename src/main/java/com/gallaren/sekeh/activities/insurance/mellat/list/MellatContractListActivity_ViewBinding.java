/*
 * Fills the activity's title, FAQ button and item list fields with views found under the given
 * root, and routes back-button clicks to the activity's handler. Each lookup throws if its id is
 * absent or has another view type, so the constructor needs the fully inflated layout. Unbind
 * reverses all of this: it nulls each field and detaches the listener.
 */
package com.gallaren.sekeh.activities.insurance.mellat.list;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gallaren.sekeh.R;

public class MellatContractListActivity_ViewBinding implements Unbinder {
  private MellatContractListActivity target;

  /**
   * This field exists only so that unbind can remove the listener set below.
   */
  private View btnBack;


  public MellatContractListActivity_ViewBinding(MellatContractListActivity target, View source) {
    this.target = target;

    target.mainTitle =
        Utils.findRequiredViewAsType(source, R.id.main_title, "field 'mainTitle'", TextView.class);
    target.btnFaq = Utils.findRequiredViewAsType(source, R.id.btn_faq, "field 'btnFaq'", ImageButton.class);
    target.rclDevice =
        Utils.findRequiredViewAsType(source, R.id.lstItems, "field 'rclDevice'", RecyclerView.class);
    View view;
    // The message names the handler method, so a missing view gives an error that points to the
    // binding that failed.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'OnViewClicked'");
    btnBack = view;
    view.setOnClickListener(new MellatContractListActivity_ViewBinding$5(target));
  }

  @Override
  public final void unbind() {
    MellatContractListActivity activity = target;
    // Because target is nulled on the first call, a second unbind throws here instead of clearing
    // the views again.
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    target = null;
    activity.mainTitle = null;
    activity.btnFaq = null;
    activity.rclDevice = null;

    // The listener holds the activity, so detaching it drops the view's link back to the activity.
    btnBack.setOnClickListener(null);
    btnBack = null;
  }
}
