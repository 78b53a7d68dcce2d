package com.gallaren.sekeh.activities.pichak.transfer.inquiry;

import android.content.Intent;
import android.text.TextWatcher;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.pichak.ChequeCardInquiryActivity;
import com.gallaren.sekeh.activities.pichak.model.ChequeDynamicDataInquiryByReceiverResponse;
import com.gallaren.sekeh.activities.pichak.new_transfer.receivers.PichakReceiversActivity;
import com.gallaren.sekeh.model.generals.CardModel;

import keys.Keys;

/**
 * The holder's inquiry of a cheque to pass on: a card, the cheque's Sayad id and its amount (which
 * must be the cheque's) are sent; the cheque found opens the choice of its new receivers.
 */
public class PichakTransferInquiryActivity extends ChequeCardInquiryActivity<ChequeDynamicDataInquiryByReceiverResponse> {

    @Override
    protected int layout() {
        return R.layout.activity_pichak_transfer_inquiry;
    }

    @Override
    protected TextWatcher amountWatcher() {
        return new PichakTransferInquiryActivity$write(this);
    }

    @Override
    protected String service() {
        return "pichak/holderInquiry";
    }

    @Override
    protected Class<ChequeDynamicDataInquiryByReceiverResponse> answerType() {
        return ChequeDynamicDataInquiryByReceiverResponse.class;
    }

    /** Shows the amount typed, in words. */
    public static void IconCompatParcelizer(PichakTransferInquiryActivity activity, String words) {
        activity.txtAmount.setText(words);
    }

    @Override
    protected void onCheque(ChequeDynamicDataInquiryByReceiverResponse cheque, CardModel card, String chequeNumber, String deviceId) {
        Intent intent = new Intent(this, PichakReceiversActivity.class);
        intent.putExtra(Keys.BundleKey.ChequeDynamicDataInquiryByReceiverResponse.name(), cheque);
        intent.putExtra("title", txtTitle.getText().toString());
        intent.putExtra("maskedPan", card.maskedPan);
        intent.putExtra("chequeId", chequeNumber);
        intent.putExtra("token", deviceId);
        startActivity(intent);
    }
}
