/*
 * Binds the views of an inflated layout to a DetailActivity's fields and sends clicks on three
 * buttons to its onViewClicked, then undoes this on request. The constructor looks each view up by
 * resource id and keeps the three clickable views so their listeners can be removed later. write()
 * clears the activity's fields and detaches the listeners, and it can succeed only once per
 * binding.
 */
package com.gallaren.sekeh.activities.insurance.kosar.detail;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

public class DetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null when the bindings are cleared, which write() uses to detect a second call.
   */
  private DetailActivity target;

  private View view7f0a00c9;

  private View view7f0a0143;

  private View view7f0a018c;

  public DetailActivity_ViewBinding(final DetailActivity target, View source) {
	  this.target = target;

	  // findRequiredViewAsType throws if source lacks the id or the view is not of the given
	  // class, and the quoted text names the field in that error.
	  target.txtLoanIdValue = Utils.findRequiredViewAsType(source, R.id.txtLoanIdValue, "field 'txtLoanIdValue'", TextView.class);
	  target.txtCashDeskIdValue = Utils.findRequiredViewAsType(source, R.id.txtCashDeskIdValue, "field 'txtCashDeskIdValue'", TextView.class);
	  target.txtDuePriceValue = Utils.findRequiredViewAsType(source, R.id.txtDuePriceValue, "field 'txtDuePriceValue'", TextView.class);
	  target.txtLoanPriceValue = Utils.findRequiredViewAsType(source, R.id.txtLoanPriceValue, "field 'txtLoanPriceValue'", TextView.class);
	  target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
	  target.rbDuePriceTitle = Utils.findRequiredViewAsType(source, R.id.rbDuePriceTitle, "field 'rbDuePriceTitle'", RadioButton.class);
	  target.rbLoanPriceTitle = Utils.findRequiredViewAsType(source, R.id.rbLoanPriceTitle, "field 'rbLoanPriceTitle'", RadioButton.class);
	  target.edtAmount = Utils.findRequiredViewAsType(source, R.id.edtAmount, "field 'edtAmount'", EditText.class);

	  view7f0a00c9 = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
	  // The debouncing listener ignores a repeat click until the current one has been handled, so
	  // a quick double tap reaches onViewClicked once.
	  view7f0a00c9.setOnClickListener(new DebouncingOnClickListener() {
		  @Override
		  public final void doClick(View param1View) {
			  // All three buttons share one handler, which must tell them apart by the view it
			  // receives.
			  target.onViewClicked(param1View);
		  }
	  });
	  view7f0a018c = Utils.findRequiredView(source, R.id.buttonNext, "method 'onViewClicked'");
	  view7f0a018c.setOnClickListener(new DebouncingOnClickListener() {
		  @Override
		  public final void doClick(View param1View) {
			  target.onViewClicked(param1View);
		  }
	  });
	  view7f0a0143 = Utils.findRequiredView(source, R.id.btnInvoice, "method 'onViewClicked'");
	  view7f0a0143.setOnClickListener(new DebouncingOnClickListener() {
		  @Override
		  public final void doClick(View param1View) {
			  target.onViewClicked(param1View);
		  }
	  });
  }

  @Override
  public final void write() {
	  DetailActivity target = this.target;
	  // A second call fails here instead of nulling fields that are already cleared.
	  if (target == null) {
		  throw new IllegalStateException("Bindings already cleared.");
	  }
	  this.target = null;
	  target.txtLoanIdValue = null;
	  target.txtCashDeskIdValue = null;
	  target.txtDuePriceValue = null;
	  target.txtLoanPriceValue = null;
	  target.radioGroup = null;
	  target.rbDuePriceTitle = null;
	  target.rbLoanPriceTitle = null;
	  target.edtAmount = null;

	  // Removing each listener drops that anonymous class's captured reference to the activity.
	  this.view7f0a00c9.setOnClickListener(null);
	  this.view7f0a00c9 = null;
	  this.view7f0a018c.setOnClickListener(null);
	  this.view7f0a018c = null;
	  this.view7f0a0143.setOnClickListener(null);
	  this.view7f0a0143 = null;
  }
}
