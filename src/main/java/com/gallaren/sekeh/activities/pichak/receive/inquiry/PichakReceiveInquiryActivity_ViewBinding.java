/*
 * Connects a PichakReceiveInquiryActivity's layout views to its fields and sends clicks on four
 * views to its onViewClicked method, then undoes that binding. The constructor looks up each
 * required view by id under the given root view, stores the typed ones in the activity's fields,
 * and keeps the four clickable views in its own fields. write later clears those activity fields
 * and detaches the listeners, and it works only once; a second call throws.
 */
package com.gallaren.sekeh.activities.pichak.receive.inquiry;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;
import androidx.appcompat.widget.AppCompatImageView;

public final class PichakReceiveInquiryActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by write, so a null value marks the bindings as already
     * cleared.
     */
    private PichakReceiveInquiryActivity boundActivity;
    
    /**
     * Kept only so write can detach this view's click listener; the three view fields below serve
     * the same purpose.
     */
    private View bankNameView;
    
    private View backView;
    
    private View nextView;
    
    private View cardsView;
    
    public PichakReceiveInquiryActivity_ViewBinding(final PichakReceiveInquiryActivity activity, final View view) {
        this.boundActivity = activity;
        // If the id is missing, Butterknife's lookup fails and puts the quoted description into
        // its error message.
        activity.txtTitle = Utils.findRequiredViewAsType(view, R.id.main_title, "field 'txtTitle'", TextView.class);
        // This view is both a field and a click target, so it is fetched as a plain View first,
        // then cast for the field, and kept raw for listener removal.
        View view2 = Utils.findRequiredView(view, R.id.edit_select_bank, "field 'txtBankName' and method 'onViewClicked'");
        activity.txtBankName = Utils.castView(view2, R.id.edit_select_bank, "field 'txtBankName'", TextView.class);
        this.bankNameView = view2;
        // Butterknife's debouncing listener drops a click that arrives before the previous one has
        // been handled, then calls doClick.
        view2.setOnClickListener(new DebouncingOnClickListener() {
            private PichakReceiveInquiryActivity target;
            {
                this.target = activity;
            }
            @Override
            public final void doClick(final View view) {
                this.target.onViewClicked(view);
            }
        });
        activity.edtChequeNumber = Utils.findRequiredViewAsType(view, R.id.edit_cheque_number, "field 'edtChequeNumber'", EditText.class);
        activity.edtAmount = Utils.findRequiredViewAsType(view, R.id.edtAmount, "field 'edtAmount'", EditText.class);
        activity.txtAmount = Utils.findRequiredViewAsType(view, R.id.txtAmount, "field 'txtAmount'", TextView.class);
        activity.bankLogo = Utils.findRequiredViewAsType(view, R.id.bank_logo1, "field 'bankLogo'", AppCompatImageView.class);
        // btn_back has no activity field, so only its click is bound and its view is kept for
        // cleanup.
        View view3 = Utils.findRequiredView(view, R.id.btn_back, "method 'onViewClicked'");
        this.backView = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            private PichakReceiveInquiryActivity target;
            {
                this.target = activity;
            }
            @Override
            public final void doClick(final View view) {
                this.target.onViewClicked(view);
            }
        });
        View view4 = Utils.findRequiredView(view, R.id.btnNext, "method 'onViewClicked'");
        this.nextView = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            private PichakReceiveInquiryActivity target;
            {
                this.target = activity;
            }
            @Override
            public final void doClick(final View view) {
                this.target.onViewClicked(view);
            }
        });
        View view5 = Utils.findRequiredView(view, R.id.buttonCards, "method 'onViewClicked'");
        this.cardsView = view5;
        view5.setOnClickListener(new DebouncingOnClickListener() {
            private PichakReceiveInquiryActivity target;
            {
                this.target = activity;
            }
            @Override
            public final void doClick(final View view) {
                this.target.onViewClicked(view);
            }
        });
    }
    
    @Override
    public final void write() {
        // A local copy lets the field be nulled up front while the activity's fields are still
        // cleared.
        final PichakReceiveInquiryActivity boundActivity = this.boundActivity;
        if (boundActivity != null) {
            this.boundActivity = null;
            boundActivity.txtTitle = null;
            boundActivity.txtBankName = null;
            boundActivity.edtChequeNumber = null;
            boundActivity.edtAmount = null;
            boundActivity.txtAmount = null;
            boundActivity.bankLogo = null;
            // Detaching each listener drops the views' references to the anonymous listeners,
            // which hold the activity.
            this.bankNameView.setOnClickListener(null);
            this.bankNameView = null;
            this.backView.setOnClickListener(null);
            this.backView = null;
            this.nextView.setOnClickListener(null);
            this.nextView = null;
            this.cardsView.setOnClickListener(null);
            this.cardsView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
