package o;

import java.io.Serializable;
import java.util.List;

/** The server's answer to a fuel credit inquiry: the card's balance and the charges put on it. */
public class FuelCreditInquiryResponse implements Serializable {

    public long balance;
    public List<FuelCardCharge> charges;

    /** The balance, in rials. */
    public long RemoteActionCompatParcelizer() {
        return balance;
    }

    /** The charges, newest first as the server sends them; null when it sends none. */
    public List<FuelCardCharge> write() {
        return charges;
    }
}
