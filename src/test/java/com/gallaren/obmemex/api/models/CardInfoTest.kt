/*
 * Checks CardInfo's display fields, and that ActivationMethod.fromString ignores case and falls
 * back to UNKNOWN for null or unmatched text.
 */
package com.gallaren.obmemex.api.models

import org.junit.Assert.assertEquals
import org.junit.Test

class CardInfoTest {

    @Test
    fun expiryIsShownMonthOverYearAndPanIsMasked() {
        val card = CardInfo.empty().copy(pan = "6037991234567893", expireDate = "2612")
        // expireDate "2612" is shown as "12/26", its last two digits first, then its first two.
        assertEquals("12/26", card.formattedExpireDate)
        assertEquals("**** **** **** 7893", card.maskedPan)
        // Values too short to format pass through unchanged: a 3-digit PAN isn't masked and a
        // 3-character expiry isn't split.
        assertEquals("123", card.copy(pan = "123").maskedPan)
        assertEquals("261", card.copy(expireDate = "261").formattedExpireDate)
    }

    @Test
    fun activationMethodTextIgnoresCase() {
        assertEquals(ActivationMethod.SMS, ActivationMethod.fromString("sms"))
        assertEquals(ActivationMethod.UNKNOWN, ActivationMethod.fromString(null))
        assertEquals(ActivationMethod.UNKNOWN, ActivationMethod.fromString("fax"))
    }
}
