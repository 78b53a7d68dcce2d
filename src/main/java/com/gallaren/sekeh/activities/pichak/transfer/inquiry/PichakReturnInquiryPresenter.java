package com.gallaren.sekeh.activities.pichak.transfer.inquiry;

import android.content.Intent;

/** Inquires a cheque its holder wants to return to its drawer. */
public interface PichakReturnInquiryPresenter {

    void selectCardNumber();

    void selectBank();

    /** Sends the card, the cheque's Sayad id and its amount; the cheque found opens the next screen. */
    void inquiry(String cardNumber, String sayadId, long amount, String deviceId);

    /** An answer of a screen opened through launchForResult. */
    void onResult(int requestCode, Intent data);
}
