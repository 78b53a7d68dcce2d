/*
 * Click listener that ShareRequestActivity_ViewBinding sets on the next button. Through the
 * debouncing base class, each accepted click reaches doClick, which passes the clicked view to the
 * activity's onViewClicked.
 */
package com.gallaren.sekeh.activities.share.request;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class ShareRequestActivity_ViewBinding$2 extends DebouncingOnClickListener {
  private ShareRequestActivity activity;
  
  ShareRequestActivity_ViewBinding$2(ShareRequestActivity activity) {
    this.activity = activity;
  }
  
  @Override
  public final void doClick(View paramView) {
    this.activity.onViewClicked(paramView);
  }
}
