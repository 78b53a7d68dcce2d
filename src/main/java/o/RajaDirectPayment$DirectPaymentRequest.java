package o;

/** The kinds of a ticket's items. */
public enum RajaDirectPayment$DirectPaymentRequest {
    HEADER,
    FOOTER,
    TEXT,
    QR,
    QR_AZTEC
}
