/*
 * Wires GeneralActivity to its layout. The constructor looks up the title text view and the back
 * and FAQ buttons in the source view. It stores the text view on the activity and gives each
 * button its own click listener. write later detaches both listeners and clears every reference.
 * It must follow the constructor and can succeed only once.
 */
package com.gallaren.sekeh.activities.merchant;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;

public class GeneralActivity_ViewBinding implements Unbinder {
  private GeneralActivity target;

  /**
   * Kept so that write can remove the listener attached here.
   */
  private View backView;

  private View faqView;

  // Counters driving opaque branch predicates.
  private static int sSlot = 0;

  private static int sState = 1;

  public GeneralActivity_ViewBinding(final GeneralActivity target, View source) {
    this.target = target;

    View view;
    // The description strings name the field or method that the lookup is for.
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'txtTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onTopItemsClicked'");
    backView = view;
    view.setOnClickListener(new GeneralActivity_ViewBinding$2(target));
    view = Utils.findRequiredView(source, R.id.btn_faq, "method 'onTopItemsClicked'");
    faqView = view;
    view.setOnClickListener(new GeneralActivity_ViewBinding$5(target));
  }

  @Override
  public void write() {
    int i = sState + 93;
    sSlot = i % 128;
    GeneralActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    sState = (sSlot + 101) % 128;
    // Clearing target first means a second write call finds it null and throws.
    this.target = null;
    target.txtTitle = null;

    sState = (sSlot + 99) % 128;
    backView.setOnClickListener(null);
    backView = null;
    int i2 = sSlot + 91;
    sState = i2 % 128;
    if (i2 % 2 != 0) {
      faqView.setOnClickListener(null);
      faqView = null;
    } else {
      faqView.setOnClickListener(null);
      faqView = null;
      ((Object) null).hashCode();
    }
    int i3 = sState + 79;
    sSlot = i3 % 128;
    if (i3 % 2 != 0) {
      int crash = 80 / 0;
    }
  }
}
