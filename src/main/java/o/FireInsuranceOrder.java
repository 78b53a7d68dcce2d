package o;

import com.gallaren.sekeh.model.insurance.InsuranceInfoFireModel;

/**
 * A merchant's fire insurance order as its screens fill it: the plan (serviceId) and its price,
 * the insured merchant (national code, birth date, postal code)
 * and the property (city, structure, floor, ownership, location, address). It is the order's
 * paymentAdditionalInfo.
 */
public class FireInsuranceOrder extends InsuranceInfoFireModel {
    /** The plan's price in rials. */
    public long amount;
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "structure")
    public String structure;
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "floor")
    public String floor;
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "ownership")
    public String ownership;
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "location")
    public String location;
}
