package o;

import java.io.Serializable;

/** One payment made for a bill, as the bill history lists it. */
public class BillPaymentRecord implements Serializable {
    public String billId;
    public String paymentId;
    public long amount;
    public String dateTime;
    public String trackingCode;
    public String status;
}
