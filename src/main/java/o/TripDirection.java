package o;

/**
 * Direction of a trip: two-way is a return journey.
 */
public enum TripDirection {
    TWOWAY
}
