/*
 * Attaches CharityServiceActivity's view fields to the views in the given source and detaches them
 * again. The constructor resolves each id and casts the view to the field's declared type, so
 * ButterKnife raises an exception naming the field if an id is missing or the type differs. unbind
 * nulls target first, so a second call throws IllegalStateException instead of clearing the fields
 * twice.
 */
package com.gallaren.sekeh.activities.new_charity.CharityService;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gallaren.sekeh.R;

public class CharityServiceActivity_ViewBinding implements Unbinder {
  private CharityServiceActivity target;

  public CharityServiceActivity_ViewBinding(CharityServiceActivity target, View source) {
    this.target = target;

    // The quoted names only label a failed lookup. The types must match the field declarations in
    // the activity.
    target.txtc = Utils.findRequiredViewAsType(source, R.id.txtc, "field 'txtc'", TextView.class);
    target.buttonFaq = Utils.findRequiredViewAsType(source, R.id.btn_faq, "field 'buttonFaq'", ImageButton.class);
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", AppCompatImageButton.class);
    target.btnPaymentHelp = Utils.findRequiredViewAsType(source, R.id.btn_payment_help, "field 'btnPaymentHelp'", AppCompatImageButton.class);
    target.mainTitle = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'mainTitle'", TextView.class);
    target.l_link = Utils.findRequiredViewAsType(source, R.id.l_link, "field 'l_link'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.lstItems, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CharityServiceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtc = null;
    target.buttonFaq = null;
    target.btnBack = null;
    target.btnPaymentHelp = null;
    target.mainTitle = null;
    target.l_link = null;
    target.recyclerView = null;
  }
}
