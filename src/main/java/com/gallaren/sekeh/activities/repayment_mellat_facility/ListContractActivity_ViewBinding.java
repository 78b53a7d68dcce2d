/*
 * Connects a ListContractActivity to its layout: the constructor looks up six views under the
 * given source view and stores them in the activity's fields, and unbind later nulls those same
 * fields so the activity no longer holds the views.
 */
package com.gallaren.sekeh.activities.repayment_mellat_facility;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gallaren.sekeh.R;

public class ListContractActivity_ViewBinding implements Unbinder {
  private ListContractActivity target;

  /**
   * Each lookup needs the id to exist and the view to have the stated type; the quoted field name
   * only labels the error raised when it does not.
   */
  public ListContractActivity_ViewBinding(ListContractActivity target, View source) {
    this.target = target;

    target.mainTitle = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'mainTitle'", TextView.class);
    target.btnFaq = Utils.findRequiredViewAsType(source, R.id.btn_faq, "field 'btnFaq'", ImageButton.class);
    target.rclDevice = Utils.findRequiredViewAsType(source, R.id.lstItems, "field 'rclDevice'", RecyclerView.class);
    target.txtc = Utils.findRequiredViewAsType(source, R.id.txtc, "field 'txtc'", TextView.class);
    target.l1_charity = Utils.findRequiredViewAsType(source, R.id.l1_charity, "field 'l1_charity'", LinearLayout.class);
    target.btn_back =  Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btn_back'", ImageButton.class);
  }

  @Override
  public void unbind() {
    ListContractActivity target = this.target;
    // A second unbind fails here, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainTitle = null;
    target.btnFaq = null;
    target.rclDevice = null;
    target.txtc = null;
    target.l1_charity = null;
    target.btn_back = null;
  }
}
