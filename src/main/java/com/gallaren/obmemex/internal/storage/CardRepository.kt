/*
 * Converts card records between the DAO's entity form and CardInfo, logging each query through
 * AppLogger. Reads come back either as a Flow that re-maps every emitted entity list or as
 * nullable single lookups by PAN or token reference. Writes pass straight to the DAO.
 * setDefaultCard depends on its two DAO calls running in order.
 */
package com.gallaren.obmemex.internal.storage

import com.gallaren.obmemex.api.models.CardInfo
import db.CardDao
import db.CardEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import app.obmemex.sdk.AppLogger

/**
 * Repository for card operations
 */
class CardRepository(
    private val cardDao: CardDao
) {

    companion object {
        private const val TAG = "CardRepo"
    }

    init {
        AppLogger.info("ObmemexCardRepository initialized", TAG)
    }

    /** Get all cards as Flow. */
    fun getAllCards(): Flow<List<CardInfo>> {
        AppLogger.query("SELECT", "obmemex_cards", "getAllCards()")
        // The query log above fires once, when the Flow is built. This mapping and its debug log
        // run again for every list the DAO flow emits.
        return cardDao.getAllCards().map { entities ->
            AppLogger.debug("Retrieved ${entities.size} cards from database", TAG)
            entities.map { it.toCardInfo() }
        }
    }

    /** Insert a single card. */
    suspend fun insertCard(card: CardInfo): CardInfo {
        AppLogger.query("INSERT", "obmemex_cards", "title=${card.title}")
        val entity = CardEntity.fromCardInfo(card)
        val id = cardDao.insert(entity)
        AppLogger.success("Card inserted with ID: $id", TAG)
        // The caller's object is left as is; a copy carries the DAO's generated key, e.g. 42L
        // becomes id = 42. Keys beyond Int range would be truncated by toInt.
        return card.copy(id = id.toInt())
    }

    /** Get card by PAN (card number). */
    suspend fun getCardByPan(pan: String): CardInfo? {
        AppLogger.query("SELECT", "obmemex_cards", "getCardByPan()")
        // A null entity passes through as null, so an unknown PAN yields null rather than an
        // exception.
        val entity = cardDao.getCardByPan(pan)
        val result = entity?.toCardInfo()
        AppLogger.debug("getCardByPan: ${if (result != null) "found" else "not found"}", TAG)
        return result
    }

    /** Get card by token reference. */
    suspend fun getCardByTokenRef(tokenRef: String): CardInfo? {
        AppLogger.query("SELECT", "obmemex_cards", "getCardByTokenRef()")
        val entity = cardDao.getCardByTokenRef(tokenRef)
        val result = entity?.toCardInfo()
        AppLogger.debug("getCardByTokenRef: ${if (result != null) "found" else "not found"}", TAG)
        return result
    }

    /** Set card as default. Clears the default flag on all cards first. */
    suspend fun setDefaultCard(id: Int) {
        AppLogger.query("UPDATE", "obmemex_cards", "setDefaultCard(id=$id)")
        // Clearing must come before setting; in the reverse order the newly chosen card would lose
        // its flag too.
        cardDao.clearDefaults()
        AppLogger.debug("Reset all cards to non-default", TAG)
        cardDao.setDefault(id, true)
        AppLogger.success("Card $id set as default", TAG)
    }

    /** Update activation status for a card identified by token reference. */
    suspend fun updateActivationStatus(tokenRef: String, isActivated: Boolean) {
        AppLogger.query("UPDATE", "obmemex_cards", "updateActivationStatus(tokenRef=$tokenRef, isActivated=$isActivated)")
        cardDao.updateActivationStatus(tokenRef, isActivated)
        AppLogger.success("Card activation status updated: $tokenRef -> $isActivated", TAG)
    }

    /** Delete a single card. */
    suspend fun deleteCard(card: CardInfo) {
        AppLogger.query("DELETE", "obmemex_cards", "id=${card.id}")
        // Only the card's id is used, so the other fields of the passed object do not affect which
        // row is deleted.
        cardDao.deleteById(card.id)
        AppLogger.success("Card deleted: ${card.id}", TAG)
    }

    /** Delete all cards. */
    suspend fun deleteAllCards() {
        AppLogger.query("DELETE ALL", "obmemex_cards")
        cardDao.deleteAll()
        AppLogger.success("All cards deleted", TAG)
    }
}
