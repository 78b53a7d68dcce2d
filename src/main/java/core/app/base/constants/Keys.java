package core.app.base.constants;

/** Names of what screens hand each other. */
public final class Keys {

    private Keys() {
    }

    /** Intent extras, by their names. */
    public enum Extra {
        /** A car's plate, nine digits as the services carry it. */
        PLAQUE
    }
}
