package o;

/** What the fund's offline purchase info step gathered about the buyer. */
public class FundOfflineBuyerInfo extends removeSource {
    public String birthDate;
    public String postalCode;
}
