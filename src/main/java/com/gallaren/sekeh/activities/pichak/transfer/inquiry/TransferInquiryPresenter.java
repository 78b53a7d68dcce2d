package com.gallaren.sekeh.activities.pichak.transfer.inquiry;

import android.content.Intent;

/** Inquires a cheque its holder wants to pass on. */
public interface TransferInquiryPresenter {

    void selectBank();

    /** Sends the card, the cheque's Sayad id and the holder's national code; the cheque found opens its receivers' choice. */
    void submitInquiry(String cardNumber, String chequeNumber, String deviceId, String nationalCode);

    /** An answer of a screen opened for its result. */
    void handleResult(int requestCode, Intent data);
}
