/*
 * Checks that the token provisioning and activation-code delivery requests survive a write to the
 * binary form and a read back. Each request is filled with strings and nested envelopes, written
 * with writeTo, read into a new instance through readerOf, and compared as a whole through json().
 * Nested envelopes come from one helper.
 */
package com.valvirix.cbps.impl.protocol;

import static org.junit.Assert.assertEquals;

import com.app.cipher.GrowableByteBuffer;
import com.e.a.codec.PageCache;
import com.valvirix.cbps.impl.protocol.common.DigitalEnvelope;
import com.valvirix.cbps.impl.protocol.provider.DeliverCodeRq;
import com.valvirix.cbps.impl.protocol.provider.TokenProvisionRq;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The token provisioning and activation-code requests TspClient builds, written to the binary form and read back. */
@RunWith(RobolectricTestRunner.class)
public class ProviderRequestRoundTripTest {

    /**
     * The new buffer holds only the bytes up to the writer's position, so readFrom sees the
     * message alone.
     */
    private static PageCache readerOf(GrowableByteBuffer written) {
        GrowableByteBuffer in = new GrowableByteBuffer();
        in.data = java.util.Arrays.copyOf(written.data, written.position);
        return new PageCache(in);
    }

    /**
     * Every envelope gets the same four-byte IV; only the encrypted data differs between the
     * envelopes in a request.
     */
    private static DigitalEnvelope envelope(byte[] data) {
        DigitalEnvelope envelope = new DigitalEnvelope();
        envelope.setEncryptedData(data);
        envelope.setIv(new byte[]{1, 2, 3, 4});
        return envelope;
    }

    @Test
    public void provisionAndReprovisionRequestsKeepTheirFields() {
        TokenProvisionRq provision = new TokenProvisionRq();
        provision.setTrace("42");
        provision.setTokenRequestorId("TR-1");
        provision.setPanUniqueReference("PUR-7");
        // Two envelopes with different data lengths, three bytes and two, so mixing them up would
        // change the json() output.
        provision.setEncCvv2(envelope(new byte[]{9, 9, 9}));
        provision.setTermsAndConditionsAcceptance("Y");
        provision.setPaymentAppInstanceId("APP-3");
        provision.setEncTokenUniqueReference(envelope(new byte[]{7, 7}));
        GrowableByteBuffer out = new GrowableByteBuffer();
        provision.writeTo(new PageCache(out));

        TokenProvisionRq back = new TokenProvisionRq();
        back.readFrom(readerOf(out));
        // Comparing json() output covers every field, including the nested envelopes, without an
        // assert per field.
        assertEquals(provision.json(), back.json());
    }

    @Test
    public void deliverCodeRequestKeepsItsFields() {
        DeliverCodeRq deliver = new DeliverCodeRq();
        deliver.setTrace("43");
        deliver.setTokenRequestorId("TR-1");
        deliver.setCorrelationId("COR-5");
        deliver.setTokenUniqueReference("TUR-9");
        // One nested envelope, six bytes of data, alongside four string fields, all covered by the
        // json() comparison below.
        deliver.setEncActivationCode(envelope(new byte[]{1, 2, 3, 4, 5, 6}));
        GrowableByteBuffer out = new GrowableByteBuffer();
        deliver.writeTo(new PageCache(out));

        DeliverCodeRq back = new DeliverCodeRq();
        back.readFrom(readerOf(out));
        assertEquals(deliver.json(), back.json());
    }
}
