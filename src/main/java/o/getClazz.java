package o;

/**
 * The catalog table's access through the app's database.
 */
public class getClazz implements findFragmentByTag {

    private final getWrapper database;

    public getClazz(getWrapper database) {
        this.database = database;
    }
}
