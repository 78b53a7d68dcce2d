// Stand-in for the persistence library's obfuscated database handle (SupportSQLiteDatabase): hands on to android.database.sqlite.SQLiteDatabase; the same obfuscated name holds the freeway pre-paid toll screen's contract (read, CustomActionResultReceiver).
package o;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class getAnimatingAway {
    private final SQLiteDatabase database;

    public getAnimatingAway(SQLiteDatabase database) {
        this.database = database;
    }

    /** Runs one statement that returns no rows. */
    public void write(String sql) {
        database.execSQL(sql);
    }

    /** Runs one statement with its parameters bound to the ? placeholders. */
    public void write(String sql, Object[] bindArgs) {
        database.execSQL(sql, bindArgs);
    }

    /** Runs a query; the caller closes the cursor. */
    public Cursor IconCompatParcelizer(String sql) {
        return database.rawQuery(sql, null);
    }

    /** Runs a query with its parameters bound to the ? placeholders; the caller closes the cursor. */
    public Cursor IconCompatParcelizer(String sql, String[] selectionArgs) {
        return database.rawQuery(sql, selectionArgs);
    }

    /** True while a transaction is open on this connection. */
    public boolean RemoteActionCompatParcelizer() {
        return database.inTransaction();
    }

    /** Marks the open transaction as successful, so ending it commits. */
    public void MediaBrowserCompat$MediaItem() {
        database.setTransactionSuccessful();
    }

    void beginTransaction() {
        database.beginTransaction();
    }

    void endTransaction() {
        database.endTransaction();
    }

    /** The screen that pays freeway tolls ahead. */
    public interface read extends setSearchableInfo {
        void setTitle(int title);

        /** The freeway picked. */
        void read(String highwayName);

        /** The freeway's tolls to mark. */
        void write(com.gallaren.sekeh.activities.car.toll.freeway.paytoll.TollAdapter adapter);

        /** Shows the progress dialog. */
        void MediaBrowserCompat$CustomActionResultReceiver();

        /** Hides the progress dialog. */
        void write();

        void RemoteActionCompatParcelizer(Class activity, android.os.Bundle bundle);

        void MediaBrowserCompat$CustomActionResultReceiver(String message, com.gallaren.sekeh.model.enumerate.SnackMessageType type);

        /** Offers the freeways to pick from. */
        void read(java.util.List<prepareCallInternal> highways, isAirConditioning<prepareCallInternal> listener);

        setSearchableInfo IconCompatParcelizer();
    }

    /** What that screen's clicks do. */
    public interface CustomActionResultReceiver {
        /** The next button. */
        void MediaBrowserCompat$CustomActionResultReceiver();

        /** The freeway field was tapped. */
        void read();
    }
}
