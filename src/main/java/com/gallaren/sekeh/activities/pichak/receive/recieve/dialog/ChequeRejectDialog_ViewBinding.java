/*
 * Binds a ChequeRejectDialog to its layout by filling two view fields and sending clicks on the
 * close and next views to the dialog's onViewClicked, while write() later clears those fields and
 * listeners. A second write() call throws, because the first one sets target to null.
 */
package com.gallaren.sekeh.activities.pichak.receive.recieve.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;
import o.getSubtitleTextView;
import butterknife.internal.DebouncingOnClickListener;

public class ChequeRejectDialog_ViewBinding implements Unbinder {
  private ChequeRejectDialog target;
  private View closeView;
  private View nextView;

  public ChequeRejectDialog_ViewBinding(final ChequeRejectDialog target, View source) {
    this.target = target;

    // ButterKnife throws if no view has this id or if it is not the requested type; the quoted
    // text names the field in that error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rcl, "field 'recyclerView'", getSubtitleTextView.class);
    target.textError = Utils.findRequiredViewAsType(source, R.id.text_error, "field 'textError'", TextView.class);
    closeView = Utils.findRequiredView(source, R.id.close, "method 'onViewClicked'");
    // The debouncing listener drops rapid repeat clicks, so one tap triggers the handler only
    // once.
    closeView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View view) {
        // Both views call the same handler, so the dialog must tell them apart by view id.
        target.onViewClicked(view);
      }
    });
    nextView = Utils.findRequiredView(source, R.id.buttonNext, "method 'onViewClicked'");
    nextView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View view) {
        target.onViewClicked(view);
      }
    });
  }

  @Override
  public final void write() {
    // A null target marks the binding as already cleared, which sends a repeat call to the
    // exception below.
    ChequeRejectDialog target = this.target;
    if (target != null) {
      this.target = null;

      target.recyclerView = null;
      target.textError = null;

      // Removing the listeners stops the views from keeping the dialog reachable after unbinding.
      closeView.setOnClickListener(null);
      closeView = null;
      nextView.setOnClickListener(null);
      nextView = null;
    } else {
      throw new IllegalStateException("Bindings already cleared.");
    }
  }
}
