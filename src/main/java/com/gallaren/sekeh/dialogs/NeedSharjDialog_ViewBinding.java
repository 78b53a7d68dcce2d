/*
 * Binds NeedSharjDialog's three amount text views and its add and dismiss buttons to the layout
 * inflated in setupDialog. The constructor finds each view by id, writes the text views into the
 * dialog's fields and routes both buttons to onViewClicked. unbind clears the fields and the
 * listeners and may run only once.
 */
package com.gallaren.sekeh.dialogs;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gallaren.sekeh.R;

public class NeedSharjDialog_ViewBinding implements Unbinder {
  private NeedSharjDialog target;

  private View addView;

  private View dismissView;

  public NeedSharjDialog_ViewBinding(final NeedSharjDialog target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view is not a TextView, so a layout
    // missing any of them fails at bind time.
    target.remain = Utils.findRequiredViewAsType(source, R.id.remain, "field 'remain'", TextView.class);
    target.paid = Utils.findRequiredViewAsType(source, R.id.paid, "field 'paid'", TextView.class);
    target.amount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'amount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.add, "method 'onViewClicked'");
    addView = view;
    // The debouncing listener drops a click that follows too closely after one it has already
    // handled, so a double tap on add starts one top-up screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dismiss, "method 'onViewClicked'");
    dismissView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NeedSharjDialog target = this.target;
    // After the first call target is null, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.remain = null;
    target.paid = null;
    target.amount = null;

    addView.setOnClickListener(null);
    addView = null;
    dismissView.setOnClickListener(null);
    dismissView = null;
  }
}
