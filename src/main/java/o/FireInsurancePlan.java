package o;

import java.io.Serializable;

/** A fire insurance plan offered to a merchant's terminal: its service id, company, terms (HTML) and price in rials. */
public class FireInsurancePlan implements Serializable {
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "serviceId")
    private int serviceId;
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "companyName")
    private String companyName;
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "description")
    private String description;
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "amount")
    private long amount;

    public FireInsurancePlan(int serviceId, String companyName, String description, long amount) {
        this.serviceId = serviceId;
        this.companyName = companyName;
        this.description = description;
        this.amount = amount;
    }

    /** The plan's service id. */
    public int IconCompatParcelizer() {
        return serviceId;
    }

    /** The insurance company's name. */
    public String write() {
        return companyName;
    }

    /** The plan's terms, as HTML. */
    public String MediaBrowserCompat$CustomActionResultReceiver() {
        return description;
    }

    /** The plan's price in rials. */
    public long RemoteActionCompatParcelizer() {
        return amount;
    }
}
