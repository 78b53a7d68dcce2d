/*
 * Wires a layout's views, including phone and national-code inputs, into the activity's fields and
 * gives each of five buttons a debounced listener that routes to onViewClicked. The constructor
 * looks up each view in the source layout and also keeps the clickable ones here, so write() can
 * later remove their listeners. Nulling target makes write() a one-shot: a second call throws.
 */
package com.gallaren.sekeh.activities.credit.inputPersonalData;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;

public class CreditInputPersonalDataActivity_ViewBinding implements Unbinder {
    /**
     * Null once write() has run, and that null state is what marks the bindings as cleared.
     */
    private CreditInputPersonalDataActivity target;
    /**
     * Kept apart from the activity fields because btnMyNumber, btnContacts and btn_profile have no
     * activity field, yet their listeners still need removal.
     */
    private View viewBtnPay;
    private View viewBtnBack;
    private View viewBtnContacts;
    private View viewBtnMyNumber;
    private View viewBtnProfile;

    public CreditInputPersonalDataActivity_ViewBinding(CreditInputPersonalDataActivity target, View source) {
        this.target = target;
        // A required lookup throws if the id is absent, using the quoted description to name the
        // field and method in the error.
        View view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
        target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", ImageButton.class);
        this.viewBtnBack = view;
        view.setOnClickListener(new CreditInputPersonalDataActivity_ViewBinding$4(target));
        target.txtTitle = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'txtTitle'", TextView.class);
        // btn_faq is optional, so btnFaq stays null if the layout lacks it, and it gets no
        // listener.
        target.btnFaq = Utils.findOptionalViewAsType(source, R.id.btn_faq, "field 'btnFaq'", ImageButton.class);
        target.edtPhone = Utils.findRequiredViewAsType(source, R.id.edtPhone, "field 'edtPhone'", EditText.class);
        target.edtNationalCode = Utils.findRequiredViewAsType(source, R.id.edtNationalCode, "field 'edtNationalCode'", EditText.class);
        View view2 = Utils.findRequiredView(source, R.id.btnPay, "field 'btnPay' and method 'onViewClicked'");
        // btnPay is assigned as a plain View, so unlike btnBack no cast is done.
        target.btnPay = view2;
        this.viewBtnPay = view2;
        view2.setOnClickListener(new CreditInputPersonalDataActivity_ViewBinding$5(target));
        // These three buttons only receive listeners, since the activity holds no field for them.
        View view3 = Utils.findRequiredView(source, R.id.btnMyNumber, "method 'onViewClicked'");
        this.viewBtnMyNumber = view3;
        view3.setOnClickListener(new CreditInputPersonalDataActivity_ViewBinding$3(target));
        View view4 = Utils.findRequiredView(source, R.id.btnContacts, "method 'onViewClicked'");
        this.viewBtnContacts = view4;
        view4.setOnClickListener(new CreditInputPersonalDataActivity_ViewBinding$1(target));
        View view5 = Utils.findRequiredView(source, R.id.btn_profile, "method 'onViewClicked'");
        this.viewBtnProfile = view5;
        view5.setOnClickListener(new CreditInputPersonalDataActivity_ViewBinding$2(target));
    }

    // Clears the bound views and detaches the click listeners.
    @Override
    public final void write() {
        CreditInputPersonalDataActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before anything else, so a repeated call fails at the null check rather than
        // reaching views already set to null.
        this.target = null;
        target.btnBack = null;
        target.txtTitle = null;
        target.btnFaq = null;
        target.edtPhone = null;
        target.edtNationalCode = null;
        target.btnPay = null;
        // Removing each listener releases its reference to the activity.
        this.viewBtnBack.setOnClickListener((View.OnClickListener) null);
        this.viewBtnBack = null;
        this.viewBtnPay.setOnClickListener((View.OnClickListener) null);
        this.viewBtnPay = null;
        this.viewBtnMyNumber.setOnClickListener((View.OnClickListener) null);
        this.viewBtnMyNumber = null;
        this.viewBtnContacts.setOnClickListener((View.OnClickListener) null);
        this.viewBtnContacts = null;
        this.viewBtnProfile.setOnClickListener((View.OnClickListener) null);
        this.viewBtnProfile = null;
    }
}
