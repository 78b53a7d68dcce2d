package o;

/** A flight search one way, or there and back (two flights). */
public enum MerchantTerminalListActivity_ViewBinding {
    ONEWAY,
    TWOWAY
}
