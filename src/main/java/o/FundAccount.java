package o;

/** The buyer's fund account as the offline purchase's inquiry answered it. */
public class FundAccount extends FundBuyerAccount {

    /** The fund's rules page. */
    public String MediaBrowserCompat$CustomActionResultReceiver() {
        return rulesUrl;
    }
}
