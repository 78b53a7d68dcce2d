/*
 * Provides the app's single database and its data-access objects. getInstance lazily builds
 * AppDatabase_Impl, initialises it with the application context and the file name, and caches it
 * in a static field. Because the method is synchronized, concurrent first calls cannot build two
 * instances.
 */
package com.gallaren.sekeh.data.room;

import com.gallaren.sekeh.data.global.AppContext;

import o.StoredCardLookup;
import o.findFragmentByTag;
import o.RoomDatabase;
import o.ContactDao;
import o.DatabaseConfiguration;
import o.TransactionDao;
import o.InboxDao;

public abstract class AppDatabase extends RoomDatabase {

    private static AppDatabase instance;

    /**
     * The app's one database, in the file "sekeh.db"; opened on first use.
     */
    public static synchronized AppDatabase getInstance() {
        if (instance == null) {
            AppDatabase database = new AppDatabase_Impl();
            database.init(new DatabaseConfiguration.IconCompatParcelizer(AppContext.getContext(), "sekeh.db"));
            // Assigned only after init returns, so if init throws, instance stays null and the
            // next call tries again.
            instance = database;
        }
        return instance;
    }

    public abstract StoredCardLookup MediaBrowserCompat$MediaItem();
    public abstract findFragmentByTag MediaDescriptionCompat();
    public abstract TransactionDao MediaMetadataCompat();

    /** The cards table, as MediaMetadataCompat. */
    public CardDao cardDao() {
        // Returns the TransactionDao from MediaMetadataCompat, so it compiles only while
        // TransactionDao can be assigned to CardDao.
        return MediaMetadataCompat();
    }
    public abstract InboxDao MediaBrowserCompat$SearchResultReceiver();
    public abstract ContactDao MediaBrowserCompat$ItemReceiver();

}
