/*
 * Finds the activity's views by resource id under the given root, stores them into the activity's
 * fields, and gives each clickable view a listener that calls onViewClicked. The clickable views
 * are kept here so that write() can detach their listeners and null every field it set. After
 * write(), the binding cannot be used again.
 */
package com.gallaren.sekeh.activities.pichak.transfer.inquiry;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * Binds the views and click handlers of {@link PichakTransferInquiryActivity}.
 *
 * @see Utils
 */
public class PichakTransferInquiryActivity_ViewBinding implements Unbinder {
    /**
     * This is null once write() has run, and write() uses that to reject a second call.
     */
    private PichakTransferInquiryActivity target;

    /**
     * Each clickable view is held only so that write() can remove its listener.
     */
    private View next;

    private View backBtn;

    private View bankName;

    private View cards;

    /**
     * @param target The activity whose fields receive the bound views.
     * @param source The root view of the activity.
     */
    public PichakTransferInquiryActivity_ViewBinding(PichakTransferInquiryActivity target,
                                                     View source) {
        this.target = target;
        // Each required lookup fails with the quoted description when the id is missing under
        // source, so a layout without any of these ids stops binding at that point.
        target.txtTitle = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'txtTitle'", TextView.class);
        // The bank field is both an activity field and a click target, so it is found once as a
        // plain View, then cast for the field and reused for the listener.
        View write2 = Utils.findRequiredView(source, R.id.edit_select_bank, "field 'txtBankName' and method 'onViewClicked'");
        target.txtBankName = Utils.castView(write2, R.id.edit_select_bank, "field 'txtBankName'", TextView.class);
        this.bankName = write2;
        write2.setOnClickListener(new PichakTransferInquiryActivity_ViewBinding$2(target));
        target.edtChequeNumber = Utils.findRequiredViewAsType(source, R.id.edit_cheque_number, "field 'edtChequeNumber'", EditText.class);
        target.edtAmount = Utils.findRequiredViewAsType(source, R.id.edtAmount, "field 'edtAmount'", EditText.class);
        target.txtAmount = Utils.findRequiredViewAsType(source, R.id.txtAmount, "field 'txtAmount'", TextView.class);
        target.bankLogo = Utils.findRequiredViewAsType(source, R.id.bank_logo1, "field 'bankLogo'", AppCompatImageView.class);

        // Back, next and cards are only click targets, so the activity gets no field for them.
        View write3 = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
        this.backBtn = write3;
        write3.setOnClickListener(new PichakTransferInquiryActivity_ViewBinding$1(target));
        View write4 = Utils.findRequiredView(source, R.id.btnNext, "method 'onViewClicked'");
        this.next = write4;
        write4.setOnClickListener(new PichakTransferInquiryActivity_ViewBinding$3(target));
        View write5 = Utils.findRequiredView(source, R.id.buttonCards, "method 'onViewClicked'");
        this.cards = write5;
        write5.setOnClickListener(new PichakTransferInquiryActivity_ViewBinding$5(target));
    }

    @Override
    public final void write() {
        PichakTransferInquiryActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Target is cleared first, so the guard above throws on any later call.
        this.target = null;
        target.txtTitle = null;
        target.txtBankName = null;
        target.edtChequeNumber = null;
        target.edtAmount = null;
        target.txtAmount = null;
        target.bankLogo = null;
        // Removing the listeners drops their references to the activity from views that may
        // outlive it.
        this.bankName.setOnClickListener((View.OnClickListener)null);
        this.bankName = null;
        this.backBtn.setOnClickListener((View.OnClickListener)null);
        this.backBtn = null;
        this.next.setOnClickListener((View.OnClickListener)null);
        this.next = null;
        this.cards.setOnClickListener((View.OnClickListener)null);
        this.cards = null;
    }
}
