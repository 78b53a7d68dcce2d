/*
 * Connects HistoryFilterActivity's annotated fields and its click handler to views found under a
 * given root view. The constructor looks up each required view and casts it into the matching
 * field. It routes clicks on the from and to labels and the reset, next and back buttons through
 * debouncing listeners to the single onViewClicked method. It keeps its own references to those
 * five clickable views so that unbind can detach their listeners and clear every field.
 */
package com.gallaren.sekeh.activities.history.transactions.filter;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gallaren.sekeh.R;

public class HistoryFilterActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private HistoryFilterActivity target;

  private View fromView;

  private View toView;

  private View resetFilterView;

  private View buttonNextView;

  private View backButtonView;

  public HistoryFilterActivity_ViewBinding(final HistoryFilterActivity target, View source) {
    this.target = target;

    // Reused for each clickable view, so one lookup serves both the field assignment and the
    // listener.
    View view;
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'txtTitle'", TextView.class);
    target.rclTypeList = Utils.findRequiredViewAsType(source, R.id.rcl_type_transaction, "field 'rclTypeList'", RecyclerView.class);
    // The description string goes into the error raised when the id is absent from source, naming
    // the field and method that needed it.
    view = Utils.findRequiredView(source, R.id.from, "field 'txtFromDate' and method 'onViewClicked'");
    target.txtFromDate = Utils.castView(view, R.id.from, "field 'txtFromDate'", TextView.class);
    fromView = view;
    // The debouncing listener ignores clicks that come too soon after one already handled, so a
    // double tap does not finish twice or open two pickers.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.to, "field 'txtToDate' and method 'onViewClicked'");
    target.txtToDate = Utils.castView(view, R.id.to, "field 'txtToDate'", TextView.class);
    toView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.swtchSuccess = Utils.findRequiredViewAsType(source, R.id.switchExcelent1, "field 'swtchSuccess'", SwitchCompat.class);
    target.swtchFailed = Utils.findRequiredViewAsType(source, R.id.switchExcelent2, "field 'swtchFailed'", SwitchCompat.class);
    // Reset, next and back have no activity field, so only the listener and this stored reference
    // point at them.
    view = Utils.findRequiredView(source, R.id.reset_filter, "method 'onViewClicked'");
    resetFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonNext, "method 'onViewClicked'");
    buttonNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    backButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    HistoryFilterActivity target = this.target;
    // Guards against unbinding twice, because every reference below would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTitle = null;
    target.rclTypeList = null;
    target.txtFromDate = null;
    target.txtToDate = null;
    target.swtchSuccess = null;
    target.swtchFailed = null;

    // Removing the listeners stops these views from holding the anonymous listeners, which capture
    // target.
    fromView.setOnClickListener(null);
    fromView = null;
    toView.setOnClickListener(null);
    toView = null;
    resetFilterView.setOnClickListener(null);
    resetFilterView = null;
    buttonNextView.setOnClickListener(null);
    buttonNextView = null;
    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}
