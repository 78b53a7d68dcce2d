// Stand-in for the persistence library's open helper (SupportSQLiteOpenHelper with its configuration, callback and factory).
package o;

import android.content.Context;

public interface SupportSQLiteOpenHelper {

    /** The database, opened for writing; created or upgraded through the callback first. */
    getAnimatingAway write();

    /** What a helper is built from: where the database lives and who sets it up. */
    class RemoteActionCompatParcelizer {
        public final Context context;
        public final String name;
        public final SupportSQLiteOpenHelper.read callback;

        public RemoteActionCompatParcelizer(Context context, String name, SupportSQLiteOpenHelper.read callback) {
            this.context = context;
            this.name = name;
            this.callback = callback;
        }

        public static class read {
            public Context read;
            public String write;
            public SupportSQLiteOpenHelper.read RemoteActionCompatParcelizer;

            public read(Context context) {
                this.read = context;
            }
        }
    }

    /** Creates, upgrades and opens the database at the given schema version. */
    abstract class read {
        public final int version;

        public read(int version) {
            this.version = version;
        }

        public abstract void onCreate(getAnimatingAway db);

        public abstract void onUpgrade(getAnimatingAway db, int oldVersion, int newVersion);

        public abstract void onOpen(getAnimatingAway db);
    }

    /** Builds a helper for a configuration. */
    interface IconCompatParcelizer {
        SupportSQLiteOpenHelper read(RemoteActionCompatParcelizer configuration);
    }
}
