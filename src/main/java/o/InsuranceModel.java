package o;

import java.io.Serializable;

/** The loan insurance (kosar) answers. */
public final class InsuranceModel {
    private InsuranceModel() {
    }

    /**
     * A loan found by the inquiry: its id, the cash desk it is repaid at, the installment due now
     * (its id and amount) and what the whole loan still owes.
     */
    public static class InquiryResponse implements Serializable {
        public String loanId;
        public String cashDeskId;
        public String dueId;
        public long duePrice;
        public long loanPrice;

        public String getLoanId() {
            return loanId;
        }

        public String getCashDeskId() {
            return cashDeskId;
        }

        public String getDueId() {
            return dueId;
        }

        public long getDuePrice() {
            return duePrice;
        }

        public long getLoanPrice() {
            return loanPrice;
        }
    }
}
