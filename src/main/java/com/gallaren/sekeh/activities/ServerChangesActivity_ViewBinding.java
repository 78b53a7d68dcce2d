/*
 * Assigns ServerChangesActivity's single webView field from a source view and nulls it in unbind,
 * which throws IllegalStateException if called a second time.
 */
package com.gallaren.sekeh.activities;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gallaren.sekeh.R;

public class ServerChangesActivity_ViewBinding implements Unbinder {
  private ServerChangesActivity target;

  public ServerChangesActivity_ViewBinding(ServerChangesActivity target, View source) {
    this.target = target;

    target.webView = Utils.a(source, R.id.webView, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    ServerChangesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
  }
}
