// Stand-in for the persistence library's database base class (RoomDatabase): opens the database through the generated open helper and runs transactions.
package o;

import android.os.Looper;

import java.util.List;

public abstract class RoomDatabase {

    /** The open connection, set when the database is opened. */
    protected volatile getAnimatingAway MediaBrowserCompat$CustomActionResultReceiver;
    /** The open helper made from the configuration. */
    protected SupportSQLiteOpenHelper RemoteActionCompatParcelizer;
    /** Callbacks to run when the database is created or opened; none are registered here. */
    protected List<Object> IconCompatParcelizer;

    private InvalidationTracker invalidationTracker;

    /** Prepares the database from the configuration; it opens on first use. */
    public void init(DatabaseConfiguration.IconCompatParcelizer configuration) {
        RemoteActionCompatParcelizer = read(configuration);
        invalidationTracker = read();
    }

    /** The connection for reading and writing, opened (and created or upgraded) on first use. */
    public getAnimatingAway getOpenDatabase() {
        return RemoteActionCompatParcelizer.write();
    }

    /** Creates the open helper for the configuration. */
    public abstract SupportSQLiteOpenHelper read(DatabaseConfiguration.IconCompatParcelizer configuration);

    /** Creates the tracker of the database's tables. */
    public abstract InvalidationTracker read();

    /** Deletes every row of every table. */
    public abstract void IconCompatParcelizer();

    /** Database work must not block the main thread. */
    public void write() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    /** Begins a transaction on the connection. */
    public void RemoteActionCompatParcelizer() {
        RemoteActionCompatParcelizer.write().beginTransaction();
    }

    /** Ends the transaction: it commits when marked successful, else rolls back. */
    public void MediaBrowserCompat$CustomActionResultReceiver() {
        RemoteActionCompatParcelizer.write().endTransaction();
    }

    /** Hands the opened connection to the tracker. */
    protected void IconCompatParcelizer(getAnimatingAway db) {
        if (invalidationTracker != null) {
            invalidationTracker.connection = db;
        }
    }
}
