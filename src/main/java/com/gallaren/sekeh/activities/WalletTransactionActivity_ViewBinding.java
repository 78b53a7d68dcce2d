/*
 * Wires WalletTransactionActivity's annotated fields to views found under a source view and routes
 * back-button clicks to onViewClicked. unbind later clears those fields and the listener, and it
 * can run only once per instance.
 */
package com.gallaren.sekeh.activities;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gallaren.sekeh.R;
import com.wang.avi.AVLoadingIndicatorView;

public class WalletTransactionActivity_ViewBinding implements Unbinder {
  private WalletTransactionActivity target;

  /**
   * Kept so that unbind can detach the click listener it installs.
   */
  private View btnBackView;

  public WalletTransactionActivity_ViewBinding(final WalletTransactionActivity target,
      View source) {
    this.target = target;

    View view;
    target.RvWallet = Utils.findRequiredViewAsType(source, R.id.RvWallet, "field 'RvWallet'", RecyclerView.class);
    target.aviStatement = Utils.findRequiredViewAsType(source, R.id.aviStatement, "field 'aviStatement'", AVLoadingIndicatorView.class);
    // A single lookup serves both the btnBack field and the click handler; the description string
    // names both in any error ButterKnife raises.
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", ImageButton.class);
    btnBackView = view;
    // ButterKnife's DebouncingOnClickListener ignores clicks that arrive in quick succession
    // before it forwards to doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mainTitle = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'mainTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    WalletTransactionActivity target = this.target;
    // Nulling target below makes a second unbind call land here and throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.RvWallet = null;
    target.aviStatement = null;
    target.btnBack = null;
    target.mainTitle = null;

    // Detaching the listener drops the button's reference back to the activity through the
    // anonymous class.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
