package com.gallaren.sekeh.activities.pichak.model;

import com.google.gson.annotations.SerializedName;

import o.BlankCheque;
import o.ChequeListChoice;

/**
 * The drawer's inquiry answer of a blank cheque (o.BlankCheque) with the id of
 * the inquiry, and the type and medium of the cheque (as the server gives them, or as the drawer
 * chose them at the inquiry).
 */
public class ChequeStaticDataInquiryByDrawerResponse extends BlankCheque {
    @SerializedName("requestId")
    public String requestId;
    @SerializedName("chequeType")
    public ChequeListChoice chequeType;
    @SerializedName("chequeMedia")
    public ChequeListChoice chequeMedia;
}
