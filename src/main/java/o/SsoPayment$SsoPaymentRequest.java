package o;

/** The pages a ticket's item shows on. */
public enum SsoPayment$SsoPaymentRequest {
    FIRST_PAGE,
    SECOND_PAGE,
    BOTH_PAGE
}
