/*
 * Wires the exit dialog's two buttons to ExitDialog.onViewClicked, which tells them apart by view
 * id. The constructor finds both buttons in the sheet's view and installs click listeners. unbind
 * removes the listeners and may run only once.
 */
package com.gallaren.sekeh.dialogs;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gallaren.sekeh.R;

public class ExitDialog_ViewBinding implements Unbinder {
  private ExitDialog target;

  private View exitView;

  private View cancelView;

  public ExitDialog_ViewBinding(ExitDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.exit, "method 'onViewClicked'");
    exitView = view;
    // The debouncing listener drops clicks that arrive right after one it has already handled, so
    // a quick double tap makes one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel, "method 'onViewClicked'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    exitView.setOnClickListener(null);
    exitView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
