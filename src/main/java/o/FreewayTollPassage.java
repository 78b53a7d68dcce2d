package o;

import com.gallaren.sekeh.model.generals.SimpleData;

/** One freeway passage whose toll is not paid yet; the list marks the ones to pay as selected. */
public class FreewayTollPassage extends SimpleData<String> {
    public String id;
    public long amount;
    public String date;

    /** The toll, in rials. */
    public long MediaBrowserCompat$CustomActionResultReceiver() {
        return amount;
    }

    /** When the car passed. */
    public String write() {
        return date;
    }

    @Override
    public String getData_2() {
        return id;
    }
}
