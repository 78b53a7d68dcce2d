/*
 * Binds the views of WalletSetPassActivity's layout into the activity's fields and routes
 * debounced taps on buttonNext to the activity's OnViewClicked method. The constructor must run
 * after the layout is in place, because every lookup is required. unbind reverses the work: it
 * nulls each field and detaches the click listener. A second call to unbind throws.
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

public class WalletSetPassActivity_ViewBinding implements Unbinder {
  private WalletSetPassActivity target;

  /**
   * Holds the raw buttonNext view so unbind can detach its click listener even after the
   * activity's own buttonNext field has been nulled.
   */
  private View buttonNextView;

  /**
   * Each findRequiredViewAsType call fails with an exception naming the field if the id is missing
   * from source or the view has another type, so a layout change that drops or retypes any of
   * these ids breaks binding at once.
   */
  public WalletSetPassActivity_ViewBinding(final WalletSetPassActivity target, View source) {
    this.target = target;

    View view;
    target.animatedColorView = Utils.findRequiredViewAsType(source, R.id.animatedColorView, "field 'animatedColorView'", ImageView.class);
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", ImageButton.class);
    target.mainTitle = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'mainTitle'", TextView.class);
    target.layoutNavigation = Utils.findRequiredViewAsType(source, R.id.layout_navigation, "field 'layoutNavigation'", RelativeLayout.class);
    target.pass1 = Utils.findRequiredViewAsType(source, R.id.pass1, "field 'pass1'", EditText.class);
    target.pinLayout1 = Utils.findRequiredViewAsType(source, R.id.pin_layout1, "field 'pinLayout1'", RelativeLayout.class);
    target.BPTextView = Utils.findRequiredViewAsType(source, R.id.BPTextView, "field 'BPTextView'", TextView.class);
    target.layoutNFC = Utils.findRequiredViewAsType(source, R.id.layoutNFC, "field 'layoutNFC'", LinearLayout.class);
    target.lType = Utils.findRequiredViewAsType(source, R.id.l_type, "field 'lType'", RelativeLayout.class);
    target.relativeLayout7 = Utils.findRequiredViewAsType(source, R.id.relativeLayout7, "field 'relativeLayout7'", LinearLayout.class);
    target.arcLayout2 = Utils.findRequiredViewAsType(source, R.id.arcLayout2, "field 'arcLayout2'", ArcLayout.class);
    target.shadowLayout = Utils.findRequiredViewAsType(source, R.id.shadowLayout, "field 'shadowLayout'", RelativeLayout.class);
    target.imageView6 = Utils.findRequiredViewAsType(source, R.id.imageView6, "field 'imageView6'", ImageView.class);
    target.linearLayout2 = Utils.findRequiredViewAsType(source, R.id.linearLayout2, "field 'linearLayout2'", RelativeLayout.class);
    // buttonNext is fetched untyped first because the same view also gets a listener. The
    // description names both the field and the method, so a missing view reports both users.
    view = Utils.findRequiredView(source, R.id.buttonNext, "field 'buttonNext' and method 'OnViewClicked'");
    target.buttonNext = Utils.castView(view, R.id.buttonNext, "field 'buttonNext'", RelativeLayout.class);
    buttonNextView = view;
    // DebouncingOnClickListener filters rapid repeat taps, so a double tap on buttonNext does not
    // call OnViewClicked twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnViewClicked(v);
      }
    });
    target.del = Utils.findRequiredViewAsType(source, R.id.del, "field 'del'", LinearLayout.class);
    target.btnFaq = Utils.findRequiredViewAsType(source, R.id.btn_faq, "field 'btnFaq'", ImageButton.class);
    target.ignore = Utils.findRequiredViewAsType(source, R.id.ignore, "field 'ignore'", TextView.class);
    target.tryAgain = Utils.findRequiredViewAsType(source, R.id.try_again, "field 'tryAgain'", TextView.class);
    target.codeBtn = Utils.findRequiredViewAsType(source, R.id.code_btn, "field 'codeBtn'", EditText.class);
    target.cardView2 = Utils.findRequiredViewAsType(source, R.id.cardView2, "field 'cardView2'", RelativeLayout.class);
    target.switchCharge = Utils.findRequiredViewAsType(source, R.id.switchCharge, "field 'switchCharge'", SwitchCompat.class);
    target.DeviceBottomSheet = Utils.findRequiredViewAsType(source, R.id.DeviceBottomSheet, "field 'DeviceBottomSheet'", NestedScrollView.class);
  }

  @Override
  public void unbind() {
    // Copies the target into a local before the member is cleared, so the fields can still be
    // nulled through it below.
    WalletSetPassActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing the target before anything else makes any later unbind call hit the exception above
    // instead of touching released views.
    this.target = null;

    target.animatedColorView = null;
    target.btnBack = null;
    target.mainTitle = null;
    target.layoutNavigation = null;
    target.pass1 = null;
    target.pinLayout1 = null;
    target.BPTextView = null;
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
    target.tryAgain = null;
    target.codeBtn = null;
    target.cardView2 = null;
    target.switchCharge = null;
    target.DeviceBottomSheet = null;

    // Removing the listener drops the anonymous listener's hold on the activity, and the view
    // reference is cleared right after.
    buttonNextView.setOnClickListener(null);
    buttonNextView = null;
  }
}
