/*
 * Holds a scanned QR code's date-time, RRN, terminal id and amount as strings. They come either
 * from explicit arguments or from the query parameters of a code read as a URI.
 */
package com.gallaren.sekeh.model.generals;

import android.net.Uri;

import o.defaultValueUnchecked;

public class QrRapsa
{
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "DateTime")
    public String DateTime;

    @defaultValueUnchecked(RemoteActionCompatParcelizer = "QRRRN")
    public String QRRRN;

    @defaultValueUnchecked(RemoteActionCompatParcelizer = "TID")
    public String TID;

    @defaultValueUnchecked(RemoteActionCompatParcelizer = "Amount")
    public String Amount;

    /**
     * Stores the four arguments as given, without parsing or checks.
     */
    public QrRapsa(String tid, String dateTime, String amount, String qrRrn) {
        this.TID = tid;
        this.DateTime = dateTime;
        this.Amount = amount;
        this.QRRRN = qrRrn;
    }

    // Reads the values from the query parameters d, a, t and s of the scanned code
    public QrRapsa(String rapsaQrCode)
    {
        Uri uri = Uri.parse(rapsaQrCode);
        DateTime = uri.getQueryParameter("d");
        String amountValue = uri.getQueryParameter("a");
        // The round trip through Long removes leading zeros, so a = 000150 becomes 150. A missing
        // or non-numeric a makes Long.valueOf throw NumberFormatException, and the constructor
        // fails.
        Long amountLong = Long.valueOf(amountValue);
        Amount = String.valueOf(amountLong);
        TID = uri.getQueryParameter("t");
        QRRRN = uri.getQueryParameter("s");
    }
}
