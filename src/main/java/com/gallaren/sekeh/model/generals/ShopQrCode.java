package com.gallaren.sekeh.model.generals;

/**
 * What a shop's payment QR code holds: terminal, date and time, amount and the code's reference
 * number.
 */
public class ShopQrCode {
    public String DateTime;
    public String QRRRN;
    public String Amount;
    private String TID;

    public ShopQrCode(String tid, String dateTime, String amount, String qrRrn) {
        this.TID = tid;
        this.DateTime = dateTime;
        this.Amount = amount;
        this.QRRRN = qrRrn;
    }

    /** The values of a scanned shop code, read as QrRapsa reads them (query parameters d, a, t, s). */
    public ShopQrCode(String scanned) {
        this(new QrRapsa(scanned));
    }

    private ShopQrCode(QrRapsa qr) {
        this(qr.TID, qr.DateTime, qr.Amount, qr.QRRRN);
    }

    public String getTID() {
        return TID;
    }
}
