/*
 * Binds the rewards fragment's views from its root view: it looks up the rewards list and the back
 * button, and sends back-button clicks through a debouncing listener to the fragment's
 * onViewClicked. write() later drops these references, and a second call throws.
 */
package com.gallaren.sekeh.fragments;

import android.view.View;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import o.getContentInsetLeft;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class CoinLuckRewardsFragment_ViewBinding implements Unbinder {
  private CoinLuckRewardsFragment target;

  /**
   * Kept so write() can detach the click listener from the back button.
   */
  private View view7f0a012c;

  public CoinLuckRewardsFragment_ViewBinding(final CoinLuckRewardsFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from source or the view has the wrong type; the quoted text
    // names the field in that error.
    target.recyclerRewards = Utils.findRequiredViewAsType(source, R.id.recyclerRewards, "field 'recyclerRewards'", getContentInsetLeft.class);
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    view7f0a012c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      // Click callback of the debouncing listener base class
      @Override
      public final void doClick(View view) {
        target.onViewClicked();
      }
    });
  }

  // Unbind: releases the views bound to the fragment
  @Override
  public final void write() {
    CoinLuckRewardsFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared first, so a repeated call fails the null check above.
    this.target = null;

    target.recyclerRewards = null;

    view7f0a012c.setOnClickListener(null);
    view7f0a012c = null;
  }
}
