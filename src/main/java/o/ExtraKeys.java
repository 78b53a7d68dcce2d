package o;

/** Names of the intent extras the screens hand on to each other. */
public final class ExtraKeys {

    private ExtraKeys() {
    }

    /** Kinds of result a screen is opened with; the name is the extra's key. */
    public enum Type {
        BALANCE
    }

    /** Keys of the objects a screen is opened with; the name is the extra's key. */
    public enum Key {
        RESERVE_BUS_RESULT
    }
}
