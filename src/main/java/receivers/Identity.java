package receivers;

import o.PichakIdentity;

/** A cheque receiver as the receivers screens list it: a kept Pichak identity (name, national code). */
public class Identity extends PichakIdentity {

    public Identity(String name, String nationalCode) {
        super(name, nationalCode);
    }

    public String getName() {
        return MediaBrowserCompat$SearchResultReceiver();
    }

    public String getNationalCode() {
        return IconCompatParcelizer();
    }
}
