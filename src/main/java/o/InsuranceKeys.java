package o;

/** Keys of the extras the loan insurance (kosar) screens hand each other. */
public final class InsuranceKeys {
    private InsuranceKeys() {
    }

    /** Extras are put and read under the constant's name(). */
    public enum ExtraKey {
        INSURANCE_INQUIRY_REQUEST,
        INSURANCE_INQUIRY_RESPONSE
    }
}
