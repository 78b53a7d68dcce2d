/*
 * Checks that provisioning data survives the binary form when nested in the token store record, in
 * the HCE card profile, or on its own. A helper builds data holding a token information object,
 * which is written with writeTo, read back through readerOf and checked by field or json(). One
 * test instead builds the data from a JSON text passed through Codec.dispatch. It then reads its
 * raw fields as numbers, writes it out, and checks a subset again after reading back.
 */
package com.valvirix.cbps.impl.protocol;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.app.cipher.GrowableByteBuffer;
import com.app.cipher.HexCodec;
import com.e.a.codec.ByteString;
import com.e.a.codec.Codec;
import com.e.a.codec.PageIndex;
import com.e.a.codec.Token;
import com.e.a.codec.PageCache;
import com.valvirix.cbps.impl.protocol.common.ProvisioningData;
import com.valvirix.cbps.impl.protocol.common.TokenInfo;
import com.valvirix.cbps.impl.protocol.hce.CbpsCardProfile;
import com.valvirix.cbps.impl.repo.TokenData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;

/**
 * A token's provisioning data (its token information) kept in the token store's record and in
 * the HCE card profile, written to the binary form and read back.
 */
@RunWith(RobolectricTestRunner.class)
public class ProvisioningRoundTripTest {

    /**
     * Trims the written bytes to position before reading, so nothing beyond the written message
     * reaches readFrom.
     */
    private static PageCache readerOf(GrowableByteBuffer written) {
        GrowableByteBuffer in = new GrowableByteBuffer();
        in.data = java.util.Arrays.copyOf(written.data, written.position);
        return new PageCache(in);
    }

    /**
     * Builds a new object on each call, so the tests never share or alter one another's
     * provisioning data.
     */
    private static ProvisioningData provisioning() {
        TokenInfo info = new TokenInfo();
        info.setToken("6037991234567890");
        info.setLast4("7890");
        info.setExpireDate("2812");
        ProvisioningData data = new ProvisioningData();
        data.setTokenInfo(info);
        return data;
    }

    @Test
    public void tokenRecordKeepsTheTokenInformation() {
        TokenData record = new TokenData();
        record.setProvisioningData(provisioning());
        GrowableByteBuffer out = new GrowableByteBuffer();
        record.writeTo(new PageCache(out));

        TokenData back = new TokenData();
        back.readFrom(readerOf(out));
        // The token information is reached through the nested provisioning data, so the nesting
        // must survive as well as the values.
        TokenInfo info = back.getProvisioningData().getTokenInfo();
        assertEquals("6037991234567890", info.getToken());
        assertEquals("7890", info.getLast4());
        assertEquals("2812", info.getExpireDate());
        assertEquals(record.json(), back.json());
    }

    @Test
    public void cardProfileKeepsProvisioningAndReference() {
        CbpsCardProfile profile = new CbpsCardProfile();
        profile.setTokenUniqueReference("TUR-0042");
        profile.setProvisioningData(provisioning());
        GrowableByteBuffer out = new GrowableByteBuffer();
        profile.writeTo(new PageCache(out));

        CbpsCardProfile back = new CbpsCardProfile();
        back.readFrom(readerOf(out));
        assertEquals("TUR-0042", back.getTokenUniqueReference());
        assertEquals("2812", back.getProvisioningData().getTokenInfo().getExpireDate());
    }

    @Test
    public void emptyProvisioningDataWritesNoTokenInformation() {
        // Nothing is set, so writing and reading back must give json() output equal to that of an
        // untouched instance.
        ProvisioningData empty = new ProvisioningData();
        GrowableByteBuffer out = new GrowableByteBuffer();
        empty.writeTo(new PageCache(out));

        ProvisioningData back = new ProvisioningData();
        back.readFrom(readerOf(out));
        assertEquals(empty.json(), back.json());
    }

    /**
     * Passes a raw field to Token.dispatch with fixed arguments, casts the result to ByteString
     * and turns it into a long with HexCodec.toLong, so raw fields compare against literals such
     * as 0x1980.
     */
    private static long hex(Token raw) {
        return HexCodec.toLong((ByteString) Token.dispatch(new Object[]{raw}, -213662060, 213662063, 0));
    }

    @Test
    public void cardProfileFromTheTspReachesTheCardAndSurvivesTheBinaryForm() {
        // Several numeric fields are hex strings here; aip "1980" is later read as 0x1980 and
        // ciacCvm1 "00a0" as 0xa0, the leading zero byte leaving the value unchanged.
        String json = "{\"aip\":\"1980\",\"ciacCvm1\":\"00a0\",\"dki\":\"01\",\"crmCurrencyCode\":\"364\","
                + "\"issuerCvmLimit1\":5000000,\"issuerCvmLimit2\":3000000,\"maxConsecutiveNumberWithoutCvm\":3,"
                + "\"dualTapResetTimeout\":30,\"artWork\":\"art-7\","
                + "\"readableRecords\":{\"sfi1Record1\":\"70035a0101\"}}";
        // The UTF-8 bytes of the JSON go through Codec.dispatch with fixed arguments, and the
        // result, cast to PageIndex, is what the constructor reads.
        ProvisioningData data = new ProvisioningData((PageIndex) Codec.dispatch(
                new Object[]{json.getBytes(StandardCharsets.UTF_8)}, 639232817, -639232793, 0));

        assertEquals(0x1980, hex(data.rawAip()));
        assertEquals(0xa0, hex(data.rawCiacCvm1()));
        assertEquals(1, hex(data.rawDki()));
        // Unlike the hex fields, the currency code is read through a separate dispatch that yields
        // an Integer, which matches 364.
        assertEquals(364, (int) (Integer) Token.dispatch(new Object[]{data.rawCrmCurrencyCode()}, 1668574130,
                -1668574118, 0));
        assertEquals(5000000L, data.getIssuerCvmLimit1());
        assertEquals(3000000L, data.getIssuerCvmLimit2());
        assertEquals(3L, data.getMaxConsecutiveNumberWithoutCvm());
        // maxCumulativeAmountWithoutCvm is absent from the JSON and reads as 0.
        assertEquals(0L, data.getMaxCumulativeAmountWithoutCvm());
        assertEquals(30, data.getDualTapResetTimeout());
        assertEquals("art-7", data.optArtWork());
        assertArrayEquals(HexCodec.hexToBytes("70035a0101"), data.getReadableRecords().optSfi1Record1());
        // Only record 1 is given, so record 2 reads as null.
        assertNull(data.getReadableRecords().optSfi1Record2());

        // Data built from JSON is written out and read back, and a subset of the values checked
        // above must come through unchanged.
        GrowableByteBuffer out = new GrowableByteBuffer();
        data.writeTo(new PageCache(out));
        ProvisioningData back = new ProvisioningData();
        back.readFrom(readerOf(out));
        assertEquals(0x1980, hex(back.rawAip()));
        assertEquals(3000000L, back.getIssuerCvmLimit2());
        assertEquals(30, back.getDualTapResetTimeout());
        assertEquals("art-7", back.optArtWork());
        assertArrayEquals(HexCodec.hexToBytes("70035a0101"), back.getReadableRecords().optSfi1Record1());
    }
}
