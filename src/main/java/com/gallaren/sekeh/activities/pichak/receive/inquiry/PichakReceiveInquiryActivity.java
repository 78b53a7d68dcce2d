package com.gallaren.sekeh.activities.pichak.receive.inquiry;

import android.content.Intent;
import android.text.TextWatcher;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.pichak.ChequeCardInquiryActivity;
import com.gallaren.sekeh.activities.pichak.receive.recieve.PichakReceiveActivity;
import com.gallaren.sekeh.model.generals.CardModel;

import o.ReceivedCheque;
import o.IntentExtraNames;

/**
 * The receiver's inquiry of a cheque before accepting or rejecting it: a card, the cheque's Sayad
 * id and its amount (which must be the cheque's) are sent; the cheque found opens the receive
 * screen.
 */
public class PichakReceiveInquiryActivity extends ChequeCardInquiryActivity<ReceivedCheque> {

    @Override
    protected int layout() {
        return R.layout.activity_pichak_receive_inquiry;
    }

    @Override
    protected TextWatcher amountWatcher() {
        return new PichakReceiveInquiryActivity$RemoteActionCompatParcelizer(this);
    }

    @Override
    protected String service() {
        return "pichak/receiveInquiry";
    }

    @Override
    protected Class<ReceivedCheque> answerType() {
        return ReceivedCheque.class;
    }

    /** Shows the amount typed, in words. */
    static void MediaBrowserCompat$CustomActionResultReceiver(PichakReceiveInquiryActivity activity, String words) {
        activity.txtAmount.setText(words);
    }

    @Override
    protected void onCheque(ReceivedCheque cheque, CardModel card, String chequeNumber, String deviceId) {
        Intent intent = new Intent(this, PichakReceiveActivity.class);
        intent.putExtra(IntentExtraNames.write.REQUESTDATA.name(), cheque);
        intent.putExtra("title", txtTitle.getText().toString());
        intent.putExtra("maskPan", card.maskedPan);
        intent.putExtra("pan", card.maskedPan);
        intent.putExtra("chequeId", chequeNumber);
        startActivity(intent);
    }
}
