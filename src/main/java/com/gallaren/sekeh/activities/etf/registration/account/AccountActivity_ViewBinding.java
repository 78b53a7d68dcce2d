/*
 * Connects an AccountActivity to its inflated layout: the constructor finds ten views by resource
 * id, stores them in the activity's fields, and attaches debounced listeners to four of them that
 * all call onViewClicked. write() reverses this by clearing those fields and detaching the
 * listeners; it works once per binding, since a second call throws.
 */
package com.gallaren.sekeh.activities.etf.registration.account;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;
import androidx.appcompat.widget.AppCompatRadioButton;

public class AccountActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound; write() sets it to null and uses that null to detect that the bindings
     * were already cleared.
     */
    private AccountActivity target;
    /**
     * Clickable views are also kept here, apart from the activity's fields, so write() can still
     * detach their listeners after nulling those fields.
     */
    private View viewBtnBack;
    private View viewImageButtonMyPhone;
    private View viewBtnNext;
    private View viewTextTermConditions;

    /**
     * Each lookup searches under view, the root passed in; a missing id or a view of the wrong
     * class makes ButterKnife throw, and the quoted text names the field in that error.
     */
    public AccountActivity_ViewBinding(AccountActivity accountActivity, View view) {
        this.target = accountActivity;
        View findRequiredView = Utils.findRequiredView(view, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
        accountActivity.btnBack = Utils.castView(findRequiredView, R.id.btn_back, "field 'btnBack'", ImageButton.class);
        this.viewBtnBack = findRequiredView;
        // The numbered listener classes map as $5 back, $4 phone, $1 next and $2 terms; each is
        // given the activity, not this binding.
        findRequiredView.setOnClickListener(new AccountActivity_ViewBinding$5(accountActivity));
        accountActivity.txtTitle = Utils.findRequiredViewAsType(view, R.id.main_title, "field 'txtTitle'", TextView.class);
        accountActivity.edtSheba = Utils.findRequiredViewAsType(view, R.id.edit_sheba, "field 'edtSheba'", EditText.class);
        View findRequiredView2 = Utils.findRequiredView(view, R.id.imageButtonMyPhone, "field 'imageButtonMyPhone' and method 'onViewClicked'");
        accountActivity.imageButtonMyPhone = Utils.castView(findRequiredView2, R.id.imageButtonMyPhone, "field 'imageButtonMyPhone'", FrameLayout.class);
        this.viewImageButtonMyPhone = findRequiredView2;
        findRequiredView2.setOnClickListener(new AccountActivity_ViewBinding$4(accountActivity));
        accountActivity.edtAmount = Utils.findRequiredViewAsType(view, R.id.edit_rial, "field 'edtAmount'", EditText.class);
        View findRequiredView3 = Utils.findRequiredView(view, R.id.btnNext, "field 'btnNext' and method 'onViewClicked'");
        accountActivity.btnNext = Utils.castView(findRequiredView3, R.id.btnNext, "field 'btnNext'", RelativeLayout.class);
        this.viewBtnNext = findRequiredView3;
        findRequiredView3.setOnClickListener(new AccountActivity_ViewBinding$1(accountActivity));
        accountActivity.txtStockAmount = Utils.findRequiredViewAsType(view, R.id.amount_stock, "field 'txtStockAmount'", TextView.class);
        accountActivity.txtRemainAmount = Utils.findRequiredViewAsType(view, R.id.txtRemainAmount, "field 'txtRemainAmount'", TextView.class);
        View findRequiredView4 = Utils.findRequiredView(view, R.id.text_term_conditions, "field 'textTermConditions' and method 'onViewClicked'");
        accountActivity.textTermConditions = Utils.castView(findRequiredView4, R.id.text_term_conditions, "field 'textTermConditions'", TextView.class);
        this.viewTextTermConditions = findRequiredView4;
        findRequiredView4.setOnClickListener(new AccountActivity_ViewBinding$2(accountActivity));
        // rdTerms is requested with type AppCompatRadioButton, so the view under radio_terms has to
        // match that type.
        accountActivity.rdTerms = Utils.findRequiredViewAsType(view, R.id.radio_terms, "field 'rdTerms'", AppCompatRadioButton.class);
    }

    // Releases all bound views and click listeners.
    @Override
    public final void write() {
        AccountActivity accountActivity = this.target;
        // A second write() throws here, before anything runs on view fields that the first call
        // already set to null.
        if (accountActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first marks the binding as unbound before any activity field or listener
        // is touched.
        this.target = null;
        accountActivity.btnBack = null;
        accountActivity.txtTitle = null;
        accountActivity.edtSheba = null;
        accountActivity.imageButtonMyPhone = null;
        accountActivity.edtAmount = null;
        accountActivity.btnNext = null;
        accountActivity.txtStockAmount = null;
        accountActivity.txtRemainAmount = null;
        accountActivity.textTermConditions = null;
        accountActivity.rdTerms = null;
        // Removing each listener drops the view's path to the activity held inside that listener,
        // so these views no longer keep the activity reachable.
        this.viewBtnBack.setOnClickListener(null);
        this.viewBtnBack = null;
        this.viewImageButtonMyPhone.setOnClickListener(null);
        this.viewImageButtonMyPhone = null;
        this.viewBtnNext.setOnClickListener(null);
        this.viewBtnNext = null;
        this.viewTextTermConditions.setOnClickListener(null);
        this.viewTextTermConditions = null;
    }
}
