/*
 * Wires WalletActivity to its layout: the constructor fills five @BindView fields and attaches a
 * debounced click listener to the back view, which calls the no-argument onViewClicked. unbind
 * clears the fields and the listener exactly once; a second call throws.
 */
package com.gallaren.sekeh.activities;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.custom.BPTextView;
import com.wang.avi.AVLoadingIndicatorView;

public class WalletActivity_ViewBinding implements Unbinder {
  private WalletActivity target;

  private View backView;

  public WalletActivity_ViewBinding(final WalletActivity target, View source) {
    this.target = target;

    View view;
    // These fields are set inside ButterKnife.bind, before onCreate attaches listeners to
    // buttonRefound, increaseWallet and fingerPrint.
    target.RvWallet = Utils.b(source, R.id.RvWallet, "field 'RvWallet'", RecyclerView.class);
    target.buttonRefound = Utils.b(source, R.id.buttonRefound, "field 'buttonRefound'", BPTextView.class);
    target.increaseWallet = Utils.b(source, R.id.increaseWallet, "field 'increaseWallet'", BPTextView.class);
    target.fingerPrint = Utils.b(source, R.id.fingerPrint, "field 'fingerPrint'", ImageView.class);
    target.aviStatement = Utils.b(source, R.id.aviStatement, "field 'aviStatement'", AVLoadingIndicatorView.class);
    // onViewClicked takes no view argument because back is the only view routed to it.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    WalletActivity target = this.target;
    // target is nulled on the first call, so calling unbind again reaches this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.RvWallet = null;
    target.buttonRefound = null;
    target.increaseWallet = null;
    target.fingerPrint = null;
    target.aviStatement = null;

    // The listener holding the activity is removed before the view reference is dropped.
    backView.setOnClickListener(null);
    backView = null;
  }
}
