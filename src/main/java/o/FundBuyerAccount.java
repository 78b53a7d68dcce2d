package o;

import java.io.Serializable;

/** The buyer's account at the exchange-traded fund, as its inquiry answered. */
public class FundBuyerAccount implements Serializable {
    public String name;
    public String nationalCode;
    public String fatherName;
    public String birthDate;
    /** The units held. */
    public long stockAmount;
    /** What may still be bought, in rials. */
    public long remainAmount;
    /** The fund's rules page. */
    public String rulesUrl;

    /** The fund's rules page. */
    public String RemoteActionCompatParcelizer() {
        return rulesUrl;
    }
}
