/*
 * Builds a card session from provisioning data parsed out of a JSON card profile, plus a token and
 * an expiry. It checks how each profile value is read: hex strings as numbers, the reset timeout
 * in milliseconds, records by SFI and number, and the expiry as a date.
 */
package com.valvirix.codec;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.app.cipher.HexCodec;
import com.e.a.codec.Codec;
import com.e.a.codec.DateTimeValue;
import com.e.a.codec.PageIndex;
import com.valvirix.cbps.impl.protocol.common.ProvisioningData;
import com.valvirix.cbps.impl.protocol.common.TokenInfo;
import com.valvirix.cbps.impl.protocol.hce.CardScheme;
import com.valvirix.cbps.impl.protocol.hce.ReplenishmentData;

import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The HCE card reads the card profile the TSP provisioned: its EMV values, records, limits and token. */
@RunWith(RobolectricTestRunner.class)
public class CardSessionTest {

    /**
     * Package-visible so that other tests here can start from the same provisioned session. The
     * profile holds one record for SFI 1 and one for SFI 2.
     */
    static CardSession card() {
        String json = "{\"applicationControl\":\"004000000000\",\"aip\":\"1980\",\"ciacCvm1\":\"00a0\",\"ciacCvm2\":\"0100\","
                + "\"dki\":\"02\",\"dttpi\":\"0000800c\",\"crmCurrencyCode\":\"0364\",\"dualTapResetTimeout\":30,"
                + "\"readableRecords\":{\"sfi1Record1\":\"70035a0101\",\"sfi2Record1\":\"9f0801\"}}";
        ProvisioningData data = new ProvisioningData((PageIndex) Codec.dispatch(
                new Object[]{json.getBytes(StandardCharsets.UTF_8)}, 639232817, -639232793, 0));
        TokenInfo info = new TokenInfo();
        info.setToken("6037991234567890");
        info.setExpireDate("2812");
        data.setTokenInfo(info);
        // The anonymous subclass answers nextSuk with null, so the session has no single-use key
        // to hand out.
        return new CardSession("TUR-1", data, new ReplenishmentData(), new CardScheme()) {
            @Override
            public CbpsSukHolder nextSuk() {
                return null;
            }
        };
    }

    @Test
    public void cardAnswersFromItsProvisionedProfile() {
        CardSession card = card();
        assertEquals(0x400000, card.getFlags());
        assertEquals(0x1980, card.getAip());
        assertEquals(0xa0, card.getCiacCvm1());
        assertEquals(2, card.getDki());
        assertEquals(0x800cL, card.getDttpi());
        // The profile's dualTapResetTimeout of 30 reads as 30000. The value is therefore taken as
        // seconds and scaled by 1000.
        assertEquals(30000L, card.getDualTapResetTimeoutMillis());
        // The profile's crmCurrencyCode "0364" matches 364, while 978 does not match.
        assertTrue(card.matchesCurrencyCode(364));
        assertFalse(card.matchesCurrencyCode(978));

        assertArrayEquals(HexCodec.hexToBytes("70035a0101"), card.getSfi1Record(1));
        // Only sfi1Record1 exists, so record numbers 2 and 3 give null.
        assertNull(card.getSfi1Record(2));
        assertNull(card.getSfi1Record(3));
        assertArrayEquals(HexCodec.hexToBytes("9f0801"), card.readRecordsJsonBytes());
        assertArrayEquals(HexCodec.hexToBytes("6037991234567890"), card.getTokenBytes());

        // The expiry "2812" becomes the last day of that month: year 2028, month 12, day 31.
        DateTimeValue expiry = card.getIdentityObject();
        assertEquals(2028, expiry.year);
        assertEquals(12, expiry.month);
        assertEquals(31, expiry.day);
        assertTrue(card.isSukListEmpty());
    }
}
