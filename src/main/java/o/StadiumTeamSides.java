package o;

/**
 * The team sides a stadium ticket order is made for.
 */
public final class StadiumTeamSides {

    /** The host team's side. */
    public static final String HOST = "HOST";

    private StadiumTeamSides() {
    }
}
