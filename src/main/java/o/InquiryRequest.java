package o;

import java.io.Serializable;

/** What the loan insurance inquiry asks for: the loan's id at the branch that granted it. */
public class InquiryRequest implements Serializable {
    public String loanId;
    public String branchCode;

    public InquiryRequest(String loanId, String branchCode) {
        this.loanId = loanId;
        this.branchCode = branchCode;
    }
}
