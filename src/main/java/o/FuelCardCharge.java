package o;

import java.io.Serializable;

/** One charge put on a fuel card: its amount, and the date and time it was made. */
public class FuelCardCharge implements Serializable {

    public long amount;
    public String date;
    public String time;

    /** The amount, in rials. */
    public long RemoteActionCompatParcelizer() {
        return amount;
    }

    public String read() {
        return date;
    }

    public String write() {
        return time;
    }
}
