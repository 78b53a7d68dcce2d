package o;

import java.io.Serializable;

/** What the fund registration's info step gathered about the buyer. */
public class FundBuyerInfo implements Serializable {
    public String nationalCode;
    public String mobile;
}
