/*
 * Round-trips provisioning data holding a CVM reset timeout through the binary form. It then
 * checks a stamp from TimedToken.create against that data before and after a real sleep, and
 * against timeouts of 0 and 30 seconds. A separate test expects the stamp's toString to throw
 * UnsupportedOperationException.
 */
package com.valvirix.codec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.app.cipher.GrowableByteBuffer;
import com.e.a.codec.PageCache;
import com.valvirix.cbps.impl.protocol.common.ProvisioningData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The cardholder verification stamp a token keeps: it lapses after the card's CDCVM reset timeout
 * (seconds, from the provisioning data as the TSP sends it); a timeout of 0 never lapses.
 */
@RunWith(RobolectricTestRunner.class)
public class TimedTokenTest {

    /**
     * Passing the timeout through writeTo and readFrom tests the stamp against the value as read
     * from bytes, not merely as set.
     */
    private static ProvisioningData delivered(int resetSeconds) {
        ProvisioningData data = new ProvisioningData();
        data.setCvmResetTimeout(resetSeconds);
        GrowableByteBuffer out = new GrowableByteBuffer();
        data.writeTo(new PageCache(out));
        GrowableByteBuffer in = new GrowableByteBuffer();
        in.data = java.util.Arrays.copyOf(out.data, out.position);
        ProvisioningData back = new ProvisioningData();
        back.readFrom(new PageCache(in));
        return back;
    }

    @Test
    public void verificationLapsesAfterTheCardsResetTimeout() throws InterruptedException {
        ProvisioningData oneSecond = delivered(1);
        assertEquals(1, oneSecond.getCvmResetTimeout());
        TimedToken stamp = TimedToken.create(13);
        // create(13) gives flags 5, which are the low three bits of 13, and a timestamp whose low
        // three bits are clear.
        assertEquals(5, stamp.flags);
        assertEquals(0, stamp.getTimestampMillis() & 7);
        assertFalse(stamp.isExpired(oneSecond));
        // 1100 ms passes the one-second timeout with a 100 ms margin for clock and sleep
        // granularity.
        Thread.sleep(1100);
        assertTrue(stamp.isExpired(oneSecond));
        assertFalse(stamp.isExpired(delivered(0)));
        assertFalse(stamp.isExpired(delivered(30)));
    }

    @Test
    public void textFormNeedsTheHiddenStringDecoderAndRefuses() {
        assertThrows(UnsupportedOperationException.class, () -> TimedToken.create(1).toString());
    }
}
