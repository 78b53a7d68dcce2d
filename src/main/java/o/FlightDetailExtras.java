package o;

import java.io.Serializable;

/** What the flights list hands the flight detail screen of its search, and gets back with the result. */
public final class FlightDetailExtras {

    private FlightDetailExtras() {
    }

    /** The flights search as the list left it: the flight picked from its answer. */
    public static final class CustomActionResultReceiver implements Serializable {
        public final FoundFlight picked;

        public CustomActionResultReceiver(FoundFlight picked) {
            this.picked = picked;
        }
    }
}
