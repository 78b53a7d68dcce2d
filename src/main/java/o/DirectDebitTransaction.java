package o;

import java.io.Serializable;

/** A debit made under a direct-debit contract, as the server lists it. */
public class DirectDebitTransaction implements Serializable {

    public String contractId;
    public String bankName;
    public long amount;
    public String dateTime;
    public String trackingCode;
}
