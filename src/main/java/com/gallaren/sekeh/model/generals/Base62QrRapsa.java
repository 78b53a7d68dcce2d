/*
 * Parses a QR code URI string and keeps five of its query parameters as private strings, each
 * annotated with its own name.
 */
package com.gallaren.sekeh.model.generals;

import android.net.Uri;

import o.defaultValueUnchecked;

public class Base62QrRapsa {
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "Amount")
    private String Amount;
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "WalletID")
    private String WalletID;
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "QrRRN")
    private String QrRRN;
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "BornaTrx")
    private String BornaTrx;
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "ExDate")
    private String ExDate;

    public Base62QrRapsa(String qrCode) {
        Uri Url = Uri.parse(qrCode);
        // String.valueOf turns a missing a parameter into the text "null", while the other fields
        // stay null when their parameter is absent.
        this.Amount = String.valueOf(Url.getQueryParameter("a"));
        this.WalletID = Url.getQueryParameter("w");
        this.QrRRN = Url.getQueryParameter("i");
        this.BornaTrx = Url.getQueryParameter("b");
        this.ExDate = Url.getQueryParameter("ts");
    }
}
