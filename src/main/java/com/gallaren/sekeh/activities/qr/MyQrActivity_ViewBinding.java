/*
 * Binds MyQrActivity to its layout with Butter Knife. It assigns txtTitle and imgQr and attaches
 * debouncing listeners to btn_back and btnShare. Both listeners call onViewClicked, which switches
 * on the clicked view's id.
 */
package com.gallaren.sekeh.activities.qr;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gallaren.sekeh.R;

public class MyQrActivity_ViewBinding implements Unbinder {
  private MyQrActivity target;

  private View btnBackView;

  private View btnShareView;

  public MyQrActivity_ViewBinding(MyQrActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException if the id is missing or the view has a different
    // type, so a layout mismatch fails inside onCreate.
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'txtTitle'", TextView.class);
    target.imgQr = Utils.findRequiredViewAsType(source, R.id.imgQr, "field 'imgQr'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    // Kept only so unbind can remove the listener later.
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnShare, "method 'onViewClicked'");
    btnShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Nulling target first makes a second unbind throw. Removing both listeners stops the views
    // from keeping the activity reachable.
    MyQrActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTitle = null;
    target.imgQr = null;

    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnShareView.setOnClickListener(null);
    btnShareView = null;
  }
}
