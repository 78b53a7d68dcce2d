/*
 * Assigns seven views of the charity screen to the activity's fields by resource id, and nulls
 * them all on unbind. The layout must contain every id with the declared widget type.
 */
package com.gallaren.sekeh.activities.new_charity;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gallaren.sekeh.R;

public class CharityGroupActivity_ViewBinding implements Unbinder {
  private CharityGroupActivity target;

  @UiThread
  public CharityGroupActivity_ViewBinding(CharityGroupActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view has another type. A single absent view
    // makes the whole binding fail in the constructor.
    target.txtc = Utils.findRequiredViewAsType(source, R.id.txtc, "field 'txtc'", TextView.class);
    target.lstItems = Utils.findRequiredViewAsType(source, R.id.lstItems, "field 'lstItems'", RecyclerView.class);
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", AppCompatImageButton.class);
    target.btnPaymentHelp = Utils.findRequiredViewAsType(source, R.id.btn_payment_help, "field 'btnPaymentHelp'", AppCompatImageButton.class);
    target.mainTitle = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'mainTitle'", TextView.class);
    target.btnFaq = Utils.findRequiredViewAsType(source, R.id.btn_faq, "field 'btnFaq'", ImageButton.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", TextView.class);
  }

  @Override
  public void unbind() {
    CharityGroupActivity target = this.target;
    // Unbinding twice throws, because the target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtc = null;
    target.lstItems = null;
    target.btnBack = null;
    target.btnPaymentHelp = null;
    target.mainTitle = null;
    target.btnFaq = null;
    target.description = null;
  }
}
