package o;

/**
 * The payment types under the name AssignedChequeDetailContract and RecordInsuranceActivity use; each is the
 * {@link TransactionCode} of that name, so the payment screens read the same value.
 */
public final class PaymentType {
    public static final TransactionCode MOBILE_BILL_PAYMENT = TransactionCode.MOBILE_BILL_PAYMENT;
    public static final TransactionCode INSURANCE_PAYMENT = TransactionCode.INSURANCE_PAYMENT;

    private PaymentType() {
    }
}
