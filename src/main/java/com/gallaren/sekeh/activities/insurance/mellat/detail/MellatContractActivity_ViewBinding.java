/*
 * Wires a MellatContractActivity to its layout. The constructor looks up each view by id in the
 * source view, stores it in the activity's fields, and hooks four clickable views to the
 * activity's one OnViewClicked handler. write() undoes this by nulling the fields and detaching
 * the listeners. The constructor runs first, and write() can succeed only once per instance.
 */
package com.gallaren.sekeh.activities.insurance.mellat.detail;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import o.ContractRadioButton;
import butterknife.internal.Utils;
import androidx.appcompat.widget.AppCompatTextView;
import butterknife.internal.DebouncingOnClickListener;

public class MellatContractActivity_ViewBinding implements Unbinder {
    /**
     * Held until write() clears it. Its null state marks the bindings as already cleared.
     */
    private MellatContractActivity target;
    /**
     * Kept only so write() can remove this view's click listener. The next three fields serve the
     * same purpose.
     */
    private View view7f0a00dc;
    private View view7f0a0158;
    private View view7f0a0171;
    private View view7f0a00d4;

    /**
     * Each required lookup throws if the id is absent from source, and each cast throws if the
     * found view has another type. A layout mismatch therefore fails here instead of later as a
     * null field.
     */
    public MellatContractActivity_ViewBinding(MellatContractActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.pay, "field 'pay' and method 'OnViewClicked'");
        target.pay = Utils.castView(view, R.id.pay, "field 'pay'", RelativeLayout.class);
        view7f0a0158 = view;
        // The debouncing listener drops a click that arrives while an earlier debounced click is
        // still pending, which guards pay against double taps.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All four listeners pass the clicked view to the same handler, so OnViewClicked
                // must tell them apart by the view's id.
                target.OnViewClicked(v);
            }
        });
        target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'textViewTitle'", TextView.class);
        target.rb1 = Utils.findRequiredViewAsType(source, R.id.rb1, "field 'rb1'", ContractRadioButton.class);
        target.rb2 = Utils.findRequiredViewAsType(source, R.id.rb2, "field 'rb2'", ContractRadioButton.class);
        target.deptMonth = Utils.findRequiredViewAsType(source, R.id.dept_month, "field 'deptMonth'", RelativeLayout.class);
        target.deptAll = Utils.findRequiredViewAsType(source, R.id.dept_all, "field 'deptAll'", RelativeLayout.class);
        target.contractNumber = Utils.findRequiredViewAsType(source, R.id.editViewSourceCard, "field 'contractNumber'", EditText.class);
        target.dueAmount = Utils.findRequiredViewAsType(source, R.id.dueAmount, "field 'dueAmount'", TextView.class);
        target.totalAmount = Utils.findRequiredViewAsType(source, R.id.totalAmount, "field 'totalAmount'", TextView.class);
        target.amount_btn = Utils.findRequiredViewAsType(source, R.id.amount_btn, "field 'amount_btn'", EditText.class);
        view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'OnViewClicked'");
        target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", ImageButton.class);
        view7f0a00dc = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnViewClicked(v);
            }
        });
        // btnFaq is bound as a field only, and no click listener is attached to it here.
        target.btnFaq = Utils.findRequiredViewAsType(source, R.id.btn_faq, "field 'btnFaq'", ImageButton.class);
        view = Utils.findRequiredView(source, R.id.imgbtn_favorites, "field 'imgbtnFavorites' and method 'OnViewClicked'");
        target.imgbtnFavorites = Utils.castView(view, R.id.imgbtn_favorites, "field 'imgbtnFavorites'", ImageButton.class);
        view7f0a00d4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnViewClicked(v);
            }
        });
        target.textBtnPay = Utils.findRequiredViewAsType(source, R.id.btp, "field 'textBtnPay'", AppCompatTextView.class);
        target.amountLayout = Utils.findRequiredViewAsType(source, R.id.amountLayout, "field 'amountLayout'", RelativeLayout.class);
        // buttonCards gets a click listener but no activity field, so its view is kept only in
        // view7f0a0171 for later detaching.
        view = Utils.findRequiredView(source, R.id.buttonCards, "method 'OnViewClicked'");
        view7f0a0171 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnViewClicked(v);
            }
        });
    }

    @Override
    public final void write() {
        // Copying target to a local lets the field be cleared before the views are released, so a
        // second call fails the null check and throws.
        MellatContractActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;

        target.pay = null;
        target.textViewTitle = null;
        target.rb1 = null;
        target.rb2 = null;
        target.deptMonth = null;
        target.deptAll = null;
        target.contractNumber = null;
        target.dueAmount = null;
        target.totalAmount = null;
        target.amount_btn = null;
        target.btnBack = null;
        target.btnFaq = null;
        target.imgbtnFavorites = null;
        target.textBtnPay = null;
        target.amountLayout = null;

        // Removing the listeners stops these views from holding the activity through the anonymous
        // listener classes, which capture it.
        this.view7f0a0158.setOnClickListener(null);
        this.view7f0a0158 = null;
        this.view7f0a00dc.setOnClickListener(null);
        this.view7f0a00dc = null;
        this.view7f0a00d4.setOnClickListener(null);
        this.view7f0a00d4 = null;
        this.view7f0a0171.setOnClickListener(null);
        this.view7f0a0171 = null;
    }
}
