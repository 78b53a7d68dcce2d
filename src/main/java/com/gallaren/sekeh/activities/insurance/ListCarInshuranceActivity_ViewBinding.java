/*
 * Binds views from a layout root into fields of ListCarInshuranceActivity, attaches click handlers
 * to two buttons, and later undoes both. The constructor must run first: it resolves each view by
 * id and stores the clickable views. write() then clears those fields and listeners, and it can
 * succeed only once per binding.
 */
package com.gallaren.sekeh.activities.insurance;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;
import o.getSubtitleTextView;
import butterknife.internal.DebouncingOnClickListener;

public class ListCarInshuranceActivity_ViewBinding implements Unbinder {
  /**
   * Null marks the bindings as already cleared; write() checks it before doing anything.
   */
  private ListCarInshuranceActivity target;

  /**
   * Kept only so write() can detach this listener later.
   */
  private View btnBackView;

  private View buttonNextView;

  public ListCarInshuranceActivity_ViewBinding(ListCarInshuranceActivity target, View source) {
    this.target = target;

    // The description string names the field in the error that is raised if the id is missing or
    // the view has the wrong type.
    target.txtCarType = Utils.findRequiredViewAsType(source, R.id.txtCarType, "field 'txtCarType'", TextView.class);
    target.txtCarModel = Utils.findRequiredViewAsType(source, R.id.txtCarModel, "field 'txtCarModel'", TextView.class);
    target.txtYearOfConstruction = Utils.findRequiredViewAsType(source, R.id.txtYearOfConstruction, "field 'txtYearOfConstruction'", TextView.class);
    target.txtDiscountRate = Utils.findRequiredViewAsType(source, R.id.txtDiscountRate, "field 'txtDiscountRate'", TextView.class);
    target.txtEndDate = Utils.findRequiredViewAsType(source, R.id.txtEndDate, "field 'txtEndDate'", TextView.class);
    target.txtCarUser = Utils.findRequiredViewAsType(source, R.id.txtCarUser, "field 'txtCarUser'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", getSubtitleTextView.class);
    // One lookup serves both the field and the click method, so the listener is attached to the
    // same view instance that is stored in btnBack.
    View view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", ImageButton.class);
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View p0) {
        activity.onViewClicked(p0);
      }
      {
        // The instance initializer copies target into the listener's own field, so the listener
        // keeps the activity reachable until it is removed.
        this.activity = target;
      }
      private ListCarInshuranceActivity activity;
    });
    target.mainTitle = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'mainTitle'", TextView.class);
    // buttonNext has no field in the activity, only a click handler that shares onViewClicked with
    // btn_back.
    view = Utils.findRequiredView(source, R.id.buttonNext, "method 'onViewClicked'");
    buttonNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View p0) {
        activity.onViewClicked(p0);
      }
      {
        this.activity = target;
      }
      private ListCarInshuranceActivity activity;
    });
  }

  @Override
  public final void write() {
    ListCarInshuranceActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Nulling target first makes any later call fail at the check above.
    this.target = null;
    target.txtCarType = null;
    target.txtCarModel = null;
    target.txtYearOfConstruction = null;
    target.txtDiscountRate = null;
    target.txtEndDate = null;
    target.txtCarUser = null;
    target.recyclerView = null;
    target.btnBack = null;
    target.mainTitle = null;

    View view = btnBackView;
    // Removing the listeners drops their references to the activity.
    view.setOnClickListener(null);
    btnBackView = null;
    buttonNextView.setOnClickListener(null);
    buttonNextView = null;
  }
}
