// Stand-in for the persistence library's invalidation tracker (InvalidationTracker): knows the database's tables and the connection they are on; nothing here observes changes.
package o;

public class InvalidationTracker {
    final RoomDatabase database;
    final String[] tables;
    getAnimatingAway connection;

    public InvalidationTracker(RoomDatabase database, String[] tables) {
        this.database = database;
        this.tables = tables;
    }
}
