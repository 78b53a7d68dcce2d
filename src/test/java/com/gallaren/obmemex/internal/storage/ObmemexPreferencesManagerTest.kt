/*
 * Tests ObmemexPreferencesManager, which keeps the signed-in user in a DataStore of
 * ObmemexUserPreferences, and tests its serializer. Saving with isLoggedIn true makes
 * isLoggedInFlow true and gives userInfoFlow a value, while saving logged out leaves userInfoFlow
 * null. updatePassword changes only the password, and clearUserData empties every field. The
 * serializer writes protobuf wire format and reads back an equal message, or the default instance
 * when the bytes are corrupt.
 */
package com.gallaren.obmemex.internal.storage

import org.robolectric.RuntimeEnvironment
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
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream

@RunWith(RobolectricTestRunner::class)
class ObmemexPreferencesManagerTest {
    private lateinit var prefs: ObmemexPreferencesManager

    @Before
    fun setUp() = runBlocking {
        prefs = ObmemexPreferencesManager(RuntimeEnvironment.getApplication())
        // one DataStore serves the whole process, so each test starts from a cleared one
        prefs.clearUserData()
    }

    @Test
    fun savedUserIsLoggedInAndShown() = runBlocking {
        // The arguments are, in order, national ID, payment app ID, password and auth token; the
        // flows below read them back by field.
        prefs.saveUserData("0012345679", "PAID1", "secret1", "tok", isLoggedIn = true)

        assertTrue(prefs.isLoggedInFlow.first())
        // The !! asserts that a logged-in user's info is present; it is null for a user saved
        // logged out, as the third test shows.
        val info = prefs.userInfoFlow.first()!!
        assertEquals("0012345679", info.nationalId)
        assertEquals("PAID1", info.paymentAppId)
        assertEquals("tok", info.authToken)
    }

    @Test
    fun updatePasswordKeepsTheRest() = runBlocking {
        prefs.saveUserData("0012345679", "PAID1", "secret1", "tok", isLoggedIn = true)

        // Only the password is given, so the other stored fields must stay as saved.
        prefs.updatePassword("secret2")

        assertEquals("secret2", prefs.getPasswordFlow().first())
        assertEquals("PAID1", prefs.getPaymentAppIdFlow().first())
        assertTrue(prefs.isLoggedInFlow.first())
    }

    @Test
    fun userSavedLoggedOutIsNotShownAndClearForgetsAll() = runBlocking {
        prefs.saveUserData("0012345679", "PAID1", "secret1", "tok", isLoggedIn = false)
        // Saved but logged out: userInfoFlow gives null although the fields are stored.
        assertNull(prefs.userInfoFlow.first())

        prefs.saveUserData("0012345679", "PAID1", "secret1", "tok", isLoggedIn = true)
        prefs.clearUserData()

        assertFalse(prefs.isLoggedInFlow.first())
        // Cleared string fields read as empty strings, not null.
        assertEquals("", prefs.getPasswordFlow().first())
        assertEquals("", prefs.getPaymentAppIdFlow().first())
    }

    @Test
    fun serializerRoundTripsAndFallsBackOnCorruptBytes() = runBlocking {
        val stored = ObmemexUserPreferences.newBuilder()
            .setNationalId("0012345679").setPaymentAppId("PAID1").setPassword("secret1")
            .setAuthToken("tok").setIsLoggedIn(true).build()
        val out = ByteArrayOutputStream()
        // writeTo and readFrom are called on the singleton directly, outside any DataStore, so the
        // byte format is checked alone.
        ObmemexUserPreferencesSerializer.INSTANCE.writeTo(stored, out)

        val read = ObmemexUserPreferencesSerializer.INSTANCE.readFrom(ByteArrayInputStream(out.toByteArray()))
        assertEquals(stored, read)

        // These three bytes do not make a whole message; readFrom returns the default instance
        // instead of throwing.
        val corrupt = ObmemexUserPreferencesSerializer.INSTANCE.readFrom(ByteArrayInputStream(byteArrayOf(0x0A, 0x7F, 0x01)))
        assertEquals(ObmemexUserPreferences.getDefaultInstance(), corrupt)
    }

    @Test
    fun storedFileIsProtobufWireFormat() = runBlocking {
        val prefs = ObmemexUserPreferences.newBuilder().setNationalId("12").setIsLoggedIn(true).build()
        val out = ByteArrayOutputStream()
        // Unset fields such as paymentAppId write no bytes, so the output holds only the two set
        // fields.
        ObmemexUserPreferencesSerializer.INSTANCE.writeTo(prefs, out)
        // field 1 length-delimited "12", field 3 varint 1
        assertEquals(listOf(0x0A, 0x02, 0x31, 0x32, 0x18, 0x01), out.toByteArray().map { it.toInt() })
    }
}
