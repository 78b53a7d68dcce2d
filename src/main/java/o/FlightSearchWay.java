package o;

/** A flight search one way, or there and back (two flights). */
public enum FlightSearchWay {
    ONEWAY,
    TWOWAY
}
