package o;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** The server's answer to a yearly toll inquiry: the tolls not paid, their sum and its tracking code. */
public class YearlyTollInquiryResult implements Serializable {

    long totalAmount;
    String trackingCode;
    String nationalCode;
    List<YearlyTolls.read> tolls;

    /** The sum to pay, in rials. */
    public long IconCompatParcelizer() {
        return totalAmount;
    }

    /** The inquiry's tracking code, which the payment carries. */
    public String RemoteActionCompatParcelizer() {
        return trackingCode;
    }

    /** The owner's national code. */
    public String MediaBrowserCompat$CustomActionResultReceiver() {
        return nationalCode;
    }

    /** The tolls, one a year; an empty list when none. */
    public List<YearlyTolls.read> read() {
        return tolls == null ? new ArrayList<>() : tolls;
    }
}
