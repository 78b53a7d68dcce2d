/*
 * Binds the calculator screen's views into the activity's fields after the parent binding runs,
 * and attaches a click listener to the back button. write later undoes all of it. The constructor
 * must run first, because write throws once the target has been cleared, so a second write call
 * fails.
 */
package com.gallaren.sekeh.activities.merchant.calc;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.merchant.MerchantServiceActivity_ViewBinding;
import com.google.android.material.tabs.TabLayout;

import butterknife.internal.Utils;
import o.remove;

public class MerchantCalculatorActivity_ViewBinding extends MerchantServiceActivity_ViewBinding {
  private MerchantCalculatorActivity target;

  private static int stateA = 1;
  private static int stateB;

  private View view7f0a0099;

  public MerchantCalculatorActivity_ViewBinding(MerchantCalculatorActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup fails with an error naming the field when the view is missing or is of another
    // type.
    target.mainTitle = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'mainTitle'", TextView.class);
    target.tabMerchantCalc = Utils.findRequiredViewAsType(source, R.id.tab_merchant_calc, "field 'tabMerchantCalc'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", remove.class);
    target.edtTerminalId = Utils.findRequiredViewAsType(source, R.id.edtTerminalId, "field 'edtTerminalId'", TextView.class);
    target.btnFaq = Utils.findRequiredViewAsType(source, R.id.btn_faq, "field 'btnFaq'", ImageButton.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    // The view is kept so that write can detach its listener.
    view7f0a0099 = view;
    view.setOnClickListener(new MerchantCalculatorActivity_ViewBinding$1(target));
  }

  @Override
  public final void write() {
    stateB = (stateA + 1) % 128;
    MerchantCalculatorActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }

    stateA = (stateB + 63) % 128;
    // Clearing target here makes any later write call hit the check above.
    this.target = null;

    target.mainTitle = null;
    target.tabMerchantCalc = null;
    stateA = (stateB + 63) % 128;
    target.viewPager = null;
    target.edtTerminalId = null;
    target.btnFaq = null;
    stateA = (stateB + 7) % 128;

    view7f0a0099.setOnClickListener(null);
    view7f0a0099 = null;

    // Parent bindings are released last, after this class's own fields.
    super.write();
    stateA = (stateB + 29) % 128;
  }
}
