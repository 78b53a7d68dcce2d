/*
 * Defines the Room database for five tables: cards, inbox, transaction_history, Contact and
 * Catalog. read(configuration) builds an open-helper delegate at schema version 22 that creates,
 * drops and checks those tables, wraps it in a RoomOpenHelper with two hash strings, and hands the
 * result to the factory held by the configuration. read() gives the same five table names to an
 * InvalidationTracker, and IconCompatParcelizer() empties every table. The five accessor methods
 * each build one access object on first call, passing this database to it, and cache it in a
 * volatile field behind double-checked locking.
 */
package com.gallaren.sekeh.data.room;

import android.content.Context;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import o.ContactTableAccess;
import o.DatabaseCardLookup;
import o.StoredCardLookup;
import o.findFragmentByTag;
import o.getAnimatingAway;
import o.InboxDao_Impl;
import o.getClazz;
import o.InvalidationTracker;
import o.TableInfo;
import o.TransactionDao_Impl;
import o.ContactDao;
import o.RoomOpenHelper;
import o.DatabaseConfiguration;
import o.SupportSQLiteOpenHelper;
import o.TransactionDao;
import o.InboxDao;

/**
 * Concrete AppDatabase; everything table-specific lives here, while the handle field, callback
 * list and bracket calls it relies on are inherited.
 */
public final class AppDatabase_Impl extends AppDatabase {

    /**
     * Holds the DatabaseCardLookup built by MediaBrowserCompat$MediaItem(); null until the first
     * call. It is volatile so that a thread reading it outside the lock sees either null or a
     * fully constructed object.
     */
    private volatile StoredCardLookup transactionHistoryDao;

    /**
     * Filled once by MediaDescriptionCompat() with a getClazz instance.
     */
    private volatile findFragmentByTag catalogDao;

    /**
     * Filled once by MediaMetadataCompat() with a TransactionDao_Impl instance.
     */
    private volatile TransactionDao cardDao;

    /**
     * Filled once by MediaBrowserCompat$SearchResultReceiver() with an InboxDao_Impl instance.
     */
    private volatile InboxDao inboxDao;

    /**
     * Filled once by MediaBrowserCompat$ItemReceiver() with a ContactTableAccess instance.
     */
    private volatile ContactDao contactDao;

