/*
 * Binds the views of the inquiry screen into fields of a PichakInquiryStateInquiryActivity and
 * sends clicks on four of those views to its onViewClicked method. The constructor looks up each
 * view by id under the given root and stores the title, bank name, cheque number and logo views on
 * the activity. It also keeps the four clickable views in its own fields. write() undoes this by
 * clearing the activity's fields and detaching every listener, and it may run only once per
 * binding.
 */
package com.gallaren.sekeh.activities.pichak.inquiry_state.inquiry;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * A null target marks this binding as already cleared.
 */
public class PichakInquiryStateInquiryActivity_ViewBinding implements Unbinder {
    private PichakInquiryStateInquiryActivity target;
    /**
     * Holds btn_back so write() can detach its listener.
     */
    private View view2131296538;
    /**
     * Holds btnNext for the same reason.
     */
    private View view2131296542;
    /**
     * Holds buttonCards for the same reason.
     */
    private View view2131296545;
    /**
     * Holds edit_select_bank, which is both the txtBankName field and a click source.
     */
    private View view2131296920;

    public PichakInquiryStateInquiryActivity_ViewBinding(final PichakInquiryStateInquiryActivity pichakInquiryStateInquiryActivity, View view) {
        this.target = pichakInquiryStateInquiryActivity;
        pichakInquiryStateInquiryActivity.txtTitle = Utils.findRequiredViewAsType(view, R.id.main_title, "field 'txtTitle'", TextView.class);
        // The bank selector is found once as a plain View and then cast, so one lookup serves both
        // the field and the listener.
        View selectBankView = Utils.findRequiredView(view, R.id.edit_select_bank, "field 'txtBankName' and method 'onViewClicked'");
        pichakInquiryStateInquiryActivity.txtBankName = Utils.castView(selectBankView, R.id.edit_select_bank, "field 'txtBankName'", TextView.class);
        this.view2131296920 = selectBankView;
        // DebouncingOnClickListener ignores rapid repeat clicks before calling doClick; all four
        // listeners call the same onViewClicked, which must tell them apart by the view it
        // receives.
        selectBankView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View view) {
                pichakInquiryStateInquiryActivity.onViewClicked(view);
            }
        });
        pichakInquiryStateInquiryActivity.edtChequeNumber = Utils.findRequiredViewAsType(view, R.id.edit_cheque_number, "field 'edtChequeNumber'", EditText.class);
        pichakInquiryStateInquiryActivity.bankLogo = Utils.findRequiredViewAsType(view, R.id.bank_logo1, "field 'bankLogo'", AppCompatImageView.class);
        // The back, next and cards buttons are not stored on the activity; only their listeners
        // are attached.
        View backView = Utils.findRequiredView(view, R.id.btn_back, "method 'onViewClicked'");
        this.view2131296538 = backView;
        backView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View view) {
                pichakInquiryStateInquiryActivity.onViewClicked(view);
            }
        });
        View nextView = Utils.findRequiredView(view, R.id.btnNext, "method 'onViewClicked'");
        this.view2131296542 = nextView;
        nextView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View view) {
                pichakInquiryStateInquiryActivity.onViewClicked(view);
            }
        });
        View cardsView = Utils.findRequiredView(view, R.id.buttonCards, "method 'onViewClicked'");
        this.view2131296545 = cardsView;
        cardsView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View view) {
                pichakInquiryStateInquiryActivity.onViewClicked(view);
            }
        });
    }

    @Override
    public final void write() {
        PichakInquiryStateInquiryActivity pichakInquiryStateInquiryActivity2 = this.target;
        // If write() has already run, target is null, so a second call throws the
        // IllegalStateException below instead of clearing twice.
        if (!(pichakInquiryStateInquiryActivity2 == null)) {
            this.target = null;
            pichakInquiryStateInquiryActivity2.txtTitle = null;
            pichakInquiryStateInquiryActivity2.txtBankName = null;
            pichakInquiryStateInquiryActivity2.edtChequeNumber = null;
            pichakInquiryStateInquiryActivity2.bankLogo = null;
            // Removing each listener stops the views from holding the anonymous listeners, which
            // refer to the activity.
            this.view2131296920.setOnClickListener(null);
            this.view2131296920 = null;
            this.view2131296538.setOnClickListener(null);
            this.view2131296538 = null;
            this.view2131296542.setOnClickListener(null);
            this.view2131296542 = null;
            this.view2131296545.setOnClickListener(null);
            this.view2131296545 = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
