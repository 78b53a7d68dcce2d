/*
 * Holds the values of a QR sale request as public fields. Each field carries a
 * defaultValueUnchecked annotation whose key string sometimes differs from the field name.
 * toString renders most of these fields for display.
 */
package com.gallaren.sekeh.model.generals;

import java.io.Serializable;

import o.defaultValueUnchecked;

public class QRSaleCommandParams extends PaymentCommandParams implements Serializable {
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "merchantId")
    public String merchantId;

    @defaultValueUnchecked(RemoteActionCompatParcelizer = "amount")
    public int amount;

    @defaultValueUnchecked(RemoteActionCompatParcelizer = "payerId")
    public String payerId;

    /**
     * Unlike amount, which is an int that defaults to 0, date is a boxed Integer and stays null
     * until set.
     */
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "localdate")
    public Integer date;

    @defaultValueUnchecked(RemoteActionCompatParcelizer = "invoiceNumber")
    public String invoiceNo;

    @defaultValueUnchecked(RemoteActionCompatParcelizer = "localtime")
    public String time;

    @defaultValueUnchecked(RemoteActionCompatParcelizer = "rrn")
    public String rrn;

    /**
     * toString leaves this field out.
     */
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "authorizeReferenceNumber")
    public String authorizeReferenceNumber;

    public QRSaleCommandParams() {
    }

    @Override
    public String toString() {
        // Null fields print as the text null, for example merchantId='null'. Only the string
        // fields other than payerId are wrapped in single quotes.
        StringBuilder builder = new StringBuilder();
        builder.append("QRSaleCommandParams{merchantId='").append(merchantId).append('\'');
        builder.append(", amount=").append(amount);
        builder.append(", payerId=").append(payerId);
        builder.append(", date=").append(date);
        builder.append(", invoiceNo='").append(invoiceNo).append('\'');
        builder.append(", time='").append(time).append('\'');
        builder.append(", rrn='").append(rrn).append('\'');
        return builder.append('}').toString();
    }
}
