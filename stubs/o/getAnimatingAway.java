// Stand-in for the persistence library's obfuscated database handle (SupportSQLiteDatabase): hands on to android.database.sqlite.SQLiteDatabase.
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
}
