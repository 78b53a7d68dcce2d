/*
 * Checks mobile numbers in the 09 form, one-time codes, national ids, passwords and card fields.
 * Each check returns null for acceptable input or a Persian message for the first rule the value
 * breaks. formatMobileNumber is the one helper, used by validateMobileNumber.
 */
package app.validation

/**
 * Checks the user's input before it is sent to the server. Each validate function returns null
 * when the value is acceptable, or the message to show the user.
 */
object InputValidator {

    /**
     * The pattern is anchored and needs at least one digit, so an empty string fails, as does any
     * space, sign or non-ASCII digit.
     */
    private val DIGITS = Regex("^[0-9]+$")

    /** "+989121234567", "989121234567" and "9121234567" all become "09121234567". */
    fun formatMobileNumber(mobileNumber: String): String {
        // Only plain spaces and a single leading plus are removed. Dashes or other separators stay
        // and make the number fail validation.
        val digits = mobileNumber.trim().replace(" ", "").removePrefix("+")
        return when {
            // The 98 prefix becomes a leading 0 only at exactly 12 digits, so the 11-digit
            // "98912123456" is left as it is and later fails.
            digits.startsWith("98") && digits.length == 12 -> "0" + digits.substring(2)
            digits.startsWith("9") && digits.length == 10 -> "0$digits"
            else -> digits
        }
    }

    fun validateMobileNumber(mobileNumber: String): String? {
        // Blank is tested before formatting, so "   " gets the enter-a-number message rather than
        // the invalid one.
        if (mobileNumber.isBlank()) return "شماره موبایل را وارد کنید"
        val formatted = formatMobileNumber(mobileNumber)
        // All three tests apply to the formatted value. For example, "+98 912 123 4567" becomes
        // "09121234567" and passes.
        if (!DIGITS.matches(formatted) || formatted.length != 11 || !formatted.startsWith("09")) {
            return "شماره موبایل نامعتبر است"
        }
        return null
    }

    fun validateOtpCode(code: String): String? {
        if (code.isBlank()) return "کد تایید را وارد کنید"
        // Between four and six digits, so "123" and "1234567" are both rejected.
        if (!DIGITS.matches(code) || code.length !in 4..6) return "کد تایید نامعتبر است"
        return null
    }

    /** Ten digits whose last is the check digit of the first nine. */
    fun validateNationalId(nationalId: String): String? {
        if (nationalId.isBlank()) return "کد ملی را وارد کنید"
        if (!DIGITS.matches(nationalId) || nationalId.length != 10) return "کد ملی باید ۱۰ رقم باشد"
        // This rule is needed on its own: "1111111111" sums to 54, leaves remainder 10, expects 1
        // and would pass the checksum.
        if (nationalId.all { it == nationalId[0] }) return "کد ملی نامعتبر است"
        // Digit i of the first nine is weighted 10 - i, so the weights run from 10 down to 2.
        val sum = (0 until 9).sumOf { (nationalId[it] - '0') * (10 - it) }
        val remainder = sum % 11
        val check = nationalId[9] - '0'
        // For "0000000019" the only weighted digit is 1 times 2, so the remainder is 2, the
        // expected digit is 11 - 2 = 9, and the id passes. Remainders 0 and 1 are their own check
        // digit.
        val expected = if (remainder < 2) remainder else 11 - remainder
        return if (check == expected) null else "کد ملی نامعتبر است"
    }

    fun validatePasswordFormat(password: String): String? {
        if (password.isEmpty()) return "رمز عبور را وارد کنید"
        // Only the length is checked; any characters are allowed.
        if (password.length < 6) return "رمز عبور باید حداقل ۶ کاراکتر باشد"
        return null
    }

    /** Sixteen digits passing the Luhn check. */
    fun validateCardNumber(pan: String): String? {
        // Only spaces and hyphens are stripped before the digit test.
        val digits = pan.replace(" ", "").replace("-", "")
        if (digits.isEmpty()) return "شماره کارت را وارد کنید"
        if (!DIGITS.matches(digits) || digits.length != 16) return "شماره کارت باید ۱۶ رقم باشد"
        var sum = 0
        for (i in digits.indices) {
            // i counts from the rightmost digit, so every second digit from the right is doubled.
            // A doubled 7 gives 14, which is reduced to 5.
            var d = digits[digits.length - 1 - i] - '0'
            if (i % 2 == 1) {
                d *= 2
                if (d > 9) d -= 9
            }
            sum += d
        }
        return if (sum % 10 == 0) null else "شماره کارت نامعتبر است"
    }

    /** Four digits, year then month: "0512" is year 05, month 12. */
    fun validateExpireDate(expireDate: String): String? {
        if (expireDate.isBlank()) return "تاریخ انقضا را وارد کنید"
        if (!DIGITS.matches(expireDate) || expireDate.length != 4) return "تاریخ انقضا نامعتبر است"
        // Only the last two digits are tested. "0513" fails with month 13, while any year digits
        // pass.
        val month = expireDate.substring(2).toInt()
        if (month !in 1..12) return "ماه انقضا نامعتبر است"
        return null
    }

    fun validateCvv2(cvv2: String): String? {
        if (cvv2.isBlank()) return "CVV2 را وارد کنید"
        if (!DIGITS.matches(cvv2) || cvv2.length !in 3..4) return "CVV2 نامعتبر است"
        return null
    }
}
