package o;

import java.io.Serializable;

/**
 * A direct-debit contract (payman) as the server lists it: the bank that may debit the wallet's
 * owner, up to what amount a month, for how many months, and whether it is still in force. The
 * list marks one contract as selected (its row shows its details and its cancel button).
 */
public class DirectDebitContract implements Serializable {

    public String contractId;
    public String bankCode;
    public String bankName;
    public long maxAmount;
    public int period;
    public String startDate;
    public String expireDate;
    public String status;
    private transient boolean selected;

    /** Whether the row of this contract is the selected one. */
    public boolean MediaDescriptionCompat() {
        return selected;
    }

    public void IconCompatParcelizer(boolean selected) {
        this.selected = selected;
    }

    public boolean isActive() {
        return "ACTIVE".equals(status);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DirectDebitContract
                && contractId != null
                && contractId.equals(((DirectDebitContract) other).contractId);
    }

    @Override
    public int hashCode() {
        return contractId == null ? 0 : contractId.hashCode();
    }
}
