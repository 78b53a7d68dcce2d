/*
 * Binds views from a PichakReceiveActivity layout to the activity's fields and sends clicks on the
 * back, accept and reject buttons to its onViewClicked method. The constructor looks up each view
 * under the given source root and keeps the three button views in fields. write() undoes the
 * binding by nulling the activity's view fields and removing the button listeners, and it can
 * succeed only once per instance.
 */
package com.gallaren.sekeh.activities.pichak.receive.recieve;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;
import o.getSubtitleTextView;
import androidx.appcompat.widget.AppCompatTextView;
import butterknife.internal.DebouncingOnClickListener;

public class PichakReceiveActivity_ViewBinding implements Unbinder {

  /**
   * The bound activity; write() sets it to null so that a second call can be detected.
   */
  private PichakReceiveActivity target;

  /**
   * These button views are stored only so that write() can remove their click listeners.
   */
  private View view7f0a0081;
  private View view7f0a0096;
  private View view7f0a0099;

  public PichakReceiveActivity_ViewBinding(PichakReceiveActivity thisPichakReceiveActivity,
      View source) {
    this.target = thisPichakReceiveActivity;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has the wrong type, and the
    // quoted text names the field in that error.
    thisPichakReceiveActivity.mainTitle = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'mainTitle'",
        TextView.class);
    thisPichakReceiveActivity.imgLogo = Utils.findRequiredViewAsType(source, R.id.imgLogo, "field 'imgLogo'",
        ImageView.class);
    thisPichakReceiveActivity.rclPairs = Utils.findRequiredViewAsType(source, R.id.rclPairs, "field 'rclPairs'",
        getSubtitleTextView.class);
    thisPichakReceiveActivity.txtRejectedReason = Utils.findRequiredViewAsType(source, R.id.txtRejectedReason,
        "field 'txtRejectedReason'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    view7f0a0096 = view;
    // DebouncingOnClickListener drops rapid repeat clicks, and every button passes the clicked
    // view to the same onViewClicked handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View p_temp_variable) {
        thisPichakReceiveActivity.onViewClicked(p_temp_variable);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_accept, "method 'onViewClicked'");
    view7f0a0081 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View p_temp_variable) {
        thisPichakReceiveActivity.onViewClicked(p_temp_variable);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_reject, "method 'onViewClicked'");
    view7f0a0099 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View p_temp_variable) {
        thisPichakReceiveActivity.onViewClicked(p_temp_variable);
      }
    });
  }

  @Override
  public final void write() {
    PichakReceiveActivity thisPichakReceiveActivity = target;
    // A second call to write() throws here instead of running the cleanup again.
    if (thisPichakReceiveActivity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    target = null;

    thisPichakReceiveActivity.mainTitle = null;
    thisPichakReceiveActivity.imgLogo = null;
    thisPichakReceiveActivity.rclPairs = null;
    thisPichakReceiveActivity.txtRejectedReason = null;

    // Clearing the listeners drops the references to the activity that they hold.
    view7f0a0096.setOnClickListener(null);
    view7f0a0096 = null;
    view7f0a0081.setOnClickListener(null);
    view7f0a0081 = null;
    view7f0a0099.setOnClickListener(null);
    view7f0a0099 = null;
  }
}
