package o;

/**
 * The payment types under the name AssignedChequeDetailContract and RecordInsuranceActivity use; each is the
 * {@link SsoPayment$1} of that name, so the payment screens read the same value.
 */
public final class PaymentType {
    public static final SsoPayment$1 MOBILE_BILL_PAYMENT = SsoPayment$1.MOBILE_BILL_PAYMENT;
    public static final SsoPayment$1 INSURANCE_PAYMENT = SsoPayment$1.INSURANCE_PAYMENT;

    private PaymentType() {
    }
}
