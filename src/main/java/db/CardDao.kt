package db

import kotlinx.coroutines.flow.Flow

/**
 * Access to the obmemex_cards table.
 */
interface CardDao {
    /** Emits the whole table now and again after every change. */
    fun getAllCards(): Flow<List<CardEntity>>

    /** Inserts a new row (a zero id lets the database choose one) and returns its row id. */
    suspend fun insert(card: CardEntity): Long

    suspend fun getCardByPan(pan: String): CardEntity?

    suspend fun getCardByTokenRef(tokenRef: String): CardEntity?

    suspend fun clearDefaults()

    suspend fun setDefault(id: Int, isDefault: Boolean)

    suspend fun updateActivationStatus(tokenRef: String, isActivated: Boolean)

    suspend fun deleteById(id: Int)

    suspend fun deleteAll()
}
