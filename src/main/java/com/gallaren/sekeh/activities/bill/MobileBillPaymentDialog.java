/*
 * Bottom sheet that shows a bill's mid-term and final amounts and passes the user's choice to a
 * presenter. BillDialogBuilder puts the inquiry list and the callback into the fragment's
 * arguments bundle. setupDialog inflates and binds the layout, reads those arguments back and
 * creates a BillPresenter with this fragment as its view. setMidTermValue and setFinalValue are
 * the BillAmountsView methods that fill the labels. A tap on either option notifies the presenter
 * and closes the sheet.
 */
package com.gallaren.sekeh.activities.bill;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.model.inquiry.BillInquiry;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import o.BillActions;
import o.BillPresenter;
import o.BillAmountsView;
import o.MobileBillPickCallback;
import o.PersianTextUtil;

/**
 * Bottom sheet that shows the mid-term and final amounts of a bill.
 * Instances are created through {@link BillDialogBuilder}.
 */
public class MobileBillPaymentDialog extends BottomSheetDialogFragment implements BillAmountsView, Serializable {
    @BindView(R.id.finTermLable)
    TextView finTermLable;
    @BindView(R.id.txtFinal)
    TextView txtFinal;
    @BindView(R.id.midTermLable)
    TextView midTermLable;
    @BindView(R.id.txtMidTerm)
    TextView txtMidTerm;
    private BillActions presenter;

    public static final class BillDialogBuilder implements Serializable {
        private MobileBillPickCallback callback;
        private ArrayList<BillInquiry.InquiryBillModel> inquiries;

        public BillDialogBuilder() {
        }

        /**
         * Copies the given list into a new ArrayList so the bundle holds a Serializable type. Each
         * call replaces earlier inquiries rather than adding to them.
         */
        public final BillDialogBuilder addInquiries(List<BillInquiry.InquiryBillModel> inquiries) {
            this.inquiries = new ArrayList<>();
            this.inquiries.addAll(inquiries);
            return this;
        }

        public final BillDialogBuilder setCallback(MobileBillPickCallback callback) {
            this.callback = callback;
            return this;
        }

        /**
         * The keys "inquiry data" and "onItemClicked" must match the ones read in setupDialog. If
         * addInquiries or setCallback was never called, null is stored under that key.
         */
        public final MobileBillPaymentDialog build() {
            MobileBillPaymentDialog dialog = new MobileBillPaymentDialog();
            Bundle bundle = new Bundle();
            bundle.putSerializable("inquiry data", inquiries);
            bundle.putSerializable("onItemClicked", callback);
            dialog.setArguments(bundle);
            return dialog;
        }
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        Context context = getContext();
        View contentView = View.inflate(context, R.layout.view_amount_bill, null);
        dialog.setContentView(contentView);
        ButterKnife.bind(this, contentView);
        //sets dialog background
        View dialogContainer = ((View) contentView.getParent());
        int translucentColor;
        translucentColor = ContextCompat.getColor(Objects.requireNonNull(getContext()), android.R.color.transparent);
        dialogContainer.setBackgroundColor(translucentColor);
        // The unchecked casts depend on build() having stored these exact types. getArguments() is
        // only filled when the dialog is created through the builder.
        ArrayList<BillInquiry.InquiryBillModel> inquiryData = (ArrayList<BillInquiry.InquiryBillModel>) getArguments().getSerializable("inquiry data");
        MobileBillPickCallback callback = (MobileBillPickCallback) getArguments().getSerializable("onItemClicked");
        // presenter must be assigned here before any click handler runs.
        presenter = new BillPresenter(this, inquiryData, callback);

    }

    @OnClick({R.id.EndOfSession, R.id.midTerm})
    public void onViewClicked(View view) {
        // Clicks on any other id are ignored. Each handled branch notifies the presenter before
        // dismissing.
        if (view.getId() != R.id.EndOfSession) {
            if (view.getId() == R.id.midTerm) {
                presenter.onMidTermClicked();
                dismiss();
            }
        } else {
            presenter.onEndOfSessionClicked();
            dismiss();
        }
    }

    @Override
    public final void setMidTermValue(String title, String value) {
        // A value of exactly "0" shows the fixed settled text and background_btn0. For example,
        // "12000" goes through PersianTextUtil and gets background_btn1.
        if (value.equals("0")) {

            midTermLable.setText(title);
            txtMidTerm.setText("تسویه شده");
        } else {
            midTermLable.setText(title);
            txtMidTerm.setText(PersianTextUtil.convertText(value));
        }
        txtMidTerm.setBackgroundResource(value.equals("0") ? R.drawable.background_btn0 : R.drawable.background_btn1);
    }

    @Override
    public final void setFinalValue(String title, String value) {
        // Uses the same "0" rule as setMidTermValue, applied to the final-amount views.
        if (value.equals("0")) {

            finTermLable.setText(title);
            txtFinal.setText("تسویه شده");
        } else {
            finTermLable.setText(title);
            txtFinal.setText(PersianTextUtil.convertText(value));
        }
        txtFinal.setBackgroundResource(value.equals("0") ? R.drawable.background_btn0 : R.drawable.background_btn1);
    }

    @Override
    public void onPause() {
        // Dismissing on pause means the sheet does not stay open after the user leaves the screen.
        this.dismiss();
        super.onPause();
    }
}
