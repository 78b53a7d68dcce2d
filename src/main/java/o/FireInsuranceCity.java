package o;

import com.gallaren.sekeh.model.generals.SimpleData;

/** A city the insured property may be in: its id (kept as the field's tag) and its name (shown). */
public class FireInsuranceCity extends SimpleData<String> {
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "id")
    private int id;
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "name")
    private String name;

    /** The city's name. */
    public String MediaBrowserCompat$CustomActionResultReceiver() {
        return name;
    }

    /** The city's id. */
    public Integer write() {
        return id;
    }

    @Override
    public String getData_2() {
        return name;
    }
}
