package o;

/**
 * Makes the receipts the payment models fill.
 */
public class ReceiptFactory {

    /** A new, empty receipt. */
    public PaymentReceipt MediaBrowserCompat$CustomActionResultReceiver() {
        return new PaymentReceipt();
    }
}
