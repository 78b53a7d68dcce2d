package o;

/**
 * Makes the receipts the payment models fill.
 */
public class EntertainmentType {

    /** A new, empty receipt. */
    public RequestDynamicPinPresenter$2 MediaBrowserCompat$CustomActionResultReceiver() {
        return new RequestDynamicPinPresenter$2();
    }
}