    /**
     * {@inheritDoc}
     */
    @Override
    public final SupportSQLiteOpenHelper read(DatabaseConfiguration.IconCompatParcelizer configuration) {
        // Schema version 22
        RoomOpenHelper.RemoteActionCompatParcelizer delegate = new RoomOpenHelper.RemoteActionCompatParcelizer(22) {
            // Creates all five tables and room_master_table; IF NOT EXISTS makes each statement a
            // no-op for a table that is already present, so running it again does not fail or wipe
            // data.
            @Override
            public final void MediaBrowserCompat$CustomActionResultReceiver(getAnimatingAway away) {
                // The NOT NULL and PRIMARY KEY choices here must agree with the expected column
                // list built for cards in write(), or that check throws on every open.
                away.write("CREATE TABLE IF NOT EXISTS `cards` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `cardAuthenticateData` TEXT, `pan` TEXT, `maskedPan` TEXT, `token` TEXT, `tokenExprDate` TEXT, `title` TEXT, `bankName` TEXT, `defaultCard` INTEGER NOT NULL, `isTransfer` INTEGER NOT NULL, `hasTsmToken` INTEGER NOT NULL, `owner` TEXT)");
                away.write("CREATE TABLE IF NOT EXISTS `inbox` (`event` INTEGER NOT NULL, `read` INTEGER NOT NULL, `body` TEXT, `dateTime` TEXT, `expireDate` INTEGER, `id` INTEGER, `title` TEXT, `urlLink` TEXT, `urlTitle` TEXT, `showOnPopup` INTEGER, `type` TEXT, `logoUrl` TEXT, `deep_link` TEXT, `menu_link` TEXT, `web_link` TEXT, PRIMARY KEY(`id`))");
                away.write("CREATE TABLE IF NOT EXISTS `transaction_history` (`amount` TEXT, `id` INTEGER NOT NULL, `payload` TEXT, `error` TEXT, `score` INTEGER NOT NULL, `status` TEXT, `title` TEXT, `trackingCode` TEXT, `referenceNumber` TEXT, `taxCode` TEXT, `transactionDateTime` TEXT, `type` TEXT, PRIMARY KEY(`id`))");
                away.write("CREATE TABLE IF NOT EXISTS `Contact` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `contactName` TEXT, `contactNumber` TEXT)");
                // Catalog is keyed by `key`, not `id`: two rows may share an id but never a key.
                away.write("CREATE TABLE IF NOT EXISTS `Catalog` (`id` INTEGER NOT NULL, `key` TEXT NOT NULL, `value` TEXT, PRIMARY KEY(`key`))");
                away.write("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The fixed row id means repeated runs replace the single row instead of adding
                // more; the hash written here is the same string passed first to RoomOpenHelper
                // below.
                away.write("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"211c6cdabfb8d30bfa850da63f884c85\")");
            }

            // Drops the five data tables but leaves room_master_table; IF EXISTS means a table
            // that was never created is skipped without error.
            @Override
            public final void RemoteActionCompatParcelizer(getAnimatingAway away) {
                away.write("DROP TABLE IF EXISTS `cards`");
                away.write("DROP TABLE IF EXISTS `inbox`");
                away.write("DROP TABLE IF EXISTS `transaction_history`");
                away.write("DROP TABLE IF EXISTS `Contact`");
                away.write("DROP TABLE IF EXISTS `Catalog`");
            }

            @Override
            public final void read() {
                // The inherited callback list can be null when none were registered, so its size
                // is only read after this check.
                if (AppDatabase_Impl.this.IconCompatParcelizer != null) {
                    int size = AppDatabase_Impl.this.IconCompatParcelizer.size();
                    // Registered callbacks are only fetched here, not invoked
                    for (int i = 0; i < size; i++) {
                        AppDatabase_Impl.this.IconCompatParcelizer.get(i);
                    }
                }
            }

            // Stores the handle in the inherited field before calling IconCompatParcelizer(away),
            // so anything reading that field during the call already sees this database; the
            // callback list is then walked the same way as in read().
            @Override
            public final void read(getAnimatingAway away) {
                AppDatabase_Impl.this.MediaBrowserCompat$CustomActionResultReceiver = away;
                AppDatabase_Impl.this.IconCompatParcelizer(away);
                if (AppDatabase_Impl.this.IconCompatParcelizer != null) {
                    int size = AppDatabase_Impl.this.IconCompatParcelizer.size();
                    for (int i = 0; i < size; i++) {
                        AppDatabase_Impl.this.IconCompatParcelizer.get(i);
                    }
                }
            }

            // Checks the live schema table by table: build the expected TableInfo, read the actual
            // columns, foreign keys and indices by name, compare with equals and throw on the
            // first mismatch, so later tables are not checked once one fails. In each column entry
            // the boolean is the NOT NULL flag and the int is the primary-key position, as the
            // CREATE statements show: cards id is (true, 1), an ordinary nullable column is
            // (false, 0).
            @Override
            public final void write(getAnimatingAway away) {
                // Initial capacity 12 equals the number of cards columns put below.
                HashMap<String, TableInfo.IconCompatParcelizer> cardsColumns = new HashMap<>(12);
                cardsColumns.put("id", new TableInfo.IconCompatParcelizer("id", "INTEGER", true, 1));
                cardsColumns.put("cardAuthenticateData",
                        new TableInfo.IconCompatParcelizer("cardAuthenticateData", "TEXT", false, 0));
                cardsColumns.put("pan", new TableInfo.IconCompatParcelizer("pan", "TEXT", false, 0));
                cardsColumns.put("maskedPan", new TableInfo.IconCompatParcelizer("maskedPan", "TEXT", false, 0));
                cardsColumns.put("token", new TableInfo.IconCompatParcelizer("token", "TEXT", false, 0));
                cardsColumns.put("tokenExprDate",
                        new TableInfo.IconCompatParcelizer("tokenExprDate", "TEXT", false, 0));
                cardsColumns.put("title", new TableInfo.IconCompatParcelizer("title", "TEXT", false, 0));
                cardsColumns.put("bankName", new TableInfo.IconCompatParcelizer("bankName", "TEXT", false, 0));
                cardsColumns.put("defaultCard",
                        new TableInfo.IconCompatParcelizer("defaultCard", "INTEGER", true, 0));
                cardsColumns.put("isTransfer",
                        new TableInfo.IconCompatParcelizer("isTransfer", "INTEGER", true, 0));
                cardsColumns.put("hasTsmToken",
                        new TableInfo.IconCompatParcelizer("hasTsmToken", "INTEGER", true, 0));
                cardsColumns.put("owner", new TableInfo.IconCompatParcelizer("owner", "TEXT", false, 0));
                // Both sets stay empty because no CREATE statement declares a foreign key or an
                // index.
                HashSet<TableInfo.CustomActionResultReceiver> cardsForeignKeys = new HashSet<>(0);
                HashSet<TableInfo.read> cardsIndices = new HashSet<>(0);
                TableInfo cardsExpected = new TableInfo("cards", cardsColumns, cardsForeignKeys, cardsIndices);
                // The three static TableInfo calls read the actual columns, foreign keys and
                // indices of the named table through the given handle; together they form the
                // found side of the comparison.
                Map<String, TableInfo.IconCompatParcelizer> cardsFoundColumns = TableInfo.read(away, "cards");
                Set<TableInfo.CustomActionResultReceiver> cardsFoundForeignKeys =
                        TableInfo.MediaBrowserCompat$CustomActionResultReceiver(away, "cards");
                Set<TableInfo.read> cardsFoundIndices = TableInfo.write(away, "cards");
                TableInfo cardsFound = new TableInfo("cards", cardsFoundColumns, cardsFoundForeignKeys,
                        cardsFoundIndices);
                // The message embeds both descriptions so a mismatch shows expected and found side
                // by side.
                if (!cardsExpected.equals(cardsFound)) {
                    throw new IllegalStateException(
                            "Migration didn't properly handle cards(com.gallaren.sekeh.model.generals.CardModel).\n Expected:\n"
                                    + cardsExpected + "\n Found:\n" + cardsFound);
                }

                // 15 inbox columns. id is (false, 1): the primary key, yet not NOT NULL, because
                // the CREATE statement uses a separate PRIMARY KEY(`id`) clause with no NOT NULL.
                HashMap<String, TableInfo.IconCompatParcelizer> inboxColumns = new HashMap<>(15);
                // event and read are the only NOT NULL inbox columns, matching the CREATE
                // statement.
                inboxColumns.put("event", new TableInfo.IconCompatParcelizer("event", "INTEGER", true, 0));
                inboxColumns.put("read", new TableInfo.IconCompatParcelizer("read", "INTEGER", true, 0));
                inboxColumns.put("body", new TableInfo.IconCompatParcelizer("body", "TEXT", false, 0));
                inboxColumns.put("dateTime", new TableInfo.IconCompatParcelizer("dateTime", "TEXT", false, 0));
                inboxColumns.put("expireDate",
                        new TableInfo.IconCompatParcelizer("expireDate", "INTEGER", false, 0));
                inboxColumns.put("id", new TableInfo.IconCompatParcelizer("id", "INTEGER", false, 1));
                inboxColumns.put("title", new TableInfo.IconCompatParcelizer("title", "TEXT", false, 0));
                inboxColumns.put("urlLink", new TableInfo.IconCompatParcelizer("urlLink", "TEXT", false, 0));
                inboxColumns.put("urlTitle", new TableInfo.IconCompatParcelizer("urlTitle", "TEXT", false, 0));
                inboxColumns.put("showOnPopup",
                        new TableInfo.IconCompatParcelizer("showOnPopup", "INTEGER", false, 0));
                inboxColumns.put("type", new TableInfo.IconCompatParcelizer("type", "TEXT", false, 0));
                inboxColumns.put("logoUrl", new TableInfo.IconCompatParcelizer("logoUrl", "TEXT", false, 0));
                inboxColumns.put("deep_link", new TableInfo.IconCompatParcelizer("deep_link", "TEXT", false, 0));
                inboxColumns.put("menu_link", new TableInfo.IconCompatParcelizer("menu_link", "TEXT", false, 0));
                inboxColumns.put("web_link", new TableInfo.IconCompatParcelizer("web_link", "TEXT", false, 0));
                HashSet<TableInfo.CustomActionResultReceiver> inboxForeignKeys = new HashSet<>(0);
                HashSet<TableInfo.read> inboxIndices = new HashSet<>(0);
                TableInfo inboxExpected = new TableInfo("inbox", inboxColumns, inboxForeignKeys, inboxIndices);
                Map<String, TableInfo.IconCompatParcelizer> inboxFoundColumns = TableInfo.read(away, "inbox");
                Set<TableInfo.CustomActionResultReceiver> inboxFoundForeignKeys =
                        TableInfo.MediaBrowserCompat$CustomActionResultReceiver(away, "inbox");
                Set<TableInfo.read> inboxFoundIndices = TableInfo.write(away, "inbox");
                TableInfo inboxFound = new TableInfo("inbox", inboxFoundColumns, inboxFoundForeignKeys,
                        inboxFoundIndices);
                if (!inboxExpected.equals(inboxFound)) {
                    throw new IllegalStateException(
                            "Migration didn't properly handle inbox(com.gallaren.sekeh.model.generals.Message).\n Expected:\n"
                                    + inboxExpected + "\n Found:\n" + inboxFound);
                }

                // transaction_history id is (true, 1): NOT NULL and primary key, but with no
                // AUTOINCREMENT in its CREATE statement, unlike cards and Contact.
                HashMap<String, TableInfo.IconCompatParcelizer> historyColumns = new HashMap<>(12);
                historyColumns.put("amount", new TableInfo.IconCompatParcelizer("amount", "TEXT", false, 0));
                historyColumns.put("id", new TableInfo.IconCompatParcelizer("id", "INTEGER", true, 1));
                historyColumns.put("payload", new TableInfo.IconCompatParcelizer("payload", "TEXT", false, 0));
                historyColumns.put("error", new TableInfo.IconCompatParcelizer("error", "TEXT", false, 0));
                // score is the only NOT NULL column besides id, so it must always be given a value
                // on insert.
                historyColumns.put("score", new TableInfo.IconCompatParcelizer("score", "INTEGER", true, 0));
                historyColumns.put("status", new TableInfo.IconCompatParcelizer("status", "TEXT", false, 0));
                historyColumns.put("title", new TableInfo.IconCompatParcelizer("title", "TEXT", false, 0));
                historyColumns.put("trackingCode",
                        new TableInfo.IconCompatParcelizer("trackingCode", "TEXT", false, 0));
                historyColumns.put("referenceNumber",
                        new TableInfo.IconCompatParcelizer("referenceNumber", "TEXT", false, 0));
                historyColumns.put("taxCode", new TableInfo.IconCompatParcelizer("taxCode", "TEXT", false, 0));
                historyColumns.put("transactionDateTime",
                        new TableInfo.IconCompatParcelizer("transactionDateTime", "TEXT", false, 0));
                historyColumns.put("type", new TableInfo.IconCompatParcelizer("type", "TEXT", false, 0));
                HashSet<TableInfo.CustomActionResultReceiver> historyForeignKeys = new HashSet<>(0);
                HashSet<TableInfo.read> historyIndices = new HashSet<>(0);
                TableInfo historyExpected = new TableInfo("transaction_history", historyColumns,
                        historyForeignKeys, historyIndices);
                Map<String, TableInfo.IconCompatParcelizer> historyFoundColumns = TableInfo.read(away,
                        "transaction_history");
                Set<TableInfo.CustomActionResultReceiver> historyFoundForeignKeys =
                        TableInfo.MediaBrowserCompat$CustomActionResultReceiver(away, "transaction_history");
                Set<TableInfo.read> historyFoundIndices = TableInfo.write(away, "transaction_history");
                TableInfo historyFound = new TableInfo("transaction_history", historyFoundColumns,
                        historyFoundForeignKeys, historyFoundIndices);
                if (!historyExpected.equals(historyFound)) {
                    throw new IllegalStateException(
                            "Migration didn't properly handle transaction_history(com.gallaren.sekeh.transaction.serviceModel.addModel.AddTransactionRequestModel).\n Expected:\n"
                                    + historyExpected + "\n Found:\n" + historyFound);
                }

                // Contact has three columns; id is (true, 1), matching its AUTOINCREMENT primary
                // key.
                HashMap<String, TableInfo.IconCompatParcelizer> contactColumns = new HashMap<>(3);
                contactColumns.put("id", new TableInfo.IconCompatParcelizer("id", "INTEGER", true, 1));
                contactColumns.put("contactName",
                        new TableInfo.IconCompatParcelizer("contactName", "TEXT", false, 0));
                contactColumns.put("contactNumber",
                        new TableInfo.IconCompatParcelizer("contactNumber", "TEXT", false, 0));
                HashSet<TableInfo.CustomActionResultReceiver> contactForeignKeys = new HashSet<>(0);
                HashSet<TableInfo.read> contactIndices = new HashSet<>(0);
                TableInfo contactExpected = new TableInfo("Contact", contactColumns, contactForeignKeys,
                        contactIndices);
                Map<String, TableInfo.IconCompatParcelizer> contactFoundColumns = TableInfo.read(away,
                        "Contact");
                Set<TableInfo.CustomActionResultReceiver> contactFoundForeignKeys =
                        TableInfo.MediaBrowserCompat$CustomActionResultReceiver(away, "Contact");
                Set<TableInfo.read> contactFoundIndices = TableInfo.write(away, "Contact");
                TableInfo contactFound = new TableInfo("Contact", contactFoundColumns,
                        contactFoundForeignKeys, contactFoundIndices);
                if (!contactExpected.equals(contactFound)) {
                    throw new IllegalStateException(
                            "Migration didn't properly handle Contact(com.gallaren.sekeh.model.Contact).\n Expected:\n"
                                    + contactExpected + "\n Found:\n" + contactFound);
                }

                // Catalog: id is (true, 0), NOT NULL but not part of the key, while key is (true,
                // 1), the sole primary-key column.
                HashMap<String, TableInfo.IconCompatParcelizer> catalogColumns = new HashMap<>(3);
                catalogColumns.put("id", new TableInfo.IconCompatParcelizer("id", "INTEGER", true, 0));
                catalogColumns.put("key", new TableInfo.IconCompatParcelizer("key", "TEXT", true, 1));
                catalogColumns.put("value", new TableInfo.IconCompatParcelizer("value", "TEXT", false, 0));
                HashSet<TableInfo.CustomActionResultReceiver> catalogForeignKeys = new HashSet<>(0);
                HashSet<TableInfo.read> catalogIndices = new HashSet<>(0);
                TableInfo catalogExpected = new TableInfo("Catalog", catalogColumns, catalogForeignKeys,
                        catalogIndices);
                Map<String, TableInfo.IconCompatParcelizer> catalogFoundColumns = TableInfo.read(away,
                        "Catalog");
                Set<TableInfo.CustomActionResultReceiver> catalogFoundForeignKeys =
                        TableInfo.MediaBrowserCompat$CustomActionResultReceiver(away, "Catalog");
                Set<TableInfo.read> catalogFoundIndices = TableInfo.write(away, "Catalog");
                TableInfo catalogFound = new TableInfo("Catalog", catalogFoundColumns,
                        catalogFoundForeignKeys, catalogFoundIndices);
                if (!catalogExpected.equals(catalogFound)) {
                    throw new IllegalStateException(
                            "Migration didn't properly handle Catalog(com.gallaren.sekeh.data.room.models.Catalog).\n Expected:\n"
                                    + catalogExpected + "\n Found:\n" + catalogFound);
                }
            }
        };
        // Combines the configuration, the delegate above and two hash strings; the first must
        // equal the string inserted into room_master_table.
        RoomOpenHelper openHelperCallback = new RoomOpenHelper(configuration, delegate,
                "211c6cdabfb8d30bfa850da63f884c85", "362dec4c139827965388cfc3ba8f9a5a");
        Context context = configuration.RemoteActionCompatParcelizer;
        // The builder takes its context and the value copied from
        // configuration.MediaDescriptionCompat, then the RoomOpenHelper as its callback.
        SupportSQLiteOpenHelper.RemoteActionCompatParcelizer.read builder = new SupportSQLiteOpenHelper.RemoteActionCompatParcelizer.read(context);
        builder.write = configuration.MediaDescriptionCompat;
        builder.RemoteActionCompatParcelizer = openHelperCallback;
        SupportSQLiteOpenHelper.read callback = builder.RemoteActionCompatParcelizer;
        // Both checks throw IllegalArgumentException before any helper configuration is built.
        if (callback == null) {
            throw new IllegalArgumentException("Must set a callback to create the configuration.");
        }
        Context builderContext = builder.read;
        if (builderContext == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        // The helper configuration bundles the builder's context, the value copied from the
        // configuration and the callback.
        SupportSQLiteOpenHelper.RemoteActionCompatParcelizer helperConfiguration = new SupportSQLiteOpenHelper.RemoteActionCompatParcelizer(
                builderContext, builder.write, callback);
        // The factory stored in the configuration decides which SupportSQLiteOpenHelper is built
        // from the helper configuration; that helper is what this method returns.
        SupportSQLiteOpenHelper.IconCompatParcelizer iconCompatParcelizer = configuration.MediaBrowserCompat$SearchResultReceiver;
        return iconCompatParcelizer.read(helperConfiguration);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final InvalidationTracker read() {
        // The names must match the CREATE statements exactly, including the capitalised Contact
        // and Catalog. A table missing from this list is left out of what InvalidationTracker is
        // given.
        return new InvalidationTracker(this, new String[]{"cards", "inbox", "transaction_history", "Contact", "Catalog"});
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void IconCompatParcelizer() {
        // super.write() runs before any handle is taken; the handle then comes from the open
        // helper, so each DELETE goes through it.
        super.write();
        getAnimatingAway wrapper = RemoteActionCompatParcelizer.write();
        try {
            // This inherited call and the one in the finally block bracket the deletes; because
            // the closing call sits in finally, it runs even when a DELETE throws.
            super.RemoteActionCompatParcelizer();
            // room_master_table is not cleared, so the stored identity hash survives and only row
            // data is removed.
            wrapper.write("DELETE FROM `cards`");
            wrapper.write("DELETE FROM `inbox`");
            wrapper.write("DELETE FROM `transaction_history`");
            wrapper.write("DELETE FROM `Contact`");
            wrapper.write("DELETE FROM `Catalog`");
            // Reached only after all five DELETEs succeed, since any exception jumps straight to
            // finally and skips this call.
            RemoteActionCompatParcelizer.write().MediaBrowserCompat$MediaItem();
        } finally {
            super.MediaBrowserCompat$CustomActionResultReceiver();
            wrapper.IconCompatParcelizer("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM runs only when wrapper.RemoteActionCompatParcelizer() returns false; SQLite
            // rejects VACUUM inside an open transaction, which is why it comes after the bracket
            // has closed.
            if (!wrapper.RemoteActionCompatParcelizer()) {
                wrapper.write("VACUUM");
            }
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final StoredCardLookup MediaBrowserCompat$MediaItem() {
        // The fast path skips locking once the field is set; later calls return the same
        // DatabaseCardLookup.
        if (transactionHistoryDao != null) {
            return transactionHistoryDao;
        }
        // The second null check inside the lock stops two threads that both saw null from each
        // building an instance. All five getters lock on this, so their first calls run one at a
        // time.
        synchronized (this) {
            if (transactionHistoryDao == null) {
                transactionHistoryDao = new DatabaseCardLookup(this);
            }
            return transactionHistoryDao;
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final findFragmentByTag MediaDescriptionCompat() {
        // Same double-checked pattern, yielding one shared getClazz instance.
        if (catalogDao != null) {
            return catalogDao;
        }
        synchronized (this) {
            if (catalogDao == null) {
                catalogDao = new getClazz(this);
            }
            return catalogDao;
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final TransactionDao MediaMetadataCompat() {
        // Same double-checked pattern; the object stored in cardDao is a TransactionDao_Impl.
        if (cardDao != null) {
            return cardDao;
        }
        synchronized (this) {
            if (cardDao == null) {
                cardDao = new TransactionDao_Impl(this);
            }
            return cardDao;
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final InboxDao MediaBrowserCompat$SearchResultReceiver() {
        // Same double-checked pattern, yielding one shared InboxDao_Impl.
        if (inboxDao != null) {
            return inboxDao;
        }
        synchronized (this) {
            if (inboxDao == null) {
                inboxDao = new InboxDao_Impl(this);
            }
            return inboxDao;
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final ContactDao MediaBrowserCompat$ItemReceiver() {
        // Same double-checked pattern, yielding one shared ContactTableAccess.
        if (contactDao != null) {
            return contactDao;
        }
        synchronized (this) {
            if (contactDao == null) {
                contactDao = new ContactTableAccess(this);
            }
            return contactDao;
        }
    }
}
