package o;

/**
 * The cards table's access through the app's database.
 */
public class getType implements setLayoutTransition {

    private final getWrapper database;

    public getType(getWrapper database) {
        this.database = database;
    }
}
