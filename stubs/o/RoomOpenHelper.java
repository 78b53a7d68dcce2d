// Stand-in for the persistence library's schema helper (RoomOpenHelper): creates the tables, recreates them on a version change, checks the schema identity on open.
package o;

import android.database.Cursor;

public class RoomOpenHelper extends SupportSQLiteOpenHelper.read {

    private final RemoteActionCompatParcelizer delegate;
    private final String identityHash;
    private final String legacyHash;

    public RoomOpenHelper(DatabaseConfiguration.IconCompatParcelizer configuration, RemoteActionCompatParcelizer delegate,
                            String identityHash, String legacyHash) {
        super(delegate.version);
        this.delegate = delegate;
        this.identityHash = identityHash;
        this.legacyHash = legacyHash;
    }

    @Override
    public void onCreate(getAnimatingAway db) {
        delegate.MediaBrowserCompat$CustomActionResultReceiver(db);
        delegate.read();
    }

    /** No migrations are declared, so another version's tables are dropped and made anew. */
    @Override
    public void onUpgrade(getAnimatingAway db, int oldVersion, int newVersion) {
        delegate.RemoteActionCompatParcelizer(db);
        delegate.MediaBrowserCompat$CustomActionResultReceiver(db);
    }

    @Override
    public void onOpen(getAnimatingAway db) {
        checkIdentity(db);
        delegate.read(db);
    }

    /** The schema stored with the data must be the one these tables were made for. */
    private void checkIdentity(getAnimatingAway db) {
        String stored = null;
        Cursor cursor = db.IconCompatParcelizer("SELECT name FROM sqlite_master WHERE type = 'table' AND name = 'room_master_table'");
        boolean hasMaster;
        try {
            hasMaster = cursor.moveToFirst();
        } finally {
            cursor.close();
        }
        if (!hasMaster) {
            // Tables made before the identity was kept: they stay if they have the expected shape.
            delegate.write(db);
            db.write("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            db.write("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)", new Object[]{identityHash});
            return;
        }
        cursor = db.IconCompatParcelizer("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1");
        try {
            if (cursor.moveToFirst()) {
                stored = cursor.getString(0);
            }
        } finally {
            cursor.close();
        }
        if (!identityHash.equals(stored) && !legacyHash.equals(stored)) {
            throw new IllegalStateException("The database schema does not match this version of the app: expected "
                    + identityHash + ", found " + stored);
        }
    }

    /** The generated part: the app's tables and what to do when the database is made or opened. */
    public abstract static class RemoteActionCompatParcelizer {
        public final int version;

        public RemoteActionCompatParcelizer(int version) {
            this.version = version;
        }

        /** Creates all tables. */
        public abstract void MediaBrowserCompat$CustomActionResultReceiver(getAnimatingAway db);

        /** Drops all tables. */
        public abstract void RemoteActionCompatParcelizer(getAnimatingAway db);

        /** After the tables were created. */
        public abstract void read();

        /** After the database was opened. */
        public abstract void read(getAnimatingAway db);

        /** Checks the tables against the expected schema; throws IllegalStateException on a mismatch. */
        public abstract void write(getAnimatingAway db);
    }
}
