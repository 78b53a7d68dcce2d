package o;

/** What the fund's offline purchase info step gathered about the buyer. */
public class FundOfflineBuyerInfo extends FundBuyerInfo {
    public String birthDate;
    public String postalCode;
}
