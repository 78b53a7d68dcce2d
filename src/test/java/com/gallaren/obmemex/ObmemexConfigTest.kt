/*
 * Checks ObmemexConfig.Builder. A base URL without a trailing slash gets one, and fields left
 * unset keep their defaults. A setter that throws IllegalArgumentException leaves the value set
 * before it in place, so build still returns the earlier values.
 */
package com.gallaren.obmemex

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class ObmemexConfigTest {

    @Test
    fun baseUrlGetsTrailingSlashAndUnsetFieldsKeepDefaults() {
        // Only the base URL is set here; every other field comes from the builder's defaults.
        val config = ObmemexConfig.Builder().setBaseUrl("http://127.0.0.1:8080/api").build()

        // Retrofit's baseUrl, which the client test feeds from this field, needs the trailing
        // slash, so ".../api" becomes ".../api/".
        assertEquals("http://127.0.0.1:8080/api/", config.baseUrl)
        assertEquals(ObmemexConfig.DEFAULT_TSP_CLIENT_ID, config.tspClientId)
        assertEquals("dena", config.serviceId)
        assertEquals(20, config.networkTimeoutSeconds)
        assertEquals(60000L, config.paymentSessionValidityMs)
    }

    @Test
    fun rejectedValuesLeaveThePreviousOnes() {
        val builder = ObmemexConfig.Builder()
            .setBaseUrl("http://127.0.0.1:1/")
            .setTspClientId("12345678")
            .setNetworkTimeoutSeconds(5)
            .setPaymentSessionValidityMs(1000)

        // A whitespace-only URL, an empty client id, a zero timeout and a negative validity are
        // each refused, and each throw happens before the builder's field changes.
        assertThrows(IllegalArgumentException::class.java) { builder.setBaseUrl("  ") }
        assertThrows(IllegalArgumentException::class.java) { builder.setTspClientId("") }
        assertThrows(IllegalArgumentException::class.java) { builder.setNetworkTimeoutSeconds(0) }
        assertThrows(IllegalArgumentException::class.java) { builder.setPaymentSessionValidityMs(-1) }

        // Building after the four refusals must still yield the values from the chained setters
        // above.
        val config = builder.build()
        assertEquals("http://127.0.0.1:1/", config.baseUrl)
        assertEquals("12345678", config.tspClientId)
        assertEquals(5, config.networkTimeoutSeconds)
        assertEquals(1000L, config.paymentSessionValidityMs)
    }
}
