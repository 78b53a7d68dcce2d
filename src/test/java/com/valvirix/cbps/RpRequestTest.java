/*
 * Checks that the request keeps each field as BCD digits. Its setters turn decimal values into
 * digit nibbles, its getters read them back, and encoded() lays the fields out in one fixed byte
 * order. Setters and the byte-array constructor refuse values that layout cannot hold.
 */
package com.valvirix.cbps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.app.cipher.HexCodec;

import org.junit.Test;

/** The reader's payment request: its fields as the card reads them (BCD digits), and the setters' rules. */
public class RpRequestTest {

    @Test
    public void qrPaymentFieldsAreWrittenAsTheirDigits() {
        try (RpRequest request = new RpRequest()) {
            request.setTransactionType(0);
            // The value is already BCD, so the nibbles 15 00 00 read back as the decimal 150000.
            request.setAmountAuthorizedBcd(0x150000L);
            request.setTransactionCurrencyCode(364);
            request.setUnpredictableNumber(0x1a2b3c4d);
            // The decimal 261217 is stored as the nibbles 26 12 17, hence the raw value 0x261217.
            request.setTransactionDate(261217);

            assertEquals(150000L, request.getAmountAuthorized());
            assertEquals(364, request.getTransactionCurrencyCode());
            assertEquals(0x261217, request.getTransactionDateRaw());
            assertEquals(0x1a2b3c4d, request.getUnpredictableNumber());
            // Unset fields stay zero. The bytes run 6 amount, 6 other amount, 2 and 1 zero, 2
            // currency, 3 date, 1 type and 4 unpredictable number.
            assertEquals("000000150000" + "000000000000" + "0000" + "00" + "0364" + "261217" + "00" + "1a2b3c4d",
                    HexCodec.bytesToHex(request.encoded()).toLowerCase());
        }
    }

    @Test
    public void outOfRangeValuesAreRefused() {
        RpRequest request = new RpRequest();
        // Thirteen digits, one more than six BCD bytes can hold.
        assertThrows(IllegalArgumentException.class, () -> request.setAmountAuthorized(1_000_000_000_000L));
        assertThrows(IllegalArgumentException.class, () -> request.setAmountOther(-1));
        // Read as YYMMDD digits, 200100 has day 00 and 491232 has day 32.
        assertThrows(IllegalArgumentException.class, () -> request.setTransactionDate(200100));
        assertThrows(IllegalArgumentException.class, () -> request.setTransactionDate(491232));
        assertThrows(IllegalArgumentException.class, () -> new RpRequest(new byte[RpRequest.LENGTH - 1]));

        request.setAmountOther(2500);
        assertEquals(0x2500L, request.getAmountOtherBcd());
        // Equality goes by content, so a request rebuilt from a copy of the encoded bytes equals
        // the one it came from.
        assertEquals(new RpRequest(request.encoded().clone()), request);
    }
}
