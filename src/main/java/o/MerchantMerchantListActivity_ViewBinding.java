package o;

/** The zone of the flights searched: inside the country, or abroad (with passports). */
public enum MerchantMerchantListActivity_ViewBinding {
    DOMESTIC,
    INTERNATIONAL
}
