/*
 * Binds an activity to views under a root view: the constructor stores four required views in the
 * activity's fields and gives three buttons click relays, keeping its own references to the
 * buttons. write undoes this once; it nulls target, so a second call throws IllegalStateException.
 */
package com.gallaren.sekeh.activities.ticket.bus.detail;

import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;
import o.getSubtitleTextView;

public class Activity_ViewBinding implements Unbinder {
  private Activity target;

  private View btnBack;

  private View btnNext;

  private View btnFaq;

  public Activity_ViewBinding(final Activity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has the wrong type; the
    // string names the field in that error.
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'txtTitle'", TextView.class);
    target.rclPairs = Utils.findRequiredViewAsType(source, R.id.rclPairs, "field 'rclPairs'", getSubtitleTextView.class);
    target.topView = Utils.findRequiredViewAsType(source, R.id.topLayout, "field 'topView'", ViewStub.class);
    target.imgLogo = Utils.findRequiredViewAsType(source, R.id.imgLogo, "field 'imgLogo'", ImageView.class);
    View view;
    // Button views are kept in fields so write can detach their listeners later.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    btnBack = view;
    view.setOnClickListener(new Activity_ViewBinding$1(target));
    view = Utils.findRequiredView(source, R.id.btnNext, "method 'onViewClicked'");
    btnNext = view;
    view.setOnClickListener(new Activity_ViewBinding$2(target));
    view = Utils.findRequiredView(source, R.id.btn_faq, "method 'onViewClicked'");
    btnFaq = view;
    view.setOnClickListener(new Activity_ViewBinding$3(target));
  }

  @Override
  public final void write() {
    Activity target = this.target;
    if (target == null)
      throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes the guard above reject a repeat call.
    this.target = null;
    target.txtTitle = null;
    target.rclPairs = null;
    target.topView = null;
    target.imgLogo = null;

    btnBack.setOnClickListener(null);
    btnBack = null;
    btnNext.setOnClickListener(null);
    btnNext = null;
    btnFaq.setOnClickListener(null);
    btnFaq = null;
  }
}
