/*
 * Fills PichakCreditInquiryActivity's view fields from its layout and wires four click targets to
 * the activity's onViewClicked. unbind later clears both the fields and the listeners. The
 * constructor binds once per source view, and unbind may run only once, because a second call
 * throws.
 */
package com.gallaren.sekeh.activities.pichak.credit.inquiry;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import androidx.appcompat.widget.AppCompatImageView;
import butterknife.internal.Utils;

public class PichakCreditInquiryActivity_ViewBinding implements Unbinder {
    private PichakCreditInquiryActivity activity;

    /**
     * Kept only so that unbind can remove the listeners set on these views.
     */
    private View bankNameView;
    private View backButton;
    private View nextButton;
    private View cardsButton;

    public PichakCreditInquiryActivity_ViewBinding(PichakCreditInquiryActivity activity, View source) {

        this.activity = activity;

        // If the id is missing or the view has another type, the lookup throws, and the quoted
        // text names the field in that error.
        activity.txtTitle = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'txtTitle'", TextView.class);
        // One lookup serves both the txtBankName field and a click target, so the error text names
        // both uses.
        View selectBankView = Utils.findRequiredView(source, R.id.edit_select_bank, "field 'txtBankName' and method 'onViewClicked'");
        activity.txtBankName = Utils.castView(selectBankView, R.id.edit_select_bank, "field 'txtBankName'", TextView.class);
        bankNameView = selectBankView;
        selectBankView.setOnClickListener(new PichakCreditInquiryActivity_ViewBinding$2(activity));
        activity.edtChequeNumber = Utils.findRequiredViewAsType(source, R.id.edit_cheque_number, "field 'edtChequeNumber'", EditText.class);
        activity.bankLogo = Utils.findRequiredViewAsType(source, R.id.bank_logo1, "field 'bankLogo'", AppCompatImageView.class);
        View backView = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
        backButton = backView;
        backView.setOnClickListener(new PichakCreditInquiryActivity_ViewBinding$1(activity));
        View nextView = Utils.findRequiredView(source, R.id.btnNext, "method 'onViewClicked'");
        nextButton = nextView;
        nextView.setOnClickListener(new PichakCreditInquiryActivity_ViewBinding$3(activity));
        View cardsView = Utils.findRequiredView(source, R.id.buttonCards, "method 'onViewClicked'");
        cardsButton = cardsView;
        cardsView.setOnClickListener(new PichakCreditInquiryActivity_ViewBinding$5(activity));

    }

    @Override
    public final void unbind() {

        PichakCreditInquiryActivity activity = this.activity;
        // A null activity means unbind already ran, and a repeat call is treated as an error
        // rather than ignored.
        if (activity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // Clearing this first makes any later unbind fail at the check above.
        this.activity = null;
        activity.txtTitle = null;
        activity.txtBankName = null;
        activity.edtChequeNumber = null;
        activity.bankLogo = null;
        // Each listener is removed before its reference is dropped, so these views stop calling
        // into the activity.
        bankNameView.setOnClickListener(null);
        bankNameView = null;
        backButton.setOnClickListener(null);
        backButton = null;
        nextButton.setOnClickListener(null);
        nextButton = null;
        cardsButton.setOnClickListener(null);
        cardsButton = null;

    }
}
