package o;

/** Where the bus trips list reports the trip of a row tapped. */
public interface BusTripRowListener {
    void RemoteActionCompatParcelizer(onFailed trip);
}
