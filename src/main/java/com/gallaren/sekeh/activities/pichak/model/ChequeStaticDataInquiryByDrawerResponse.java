package com.gallaren.sekeh.activities.pichak.model;

import com.google.gson.annotations.SerializedName;

import o.NewWalletActivity_ViewBinding;
import o.SubMenuActivity;

/**
 * The drawer's inquiry answer of a blank cheque (o.NewWalletActivity_ViewBinding) with the id of
 * the inquiry, and the type and medium the drawer chose for the cheque at that inquiry.
 */
public class ChequeStaticDataInquiryByDrawerResponse extends NewWalletActivity_ViewBinding {
    @SerializedName("requestId")
    public String requestId;
    public SubMenuActivity chequeType;
    public SubMenuActivity chequeMedia;
}
