package o;

import java.io.Serializable;

/** What a new direct-debit contract asks for, carried from the contract form to the bank choice. */
public class NewDirectDebitContractRequest implements Serializable {

    public final String nationalCode;
    public final int period;
    public final long maxAmount;

    public NewDirectDebitContractRequest(String nationalCode, int period, long maxAmount) {
        this.nationalCode = nationalCode;
        this.period = period;
        this.maxAmount = maxAmount;
    }
}
