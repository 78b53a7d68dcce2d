package com.gallaren.sekeh.activities.pichak.model;

import com.google.gson.annotations.SerializedName;

import o.InternetInquiryActivity;

/**
 * The holder's inquiry answer of a cheque (o.InternetInquiryActivity) with the id of the inquiry,
 * which the steps that follow name.
 */
public class ChequeDynamicDataInquiryByReceiverResponse extends InternetInquiryActivity {
    @SerializedName("requestId")
    public String requestId;
}
