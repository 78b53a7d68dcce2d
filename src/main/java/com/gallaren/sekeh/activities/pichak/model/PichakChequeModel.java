package com.gallaren.sekeh.activities.pichak.model;

import o.ReceivedCheque;

/**
 * A cheque as its holder inquires it (ChequeDynamicDataInquiryByReceiverResponse): the same fields
 * as the receiver's inquiry answer, which it is.
 */
public class PichakChequeModel extends ReceivedCheque {
}
