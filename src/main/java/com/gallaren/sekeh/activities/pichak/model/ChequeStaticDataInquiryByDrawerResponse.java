package com.gallaren.sekeh.activities.pichak.model;

import com.google.gson.annotations.SerializedName;

import o.NewWalletActivity_ViewBinding;
import o.ChequeListChoice;

/**
 * The drawer's inquiry answer of a blank cheque (o.NewWalletActivity_ViewBinding) with the id of
 * the inquiry, and the type and medium of the cheque (as the server gives them, or as the drawer
 * chose them at the inquiry).
 */
public class ChequeStaticDataInquiryByDrawerResponse extends NewWalletActivity_ViewBinding {
    @SerializedName("requestId")
    public String requestId;
    @SerializedName("chequeType")
    public ChequeListChoice chequeType;
    @SerializedName("chequeMedia")
    public ChequeListChoice chequeMedia;
}
