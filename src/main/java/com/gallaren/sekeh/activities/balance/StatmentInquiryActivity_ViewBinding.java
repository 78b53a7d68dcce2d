/*
 * Binds the statement inquiry screen's views to its fields and attaches click listeners, using
 * ButterKnife's Unbinder contract. The constructor looks up each required view in the given root,
 * assigns it to a field on the activity, and keeps the clickable views so unbind can detach them.
 * unbind clears the activity's fields and listeners and may run only once.
 */
package com.gallaren.sekeh.activities.balance;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.custom.BPCardEditView;

/**
 * Holds the target and the four clicked views between construction and unbind.
 */
public class StatmentInquiryActivity_ViewBinding implements Unbinder {
    private StatmentInquiryActivity target;

    private View viewEditViewYear;
    private View viewPay;
    private View viewButtonCards;
    private View viewBtnBack;
    public StatmentInquiryActivity_ViewBinding(StatmentInquiryActivity target, View view) {
        this.target = target;

        // findRequiredViewAsType fails if the id is missing or the view has the wrong type, so the
        // layout must contain every id looked up here.
        target.editViewSourceCard = Utils.findRequiredViewAsType(view, R.id.editViewSourceCard, "field 'editViewSourceCard'",
                BPCardEditView.class);
        target.bankLogo1 = Utils.findRequiredViewAsType(view, R.id.bank_logo1, "field 'bankLogo1'", ImageView.class);
        target.editViewSecPin = Utils.findRequiredViewAsType(view, R.id.editViewSecPin, "field 'editViewSecPin'", EditText.class);
        target.editViewCvv2 = Utils.findRequiredViewAsType(view, R.id.editViewCvv2, "field 'editViewCvv2'", EditText.class);
        // The year view is both a field and a click target, so it is found once, cast separately
        // and kept for later unbinding.
        View view2 = Utils.findRequiredView(view, R.id.editViewYear, "field 'editViewYear' and method 'onViewClicked'");
        target.editViewYear = Utils.castView(view2, R.id.editViewYear, "field 'editViewYear'", TextView.class);
        viewEditViewYear = view2;
        // Each click listener gets this binding and the target; the same local variable is reused
        // for each clickable view that follows.
        view2.setOnClickListener(new YearClickListener(this, target));
        target.editViewDescription = Utils.findRequiredViewAsType(view, R.id.editViewDescription, "field 'editViewDescription'", EditText.class);
        target.msg = Utils.findRequiredViewAsType(view, R.id.msg, "field 'msg'", TextView.class);
        target.txtTitle = Utils.findRequiredViewAsType(view, R.id.main_title, "field 'txtTitle'", TextView.class);
        view2 = Utils.findRequiredView(view, R.id.pay, "method 'onViewClicked'");
        viewPay = view2;
        view2.setOnClickListener(new PayClickListener(this, target));
        view2 = Utils.findRequiredView(view, R.id.buttonCards, "method 'onViewClicked'");
        viewButtonCards = view2;
        view2.setOnClickListener(new CardsClickListener(this, target));
        view2 = Utils.findRequiredView(view, R.id.btn_back, "method 'onViewClicked'");
        viewBtnBack = view2;
        view2.setOnClickListener(new BackClickListener(this, target));


    }

    /**
     * A second call throws IllegalStateException because target is set to null on the first call.
     */
    @Override
    public void unbind() {
        StatmentInquiryActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.editViewSourceCard = null;
        target.bankLogo1 = null;
        target.editViewSecPin = null;
        target.editViewCvv2 = null;
        target.editViewYear = null;
        target.editViewDescription = null;
        target.msg = null;
        target.txtTitle = null;

        // Listeners are removed so the views no longer reference this binding or the activity
        // after unbinding.
        viewEditViewYear.setOnClickListener(null);
        viewEditViewYear = null;
        viewPay.setOnClickListener(null);
        viewPay = null;
        viewButtonCards.setOnClickListener(null);
        viewButtonCards = null;
        viewBtnBack.setOnClickListener(null);
        viewBtnBack = null;
    }
}
