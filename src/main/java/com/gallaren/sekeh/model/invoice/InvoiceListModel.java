package com.gallaren.sekeh.model.invoice;

import com.gallaren.sekeh.model.generals.GeneralRequestModel;

/**
 * The merchant's list of QR invoices.
 */
public class InvoiceListModel {

    public static class InvoiceListRequest extends GeneralRequestModel {
    }
}
