package o;

import java.io.Serializable;

/** What the freeway toll inquiry of a plate answered: its tracking code and the sum not paid. */
public class FreewayTollInquiryResult implements Serializable {
    private final String trackingCode;
    private final long amount;

    public FreewayTollInquiryResult(String trackingCode, long amount) {
        this.trackingCode = trackingCode;
        this.amount = amount;
    }

    /** The inquiry's tracking code. */
    public String MediaBrowserCompat$CustomActionResultReceiver() {
        return trackingCode;
    }

    /** The sum of the tolls not paid, in rials. */
    public long read() {
        return amount;
    }
}
