/*
 * Tests CardRepository over the card DAO of the app's ObmemexDatabase. Cards inserted with id 0
 * come back with an assigned id and are found by PAN and by token reference. Setting a default
 * card unsets the one before it, and activation goes by token reference while deletion goes by
 * card. Every card is deleted before each test, because the assertions count on an empty table.
 */
package com.gallaren.obmemex.internal.storage

import org.robolectric.RuntimeEnvironment
import com.gallaren.obmemex.api.models.CardInfo
import com.gallaren.obmemex.internal.storage.database.ObmemexDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CardRepositoryTest {
    private lateinit var repository: CardRepository

    /**
     * id 0 goes in, and insertCard returns the card with its assigned id, which later lookups must
     * equal as a whole.
     */
    private fun card(pan: String, token: String) = CardInfo(
        id = 0, title = "card $pan", pan = pan, expireDate = "0512",
        artworkPath = "art", tokenUniqueReference = token
    )

    @Before
    fun setUp() = runBlocking {
        // getDatabase is given the Robolectric application, and the repository wraps its cardDao.
        repository = CardRepository(ObmemexDatabase.getDatabase(RuntimeEnvironment.getApplication()).cardDao())
        repository.deleteAllCards()
    }

    @Test
    fun insertedCardsAreFoundByPanAndToken() = runBlocking {
        val saved = repository.insertCard(card("6037991234567893", "T1"))

        // A positive id shows the insert assigned one.
        assertTrue(saved.id > 0)
        assertEquals(saved, repository.getCardByPan("6037991234567893"))
        assertEquals(saved, repository.getCardByTokenRef("T1"))
        assertNull(repository.getCardByTokenRef("T2"))
        // getAllCards is a flow; first() takes its current list, here the one saved card.
        assertEquals(listOf(saved), repository.getAllCards().first())
    }

    @Test
    fun onlyOneCardIsDefault() = runBlocking {
        val a = repository.insertCard(card("6037991234567893", "T1"))
        val b = repository.insertCard(card("6037991234567801", "T2"))

        repository.setDefaultCard(a.id)
        // Setting b after a must unset a, so the list, in insertion order a then b, reads false
        // then true.
        repository.setDefaultCard(b.id)

        val cards = repository.getAllCards().first()
        assertEquals(listOf(false, true), cards.map { it.isDefault })
    }

    @Test
    fun activationAndDeletion() = runBlocking {
        val a = repository.insertCard(card("6037991234567893", "T1"))
        val b = repository.insertCard(card("6037991234567801", "T2"))

        repository.updateActivationStatus("T1", true)
        assertTrue(repository.getCardByTokenRef("T1")!!.isActivated)
        // Only T1 changes; T2 stays not activated.
        assertFalse(repository.getCardByTokenRef("T2")!!.isActivated)

        repository.deleteCard(a)
        // Deleting a leaves only b's id in the list.
        assertEquals(listOf(b.id), repository.getAllCards().first().map { it.id })
    }
}
