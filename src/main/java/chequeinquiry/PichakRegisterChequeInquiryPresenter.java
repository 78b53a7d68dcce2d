package chequeinquiry;

import android.content.Intent;

/** Inquires a blank cheque its drawer wants to register. */
public interface PichakRegisterChequeInquiryPresenter {

    /** Sends the card and the cheque's Sayad id; the cheque found opens the choice of its receivers. */
    void submit(String maskedPan, String sayadId, String publicKey);

    /** A scan's answer: the cheque's Sayad id read from its code. */
    void handleActivityResult(int requestCode, Intent data);
}
