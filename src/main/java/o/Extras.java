package o;

/** Names of the extras screens hand each other. */
public final class Extras {

    private Extras() {
    }

    public enum Request {
        REQUESTDATA
    }
}
