/*
 * Checks InputValidator's rules for phone numbers, national IDs, card numbers, expiry dates, CVV2,
 * one-time codes and passwords; each validate call returns null for accepted input and something
 * non-null for refused input, while formatMobileNumber returns the normalised text.
 */
package app.validation

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test

class InputValidatorTest {

    @Test
    fun mobileNumbersAreNormalisedAndChecked() {
        // The +98 form and the bare ten digits both normalise to the eleven-digit form that starts
        // with 09.
        assertEquals("09121234567", InputValidator.formatMobileNumber("+989121234567"))
        assertEquals("09121234567", InputValidator.formatMobileNumber("9121234567"))
        // The 98 prefix without a plus is accepted, while a leading 08 or only ten digits are
        // refused.
        assertNull(InputValidator.validateMobileNumber("989121234567"))
        assertNotNull(InputValidator.validateMobileNumber("08121234567"))
        assertNotNull(InputValidator.validateMobileNumber("0912123456"))
    }

    @Test
    fun nationalIdNeedsItsCheckDigit() {
        // 0012345679 passes and 0012345678 fails on its last digit alone; ten equal digits and
        // nine digits fail as well.
        assertNull(InputValidator.validateNationalId("0012345679"))
        assertNull(InputValidator.validateNationalId("1234567891"))
        assertNotNull(InputValidator.validateNationalId("0012345678"))
        assertNotNull(InputValidator.validateNationalId("1111111111"))
        assertNotNull(InputValidator.validateNationalId("001234567"))
    }

    @Test
    fun cardNumberNeedsLuhnCheck() {
        // Spaces between the digit groups are ignored; changing the last digit breaks the Luhn
        // sum, and fifteen digits are refused.
        assertNull(InputValidator.validateCardNumber("6037991234567893"))
        assertNull(InputValidator.validateCardNumber("6037 9912 3456 7893"))
        assertNotNull(InputValidator.validateCardNumber("6037991234567890"))
        assertNotNull(InputValidator.validateCardNumber("603799123456789"))
    }

    @Test
    fun expiryCvvOtpAndPasswordRules() {
        // The last two digits act as a month here: 12 passes, while 13 and 00 fail.
        assertNull(InputValidator.validateExpireDate("0512"))
        assertNotNull(InputValidator.validateExpireDate("0513"))
        assertNotNull(InputValidator.validateExpireDate("0500"))
        assertNull(InputValidator.validateCvv2("123"))
        assertNotNull(InputValidator.validateCvv2("12"))
        assertNull(InputValidator.validateOtpCode("12345"))
        assertNotNull(InputValidator.validateOtpCode("12a45"))
        assertNull(InputValidator.validatePasswordFormat("abc123"))
        assertNotNull(InputValidator.validatePasswordFormat("abc12"))
    }
}
