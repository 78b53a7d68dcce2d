package o;

/**
 * Makes the receipts the payment models fill.
 */
public class EntertainmentType {

    /** A new, empty receipt. */
    public PaymentReceipt MediaBrowserCompat$CustomActionResultReceiver() {
        return new PaymentReceipt();
    }
}
