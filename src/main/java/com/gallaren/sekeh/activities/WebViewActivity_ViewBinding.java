/*
 * Binds a WebViewActivity to views under a source view: the constructor assigns the activity's
 * progress bar, title and web view fields from Utils.d calls, and finds the back and share
 * buttons, routing clicks on both to onViewClicked. unbind reverses this once, clearing the
 * activity's fields, removing both click listeners and dropping its own references.
 */
package com.gallaren.sekeh.activities;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gallaren.sekeh.R;

import im.delight.android.webview.AdvancedWebView;

public class WebViewActivity_ViewBinding implements Unbinder {
  private WebViewActivity target;

  /**
   * Kept only so unbind can detach this button's listener; btnShareView serves the same purpose
   * for the share button.
   */
  private View btnBackView;

  private View btnShareView;

  public WebViewActivity_ViewBinding(final WebViewActivity target, View source) {
    this.target = target;

    View view;
    target.prgWait = Utils.d(source, R.id.prgDynamicPin, "field 'prgWait'", ProgressBar.class);
    target.mainTitle = Utils.d(source, R.id.main_linear, "field 'mainTitle'", TextView.class);
    target.webView = Utils.d(source, R.id.wallet_to_wallet, "field 'webView'", AdvancedWebView.class
    );
    // Both buttons call the same onViewClicked, so that method must tell them apart by the view it
    // receives.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    btnBackView = view;
    // DebouncingOnClickListener suppresses rapid repeated clicks, so a quick double tap reaches
    // the activity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_share, "method 'onViewClicked'");
    btnShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WebViewActivity target = this.target;
    // The first unbind nulls target, so any second call throws here; unbind must run at most once
    // per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.prgWait = null;
    target.mainTitle = null;
    target.webView = null;

    // The anonymous listeners hold the activity, so removing them stops the buttons from keeping
    // it reachable after unbinding.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnShareView.setOnClickListener(null);
    btnShareView = null;
  }
}
