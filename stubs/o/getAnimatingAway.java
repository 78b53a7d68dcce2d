// Stand-in for the persistence library's obfuscated database handle (SupportSQLiteDatabase): hands on to android.database.sqlite.SQLiteDatabase; the same obfuscated name holds the freeway pre-paid toll screen's contract (read, CustomActionResultReceiver) and the side-park plate screen's (write, RemoteActionCompatParcelizer).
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
    public interface read extends ScreenHost {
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
        void read(java.util.List<TollFreeway> highways, ItemPickListener<TollFreeway> listener);

        ScreenHost IconCompatParcelizer();
    }

    /** What that screen's clicks do. */
    public interface CustomActionResultReceiver {
        /** The next button. */
        void MediaBrowserCompat$CustomActionResultReceiver();

        /** The freeway field was tapped. */
        void read();
    }

    /** The side-park plate and city screen. */
    public interface write extends ScreenHost {
        void a_(String title);

        /** Shows the city picked. */
        void write(String city);

        /** Opens another screen. */
        void startActivity(Class activity, android.os.Bundle bundle);

        /** Opens another screen for its result, which comes back to the screen's listener. */
        void read(Class activity, int requestCode, android.os.Bundle bundle);

        /** Asks another app (by action and type) for a result. */
        void write(String action, String type);

        /** Shows a picker sheet. */
        void IconCompatParcelizer(com.google.android.material.bottomsheet.BottomSheetDialogFragment sheet);

        /** Shows the server's error, with a retry. */
        void read(com.gallaren.sekeh.model.ExceptionModel error, Runnable retry);

        void MediaBrowserCompat$CustomActionResultReceiver(String message, com.gallaren.sekeh.model.enumerate.SnackMessageType type);

        void IconCompatParcelizer(int message, com.gallaren.sekeh.model.enumerate.SnackMessageType type);

        /** Shows the progress dialog. */
        void MediaSessionCompat$ResultReceiverWrapper();

        /** Hides the progress dialog. */
        void read();

        /** The plate as entered, nine digits when complete. */
        String MediaBrowserCompat$ItemReceiver();

        /** Fills the plate fields from a nine-digit plate. */
        void IconCompatParcelizer(String plate) throws IllegalStateException;

        /** Offers the plate letters to pick from. */
        void read(java.util.List<PlateLetterItem> letters);
    }

    /** What the side-park screen's clicks and results do. */
    public interface RemoteActionCompatParcelizer {
        /** The favorites button: opens the saved plates. */
        void write();

        /** The next button, with the city shown and the plate entered. */
        void RemoteActionCompatParcelizer(String city, String plate);

        /** The city field was tapped. */
        void MediaBrowserCompat$CustomActionResultReceiver();

        /** The letter field was tapped. */
        void read();

        /** A saved plate was picked. */
        void write(com.gallaren.sekeh.model.most_usage.MostUsedModel favorite);
    }
}
