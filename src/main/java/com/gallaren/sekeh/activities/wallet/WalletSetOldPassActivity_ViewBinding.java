/*
 * Connects WalletSetOldPassActivity's @BindView fields and click handlers to a view tree. The
 * constructor looks up each id in source, casts the view to the field's type and stores it in the
 * activity's package-visible field. It also attaches debounced click listeners to switchCharge and
 * buttonNext, which forward to onViewClicked and OnViewClicked. unbind reverses all of this and
 * can run only once per binding.
 */
package com.gallaren.sekeh.activities.wallet;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gallaren.sekeh.R;
import com.rocky.arclayout.ArcLayout;

public class WalletSetOldPassActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null here marks the binding as already cleared.
   */
  private WalletSetOldPassActivity target;

  /**
   * The views that received click listeners are kept so that unbind can detach those listeners
   * after the activity's fields are nulled.
   */
  private View switchChargeView;

  private View buttonNextView;

  /**
   * Each findRequired lookup throws if the id is missing from source or has a different type, and
   * the description string names the field in the error. A layout without any one of these ids
   * therefore fails at bind time, not later.
   */
  public WalletSetOldPassActivity_ViewBinding(final WalletSetOldPassActivity target,
      View source) {
    this.target = target;

    View view;
    target.animatedColorView = Utils.findRequiredViewAsType(source, R.id.animatedColorView, "field 'animatedColorView'", ImageView.class);
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", ImageButton.class);
    target.mainTitle = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'mainTitle'", TextView.class);
    target.layoutNavigation = Utils.findRequiredViewAsType(source, R.id.layout_navigation, "field 'layoutNavigation'", RelativeLayout.class);
    target.pass1 = Utils.findRequiredViewAsType(source, R.id.pass1, "field 'pass1'", EditText.class);
    target.pinLayout1 = Utils.findRequiredViewAsType(source, R.id.pin_layout1, "field 'pinLayout1'", RelativeLayout.class);
    target.pass = Utils.findRequiredViewAsType(source, R.id.pass, "field 'pass'", EditText.class);
    target.pinLayout2 = Utils.findRequiredViewAsType(source, R.id.pin_layout2, "field 'pinLayout2'", RelativeLayout.class);
    target.BPTextView = Utils.findRequiredViewAsType(source, R.id.BPTextView, "field 'BPTextView'", TextView.class);
    // Uses findRequiredView and castView as two steps, because the same raw view also receives the
    // click listener below.
    view = Utils.findRequiredView(source, R.id.switchCharge, "field 'switchCharge' and method 'onViewClicked'");
    target.switchCharge = Utils.castView(view, R.id.switchCharge, "field 'switchCharge'", SwitchCompat.class);
    switchChargeView = view;
    // ButterKnife's DebouncingOnClickListener filters out rapid repeat clicks before they reach
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.layoutNFC = Utils.findRequiredViewAsType(source, R.id.layoutNFC, "field 'layoutNFC'", LinearLayout.class);
    target.lType = Utils.findRequiredViewAsType(source, R.id.l_type, "field 'lType'", RelativeLayout.class);
    target.relativeLayout7 = Utils.findRequiredViewAsType(source, R.id.relativeLayout7, "field 'relativeLayout7'", LinearLayout.class);
    target.arcLayout2 = Utils.findRequiredViewAsType(source, R.id.arcLayout2, "field 'arcLayout2'", ArcLayout.class);
    target.shadowLayout = Utils.findRequiredViewAsType(source, R.id.shadowLayout, "field 'shadowLayout'", RelativeLayout.class);
    target.imageView6 = Utils.findRequiredViewAsType(source, R.id.imageView6, "field 'imageView6'", ImageView.class);
    target.linearLayout2 = Utils.findRequiredViewAsType(source, R.id.linearLayout2, "field 'linearLayout2'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.buttonNext, "field 'buttonNext' and method 'OnViewClicked'");
    target.buttonNext = Utils.castView(view, R.id.buttonNext, "field 'buttonNext'", RelativeLayout.class);
    buttonNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view on, because OnViewClicked picks its action by switching on the
        // view's id.
        target.OnViewClicked(p0);
      }
    });
    target.del = Utils.findRequiredViewAsType(source, R.id.del, "field 'del'", LinearLayout.class);
    target.btnFaq = Utils.findRequiredViewAsType(source, R.id.btn_faq, "field 'btnFaq'", ImageButton.class);
    target.ignore = Utils.findRequiredViewAsType(source, R.id.ignore, "field 'ignore'", TextView.class);
    target.DeviceBottomSheet = Utils.findRequiredViewAsType(source, R.id.DeviceBottomSheet, "field 'DeviceBottomSheet'", NestedScrollView.class);
  }

  /**
   * Clears target first, so a second call fails the null check with IllegalStateException instead
   * of running twice.
   */
  @Override
  public void unbind() {
    WalletSetOldPassActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.animatedColorView = null;
    target.btnBack = null;
    target.mainTitle = null;
    target.layoutNavigation = null;
    target.pass1 = null;
    target.pinLayout1 = null;
    target.pass = null;
    target.pinLayout2 = null;
    target.BPTextView = null;
    target.switchCharge = null;
    target.layoutNFC = null;
    target.lType = null;
    target.relativeLayout7 = null;
    target.arcLayout2 = null;
    target.shadowLayout = null;
    target.imageView6 = null;
    target.linearLayout2 = null;
    target.buttonNext = null;
    target.del = null;
    target.btnFaq = null;
    target.ignore = null;
    target.DeviceBottomSheet = null;

    // Removing the listeners drops the anonymous classes that hold the activity, after which the
    // stored views are released.
    switchChargeView.setOnClickListener(null);
    switchChargeView = null;
    buttonNextView.setOnClickListener(null);
    buttonNextView = null;
  }
}
