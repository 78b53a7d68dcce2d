/*
 * Adds to Response one merchant record, reslt, held in the non-static inner class Merchant.
 */
package com.gallaren.sekeh.model.generals;

public class QRInvoiceResponse extends Response {

    public Merchant reslt;

    public class Merchant{
        public Long invoiceNo;
        public String merchantName;
        public Long termianlId;
        public Short payerIdStatus;
    }
}
