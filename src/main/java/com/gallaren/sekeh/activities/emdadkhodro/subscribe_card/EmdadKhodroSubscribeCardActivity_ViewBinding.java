/*
 * Connects the subscription card activity's views to its fields and click handling. The
 * constructor looks up each required view in source by id, assigns it to the activity's
 * package-visible field and sends clicks from the province field, city field, next button and back
 * button to onViewClicked. It keeps its own references to the four clickable views so that unbind
 * can detach their listeners. unbind clears the activity's fields and throws if it is called a
 * second time.
 */
package com.gallaren.sekeh.activities.emdadkhodro.subscribe_card;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gallaren.sekeh.R;

public class EmdadKhodroSubscribeCardActivity_ViewBinding implements Unbinder {
  private EmdadKhodroSubscribeCardActivity target;

  private View editProvinceView;

  private View editCityView;

  private View buttonNextView;

  private View btnBackView;

  public EmdadKhodroSubscribeCardActivity_ViewBinding(final EmdadKhodroSubscribeCardActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is absent from the layout; the description string names
    // the field and method for that failure message.
    view = Utils.findRequiredView(source, R.id.edit_province, "field 'editProvince' and method 'onViewClicked'");
    target.editProvince = Utils.castView(view, R.id.edit_province, "field 'editProvince'", EditText.class);
    editProvinceView = view;
    // DebouncingOnClickListener filters rapid repeat clicks before forwarding to the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_city, "field 'editCity' and method 'onViewClicked'");
    target.editCity = Utils.castView(view, R.id.edit_city, "field 'editCity'", EditText.class);
    editCityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These views have no click handler, so lookup and cast happen in a single call.
    target.editPostal = Utils.findRequiredViewAsType(source, R.id.edit_postal, "field 'editPostal'", EditText.class);
    target.editAddress = Utils.findRequiredViewAsType(source, R.id.edit_address, "field 'editAddress'", EditText.class);
    target.mainTitle = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'mainTitle'", TextView.class);
    // The next and back buttons have no field in the activity; only their listeners are attached.
    view = Utils.findRequiredView(source, R.id.buttonNext, "method 'onViewClicked'");
    buttonNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field is nulled first, so a second unbind finds null
    // and throws.
    EmdadKhodroSubscribeCardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editProvince = null;
    target.editCity = null;
    target.editPostal = null;
    target.editAddress = null;
    target.mainTitle = null;

    // Removing the listeners stops the views from keeping a reference to the activity after
    // unbind.
    editProvinceView.setOnClickListener(null);
    editProvinceView = null;
    editCityView.setOnClickListener(null);
    editCityView = null;
    buttonNextView.setOnClickListener(null);
    buttonNextView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
