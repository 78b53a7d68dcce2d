/*
 * Calls read on each field check with sample values. A passing value returns normally. A failing
 * one throws the check object itself, whose message is the warning it was built with.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import org.junit.Test;

/** The field checks the forms run before sending: a failed check is thrown with its warning. */
public class FieldChecksTest {

    /**
     * Returns the thrown check so callers can inspect its message. fail throws, so the final
     * return null is never reached.
     */
    private static FieldCheck refusal(FieldCheck check, String value) {
        try {
            check.read(value);
        } catch (FieldCheck e) {
            return e;
        }
        fail("\"" + value + "\" passed");
        return null;
    }

    @Test
    public void theFirstFailedCheckCarriesItsOwnWarning() {
        FieldCheck terminal = new RequiredFieldCheck("choose a terminal");
        FieldCheck date = new RequiredFieldCheck("choose a date");
        String shown = null;
        try {
            terminal.read("12345");
            date.read("");
            // Never runs, because date's failure above ends the try. Only the first failing check
            // is seen.
            terminal.read("");
        } catch (FieldCheck e) {
            shown = e.getMessage();
            assertSame(date, e);
        }
        assertEquals("choose a date", shown);
    }

    @Test
    public void lengthBoundsAreBothAllowed() {
        // write(min, max) sets inclusive bounds and returns the check, so bounds of 11 and 11
        // accept exactly 11 characters.
        FieldCheck phone = new LengthFieldCheck("eleven digits").write(11, 11);
        phone.read("09123456789");
        refusal(phone, "0912345678");
        refusal(phone, "091234567890");
        FieldCheck bill = new LengthFieldCheck("bill id").write(6, 13);
        bill.read("123456");
        bill.read("1234567890123");
        refusal(bill, "12345");
    }

    @Test
    public void patternMustMatchTheWholeValue() {
        PatternFieldCheck mobile = new PatternFieldCheck("mobile").IconCompatParcelizer("(\\+989|989|09|00989)[0-9]{9}");
        mobile.read("09123456789");
        mobile.read("+989123456789");
        assertEquals("mobile", refusal(mobile, "x09123456789").getMessage());
        // Ten digits fail because the pattern needs nine digits after the 09 prefix and must cover
        // the whole value, which the x-prefixed case also shows.
        refusal(mobile, "0912345678");
    }

    @Test
    public void cardNumberNeedsSixteenDigitsAndItsCheckDigit() {
        FieldCheck card = new CardNumberFieldCheck("card number");
        card.read("4111111111111111");
        refusal(card, "4111111111111112");
        refusal(card, "411111******1111");
        refusal(card, "");
    }
}
