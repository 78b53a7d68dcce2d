package com.gallaren.sekeh.activities.pichak.model;

import com.google.gson.annotations.SerializedName;

import o.ReceivedCheque;

/**
 * The holder's inquiry answer of a cheque (o.ReceivedCheque) with the id of the inquiry,
 * which the steps that follow name.
 */
public class ChequeDynamicDataInquiryByReceiverResponse extends ReceivedCheque {
    @SerializedName("requestId")
    public String requestId;
}
