package o;

/**
 * The contacts table's access through the app's database.
 */
public class FootBallicaCommandParams implements hasLifecycleMethods {

    private final getWrapper database;

    public FootBallicaCommandParams(getWrapper database) {
        this.database = database;
    }
}
