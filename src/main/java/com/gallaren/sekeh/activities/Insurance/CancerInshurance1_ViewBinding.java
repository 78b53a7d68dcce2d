/*
 * Wires CancerInshurance1 to its layout: the constructor fills the four @BindView fields and
 * attaches debounced click listeners to buttonNext and btn_back, which both call onViewClicked.
 * unbind reverses this once; a second call throws.
 */
package com.gallaren.sekeh.activities.Insurance;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.custom.BPTextView;

public class CancerInshurance1_ViewBinding implements Unbinder {
  private CancerInshurance1 target;

  private View nextButtonView;

  private View backButtonView;

  public CancerInshurance1_ViewBinding(final CancerInshurance1 target, View source) {
    this.target = target;

    View view;
    // These assignments run inside ButterKnife.bind in onCreate, before onCreate uses mainTitle,
    // txtBirthDate and btn_link.
    target.txtBirthDate = Utils.b(source, R.id.txtBirthDate, "field 'txtBirthDate'", TextView.class);
    target.dialog = Utils.b(source, R.id.dialog, "field 'dialog'", LinearLayout.class);
    target.btn_link = Utils.b(source, R.id.btn_link, "field 'btn_link'", ImageView.class);
    target.mainTitle = Utils.b(source, R.id.main_title, "field 'mainTitle'", BPTextView.class);
    // findRequiredView is given the handler name for its error text; both buttons share
    // onViewClicked, which tells them apart by view ID.
    view = Utils.findRequiredView(source, R.id.buttonNext, "method 'onViewClicked'");
    nextButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    backButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    CancerInshurance1 target = this.target;
    // target is nulled first, so a repeated unbind hits this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtBirthDate = null;
    target.dialog = null;
    target.btn_link = null;
    target.mainTitle = null;

    // Clearing the listeners means the views no longer hold the anonymous listeners that reference
    // the activity.
    nextButtonView.setOnClickListener(null);
    nextButtonView = null;
    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}
