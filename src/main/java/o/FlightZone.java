package o;

/** The zone of the flights searched: inside the country, or abroad (with passports). */
public enum FlightZone {
    DOMESTIC,
    INTERNATIONAL
}
