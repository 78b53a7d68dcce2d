/*
 * Binds the splash activity's views. spl is required, so inflation fails if it is absent, while
 * splash2 is optional and may be left null. unbind clears both and throws if called a second time.
 */
package com.gallaren.sekeh.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gallaren.sekeh.R;

public class SplashActivity11_ViewBinding implements Unbinder {
  private SplashActivity11 target;

  public SplashActivity11_ViewBinding(SplashActivity11 target, View source) {
    this.target = target;

    target.spl = Utils.findRequiredViewAsType(source, R.id.spl, "field 'spl'", ImageView.class);
    // The optional lookup is why SplashActivity11 checks splash2 for null before each use.
    target.splash2 = Utils.findOptionalViewAsType(source, R.id.splash2, "field 'splash2'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SplashActivity11 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.spl = null;
    target.splash2 = null;
  }
}
