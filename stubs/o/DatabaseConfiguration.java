// Stand-in for the persistence library's database configuration (DatabaseConfiguration), and the default helper factory over android.database.sqlite.SQLiteOpenHelper.
package o;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Holds a database's context, name and helper factory, and by default builds helpers over the
 * platform's SQLiteOpenHelper that pass each lifecycle event to the configuration's callback.
 */
public final class DatabaseConfiguration {
    private DatabaseConfiguration() {
    }

    /** Where a database lives and which factory builds its open helper. */
    public static class IconCompatParcelizer {
        public final Context RemoteActionCompatParcelizer;
        public final String MediaDescriptionCompat;
        public final SupportSQLiteOpenHelper.IconCompatParcelizer MediaBrowserCompat$SearchResultReceiver;

        public IconCompatParcelizer(Context context, String name, SupportSQLiteOpenHelper.IconCompatParcelizer factory) {
            this.RemoteActionCompatParcelizer = context;
            this.MediaDescriptionCompat = name;
            this.MediaBrowserCompat$SearchResultReceiver = factory;
        }

        /** A database file of this name, opened with the platform's SQLite. */
        public IconCompatParcelizer(Context context, String name) {
            this(context, name, new FrameworkFactory());
        }
    }

    static final class FrameworkFactory implements SupportSQLiteOpenHelper.IconCompatParcelizer {
        @Override
        public SupportSQLiteOpenHelper read(final SupportSQLiteOpenHelper.RemoteActionCompatParcelizer configuration) {
            final SQLiteOpenHelper helper = new SQLiteOpenHelper(configuration.context, configuration.name, null,
                    configuration.callback.version) {
                @Override
                public void onCreate(SQLiteDatabase db) {
                    configuration.callback.onCreate(new getAnimatingAway(db));
                }

                @Override
                public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                    configuration.callback.onUpgrade(new getAnimatingAway(db), oldVersion, newVersion);
                }

                @Override
                public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                    // A downgrade goes to the callback's onUpgrade in this stub, whereas the
                    // library's framework helper passes it to the callback's onDowngrade.
                    configuration.callback.onUpgrade(new getAnimatingAway(db), oldVersion, newVersion);
                }

                @Override
                public void onOpen(SQLiteDatabase db) {
                    configuration.callback.onOpen(new getAnimatingAway(db));
                }
            };
            return new SupportSQLiteOpenHelper() {
                @Override
                public getAnimatingAway write() {
                    return new getAnimatingAway(helper.getWritableDatabase());
                }
            };
        }
    }
}
