/*
 * Keeps the SDK's cards in one SQLite table and serves them through a CardDao whose reads and
 * writes run on the IO dispatcher. Every write goes through write, which bumps the version
 * StateFlow after its block returns. getAllCards maps each version value to a fresh query of the
 * whole table, so collectors see the table again after each write. getDatabase hands out one
 * shared instance, built on the application context.
 */
package com.gallaren.obmemex.internal.storage.database

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import db.CardDao
import db.CardEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/**
 * SQLite database of the SDK's cards. One instance per process, from [getDatabase].
 */
class ObmemexDatabase private constructor(context: Context) :
    SQLiteOpenHelper(context, DATABASE_NAME, null, DATABASE_VERSION) {

    /** Bumped after every write so that getAllCards emits the new table. */
    private val version = MutableStateFlow(0)

    private val cardDao: CardDao = SqliteCardDao()

    fun cardDao(): CardDao = cardDao

    /**
     * Booleans are stored as 0 or 1 integers, and read back as true for any nonzero value; SQLite
     * assigns id when an insert leaves it out.
     */
    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL(
            "CREATE TABLE $TABLE (" +
                "id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "title TEXT NOT NULL, " +
                "pan TEXT NOT NULL, " +
                "expireDate TEXT NOT NULL, " +
                "artworkPath TEXT NOT NULL, " +
                "tokenUniqueReference TEXT NOT NULL, " +
                "isDefault INTEGER NOT NULL DEFAULT 0, " +
                "isActivated INTEGER NOT NULL DEFAULT 0)"
        )
    }

    /**
     * Any change of DATABASE_VERSION drops the table with all its rows and recreates it empty.
     */
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        db.execSQL("DROP TABLE IF EXISTS $TABLE")
        onCreate(db)
    }

    private inner class SqliteCardDao : CardDao {

        private fun read(cursor: Cursor): CardEntity = CardEntity(
            id = cursor.getInt(cursor.getColumnIndexOrThrow("id")),
            title = cursor.getString(cursor.getColumnIndexOrThrow("title")),
            pan = cursor.getString(cursor.getColumnIndexOrThrow("pan")),
            expireDate = cursor.getString(cursor.getColumnIndexOrThrow("expireDate")),
            artworkPath = cursor.getString(cursor.getColumnIndexOrThrow("artworkPath")),
            tokenUniqueReference = cursor.getString(cursor.getColumnIndexOrThrow("tokenUniqueReference")),
            isDefault = cursor.getInt(cursor.getColumnIndexOrThrow("isDefault")) != 0,
            isActivated = cursor.getInt(cursor.getColumnIndexOrThrow("isActivated")) != 0
        )

        /**
         * Rows come back in ascending id order; no match gives an empty list, and use closes the
         * cursor even if read throws.
         */
        private fun query(selection: String?, args: Array<String>?): List<CardEntity> =
            readableDatabase.query(TABLE, null, selection, args, null, null, "id").use { cursor ->
                val cards = ArrayList<CardEntity>()
                while (cursor.moveToNext()) cards.add(read(cursor))
                cards
            }

        /**
         * The version is bumped only after the block returns, so the re-query in getAllCards sees
         * the change. It is bumped even when the block changed no rows; if the block throws, it is
         * not bumped.
         */
        private suspend fun <T> write(block: (SQLiteDatabase) -> T): T = withContext(Dispatchers.IO) {
            val result = block(writableDatabase)
            version.value = version.value + 1
            result
        }

        /**
         * A StateFlow emits its current value first, so a new collector gets the table at once.
         * Quick successive writes may be conflated into fewer emissions, but the last emission
         * reflects the last write.
         */
        override fun getAllCards(): Flow<List<CardEntity>> =
            version.map { query(null, null) }.flowOn(Dispatchers.IO)

        override suspend fun insert(card: CardEntity): Long = write { db ->
            val values = ContentValues().apply {
                // An id of 0 means a new card and lets SQLite pick the id. A nonzero id that
                // already exists has its row replaced under CONFLICT_REPLACE. The result is the
                // row id, or -1 on failure.
                if (card.id != 0) put("id", card.id)
                put("title", card.title)
                put("pan", card.pan)
                put("expireDate", card.expireDate)
                put("artworkPath", card.artworkPath)
                put("tokenUniqueReference", card.tokenUniqueReference)
                put("isDefault", if (card.isDefault) 1 else 0)
                put("isActivated", if (card.isActivated) 1 else 0)
            }
            db.insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE)
        }

        /**
         * pan has no unique constraint, so with duplicates the card with the lowest id is
         * returned.
         */
        override suspend fun getCardByPan(pan: String): CardEntity? = withContext(Dispatchers.IO) {
            query("pan = ?", arrayOf(pan)).firstOrNull()
        }

        override suspend fun getCardByTokenRef(tokenRef: String): CardEntity? = withContext(Dispatchers.IO) {
            query("tokenUniqueReference = ?", arrayOf(tokenRef)).firstOrNull()
        }

        override suspend fun clearDefaults() {
            write { db ->
                db.update(TABLE, ContentValues().apply { put("isDefault", 0) }, null, null)
            }
        }

        /**
         * Only the row with this id changes; other defaults stay set unless clearDefaults runs
         * first.
         */
        override suspend fun setDefault(id: Int, isDefault: Boolean) {
            write { db ->
                db.update(TABLE, ContentValues().apply { put("isDefault", if (isDefault) 1 else 0) }, "id = ?", arrayOf(id.toString()))
            }
        }

        override suspend fun updateActivationStatus(tokenRef: String, isActivated: Boolean) {
            write { db ->
                db.update(TABLE, ContentValues().apply { put("isActivated", if (isActivated) 1 else 0) }, "tokenUniqueReference = ?", arrayOf(tokenRef))
            }
        }

        override suspend fun deleteById(id: Int) {
            write { db -> db.delete(TABLE, "id = ?", arrayOf(id.toString())) }
        }

        override suspend fun deleteAll() {
            write { db -> db.delete(TABLE, null, null) }
        }
    }

    companion object {
        private const val DATABASE_NAME = "obmemex.db"
        private const val DATABASE_VERSION = 1
        private const val TABLE = "obmemex_cards"

        @Volatile
        private var instance: ObmemexDatabase? = null

        /**
         * The volatile read plus the second null check inside synchronized ensure that concurrent
         * first calls build only one instance.
         */
        fun getDatabase(context: Context): ObmemexDatabase =
            instance ?: synchronized(this) {
                instance ?: ObmemexDatabase(context.applicationContext).also { instance = it }
            }
    }
}
