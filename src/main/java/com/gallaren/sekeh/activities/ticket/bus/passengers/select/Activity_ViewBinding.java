/*
 * Connects an Activity's view fields and click handling to views found under a given root view,
 * and undoes that connection. The constructor looks up four views by id and stores them in the
 * activity's fields, and it throws if any is missing or of the wrong type. It then sends clicks on
 * the back and button2 views to onViewClicked through debouncing listeners. unbind clears those
 * fields and listeners and can run only once.
 */
package com.gallaren.sekeh.activities.ticket.bus.passengers.select;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gallaren.sekeh.R;

public class Activity_ViewBinding implements Unbinder {
  private Activity target;

  /**
   * Kept so unbind can detach the click listener.
   */
  private View backButtonView;

  private View nextButtonView;

  @UiThread
  public Activity_ViewBinding(final Activity target, View source) {
    this.target = target;

    View view;
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.main_content, "field 'txtTitle'", TextView.class);
    target.rclPassengers = Utils.findRequiredViewAsType(source, R.id.lrrn, "field 'rclPassengers'", RecyclerView.class);
    target.layoutTicketAmount = Utils.findRequiredView(source, R.id.textinput_error, "field 'layoutTicketAmount'");
    target.buttonNext = Utils.findRequiredView(source, R.id.buttonGame2, "field 'buttonNext'");
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    backButtonView = view;
    // A debouncing listener ignores a quick repeat click, so one tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.button2, "method 'onViewClicked'");
    nextButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    Activity target = this.target;
    // The first unbind nulls target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTitle = null;
    target.rclPassengers = null;
    target.layoutTicketAmount = null;
    target.buttonNext = null;

    backButtonView.setOnClickListener(null);
    backButtonView = null;
    nextButtonView.setOnClickListener(null);
    nextButtonView = null;
  }
}
