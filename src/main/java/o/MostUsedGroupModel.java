package o;

/**
 * The transaction history table's access through the app's database.
 */
public class MostUsedGroupModel implements MostUsedType {

    private final getWrapper database;

    public MostUsedGroupModel(getWrapper database) {
        this.database = database;
    }
}
