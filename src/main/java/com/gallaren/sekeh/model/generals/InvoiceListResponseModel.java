/*
 * Response whose invoiceList is read from the JSON key invoiceList and stays null when that key is
 * absent.
 */
package com.gallaren.sekeh.model.generals;

import com.gallaren.sekeh.model.invoice.InvoiceList;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class InvoiceListResponseModel extends ResponseModel {
    @SerializedName("invoiceList")
    public List<InvoiceList> invoiceList;
}
