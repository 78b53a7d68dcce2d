/*
 * Checks that card, token, error, device and provider response messages survive a write to the
 * binary form and a read back into new instances. Most tests set fields, call writeTo through a
 * PageCache, rebuild a reader over the written bytes with readerOf, call readFrom, and then assert
 * the individual fields and equals. Three tests instead read hand-written bytes that carry an
 * extra field the message does not define, to show readFrom passes over it. Unset optional fields
 * are checked to read back as null.
 */
package com.valvirix.cbps.impl.protocol;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.app.cipher.GrowableByteBuffer;
import com.app.cipher.HexCodec;
import com.e.a.codec.PageCache;
import com.valvirix.cbps.impl.protocol.common.CardInfo;
import com.valvirix.cbps.impl.protocol.common.ErrorResponse;
import com.valvirix.cbps.impl.protocol.common.QrPayload;
import com.valvirix.cbps.impl.protocol.common.Reason;
import com.valvirix.cbps.impl.protocol.common.TokenInfo;
import com.valvirix.cbps.impl.protocol.basic.ActivationMethodType;
import com.valvirix.cbps.impl.protocol.common.ActivationMethod;
import com.valvirix.cbps.impl.protocol.provider.AppDeletionRs;
import com.valvirix.cbps.impl.protocol.provider.AppEnrollmentRs;
import com.valvirix.cbps.impl.protocol.provider.TokenProvisionRs;
import com.valvirix.cbps.impl.types.basic.DeviceCapability;
import com.valvirix.cbps.impl.types.basic.OsFamily;
import com.valvirix.cbps.impl.types.common.DeviceInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Card and token data written to the binary form and read back into new messages.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageRoundTripTest {

    /**
     * Hands the reader a copy trimmed to the written length, so any unused capacity in the
     * writer's array is never read as part of the message.
     */
    private static PageCache readerOf(GrowableByteBuffer written) {
        GrowableByteBuffer in = new GrowableByteBuffer();
        in.data = java.util.Arrays.copyOf(written.data, written.position);
        return new PageCache(in);
    }

    @Test
    public void cardInfoComesBackFieldForField() {
        CardInfo card = new CardInfo();
        // All three card fields are strings and are checked both individually and through equals
        // on the whole object.
        card.setPan("6037991234567890");
        card.setExpireDate("2812");
        card.setCvv2("123");
        GrowableByteBuffer out = new GrowableByteBuffer();
        card.writeTo(new PageCache(out));

        CardInfo back = new CardInfo();
        back.readFrom(readerOf(out));
        assertEquals("6037991234567890", back.getPan());
        assertEquals("2812", back.getExpireDate());
        assertEquals("123", back.getCvv2());
        assertEquals(card, back);
    }

    @Test
    public void tokenInfoLeavesUnsetFieldsUnset() {
        // Only token, last four digits and expiry are set; effective date and sequence number stay
        // unset for the null checks below.
        TokenInfo token = new TokenInfo();
        token.setToken("5041720000001234");
        token.setLast4("1234");
        token.setExpireDate("2907");
        GrowableByteBuffer out = new GrowableByteBuffer();
        token.writeTo(new PageCache(out));

        TokenInfo back = new TokenInfo();
        back.readFrom(readerOf(out));
        assertEquals("5041720000001234", back.getToken());
        assertEquals("1234", back.getLast4());
        assertEquals("2907", back.getExpireDate());
        // Fields that were never set must still come back as null from their opt accessors rather
        // than as some filled-in value.
        assertNull(back.optEffectiveDate());
        assertNull(back.optTokenSequenceNumber());
        assertEquals(token, back);
    }

    @Test
    public void qrPayloadJoinedFromPartsKeepsEachField() {
        // Setters, getters, writeTo and readFrom came from different part files; each field must
        // keep its own key and tag.
        QrPayload qr = new QrPayload();
        // Five fields are set and the customer label is left out, so the read must give back all
        // five and still report the label as absent.
        qr.setMerchantName("Cafe Nour");
        qr.setAuthorizedAmount("150000");
        qr.setTransactionCurrencyCode("364");
        qr.setTerminalCode("T-0042");
        qr.setLanguagePreference("fa");
        GrowableByteBuffer out = new GrowableByteBuffer();
        qr.writeTo(new PageCache(out));

        QrPayload back = new QrPayload();
        back.readFrom(readerOf(out));
        assertEquals("Cafe Nour", back.getMerchantName());
        assertEquals("150000", back.getAuthorizedAmount());
        assertEquals("364", back.getTransactionCurrencyCode());
        assertEquals("T-0042", back.getTerminalCode());
        assertEquals("fa", back.getLanguagePreference());
        assertNull(back.optCustomerLabel());
        assertEquals(qr, back);
    }

    @Test
    public void errorResponseCarriesItsListOfReasons() {
        ErrorResponse error = new ErrorResponse();
        // The status is an int, unlike the string fields around it, so the numeric path is
        // exercised too.
        error.setStatus(400);
        error.setDescription("rejected");
        // The two reasons set different fields, code with description and code with param, so each
        // must come back with only its own values.
        Reason first = new Reason();
        first.setCode("E101");
        first.setDescription("expired card");
        Reason second = new Reason();
        second.setCode("E207");
        second.setParam("pan");
        // Added in this order and read back by index, so the list order must be kept.
        error.getResult().add(first);
        error.getResult().add(second);
        GrowableByteBuffer out = new GrowableByteBuffer();
        error.writeTo(new PageCache(out));

        ErrorResponse back = new ErrorResponse();
        back.readFrom(readerOf(out));
        assertEquals(400, back.getStatus());
        assertEquals("rejected", back.getDescription());
        assertEquals(2, back.getResult().size());
        assertEquals("E101", back.getResult().get(0).getCode());
        assertEquals("expired card", back.getResult().get(0).getDescription());
        assertEquals("E207", back.getResult().get(1).getCode());
        assertEquals("pan", back.getResult().get(1).getParam());
        assertEquals(error, back);
    }

    @Test
    public void deviceInfoKeepsItsCapabilityList() {
        DeviceInfo device = new DeviceInfo();
        device.setModel("SM-A536E");
        // The same byIndex(0) value is used to set and to compare, so the test holds whichever
        // family that index names.
        device.setOsFamily(OsFamily.byIndex(0));
        // Added as NFC then fingerprint and compared with a list in that same order, so both the
        // contents and their order must survive.
        device.getDeviceCaps().add(DeviceCapability.NFC);
        device.getDeviceCaps().add(DeviceCapability.FINGERPRINT);
        GrowableByteBuffer out = new GrowableByteBuffer();
        device.writeTo(new PageCache(out));

        DeviceInfo back = new DeviceInfo();
        back.readFrom(readerOf(out));
        assertEquals("SM-A536E", back.getModel());
        assertEquals(OsFamily.byIndex(0), back.getOsFamily());
        assertEquals(java.util.List.of(DeviceCapability.NFC, DeviceCapability.FINGERPRINT), back.getDeviceCaps());
        assertEquals(device, back);
    }

    @Test
    public void deviceInfoSkipsAFieldItDoesNotKnow() {
        // {99: "future", 2: "SM-A536E"}: a field from a newer writer, then the model.
        GrowableByteBuffer in = new GrowableByteBuffer();
        // These bytes are already exactly one message, so they go straight into a PageCache
        // without readerOf; the test passes only if readFrom steps past the unknown field and
        // still reaches the model.
        in.data = HexCodec.hexToBytes("bf1863666675747572650268534d2d4135333645ff");
        DeviceInfo back = new DeviceInfo();
        back.readFrom(new PageCache(in));
        assertEquals("SM-A536E", back.getModel());
    }

    @Test
    public void appDeletionResponseSkipsAFieldItDoesNotKnow() {
        // {99: "future", 1: "TRACE-01"}: a field from a newer writer, then the trace.
        GrowableByteBuffer in = new GrowableByteBuffer();
        // Identical input to the enrollment test below, so both response classes are held to the
        // same skip behaviour.
        in.data = HexCodec.hexToBytes("bf186366667574757265016854524143452d3031ff");
        AppDeletionRs back = new AppDeletionRs();
        back.readFrom(new PageCache(in));
        assertEquals("TRACE-01", back.getTrace());
    }

    @Test
    public void appEnrollmentResponseSkipsAFieldItDoesNotKnow() {
        // {99: "future", 1: "TRACE-01"}: a field from a newer writer, then the trace.
        GrowableByteBuffer in = new GrowableByteBuffer();
        in.data = HexCodec.hexToBytes("bf186366667574757265016854524143452d3031ff");
        AppEnrollmentRs back = new AppEnrollmentRs();
        back.readFrom(new PageCache(in));
        assertEquals("TRACE-01", back.getTrace());
    }

    @Test
    public void appEnrollmentResponseKeepsItsNextSessionKey() {
        AppEnrollmentRs rs = new AppEnrollmentRs();
        rs.setTrace("TRACE-02");
        // The session key is a byte array, so it is compared with assertArrayEquals, which checks
        // contents rather than identity.
        rs.setNextSessionKey(new byte[]{1, 2, 3, 4});
        GrowableByteBuffer out = new GrowableByteBuffer();
        rs.writeTo(new PageCache(out));

        AppEnrollmentRs back = new AppEnrollmentRs();
        back.readFrom(readerOf(out));
        assertEquals("TRACE-02", back.getTrace());
        assertArrayEquals(new byte[]{1, 2, 3, 4}, back.getNextSessionKey());
    }

    @Test
    public void tokenProvisionResponseKeepsItsActivationMethods() {
        TokenProvisionRs rs = new TokenProvisionRs();
        rs.setTokenUniqueReference("TUR-0001");
        rs.setNextSessionKey(new byte[]{1, 2, 3, 4});
        ActivationMethod sms = new ActivationMethod();
        // Two methods with different types and values; the asserts read them back by position, so
        // their order matters.
        sms.setType(ActivationMethodType.TEXT_TO_CARDHOLDER);
        sms.setValue("09*****1234");
        ActivationMethod call = new ActivationMethod();
        call.setType(ActivationMethodType.CALL_TO_CARDHOLDER);
        call.setValue("021-000");
        rs.getActivationMethods().add(sms);
        rs.getActivationMethods().add(call);
        GrowableByteBuffer out = new GrowableByteBuffer();
        rs.writeTo(new PageCache(out));

        TokenProvisionRs back = new TokenProvisionRs();
        back.readFrom(readerOf(out));
        assertEquals("TUR-0001", back.getTokenUniqueReference());
        // Only the length of the session key is checked here; its contents fall under the equals
        // check at the end.
        assertEquals(4, back.getNextSessionKey().length);
        assertEquals(2, back.getActivationMethods().size());
        assertEquals(ActivationMethodType.TEXT_TO_CARDHOLDER, back.getActivationMethods().get(0).getType());
        assertEquals("09*****1234", back.getActivationMethods().get(0).getValue());
        assertEquals(ActivationMethodType.CALL_TO_CARDHOLDER, back.getActivationMethods().get(1).getType());
        // The correlation id was never set, so it must read back as absent.
        assertNull(back.optCorrelationId());
        assertEquals(rs, back);
    }
}
