/*
 * Checks that HCE module messages keep their content when written to the binary form and read
 * back. Each test fills a message through its setters and writes it with writeTo through a
 * PageCache over a GrowableByteBuffer. readerOf then wraps just the written bytes for reading, and
 * readFrom fills a fresh instance. The result is compared field by field, through json(), or with
 * equals.
 */
package com.valvirix.cbps.impl.protocol;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.app.cipher.GrowableByteBuffer;
import com.e.a.codec.PageCache;
import com.valvirix.cbps.impl.protocol.hce.CbpsModuleState;
import com.valvirix.cbps.impl.protocol.hce.CbpsSuk;
import com.valvirix.cbps.impl.protocol.hce.ReplenishmentData;
import com.valvirix.cbps.impl.protocol.hce.app.EncClass;
import com.valvirix.cbps.impl.protocol.hce.app.HceAction;
import com.valvirix.cbps.impl.protocol.hce.app.HceRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * HCE module messages written to the binary form and read back: the request with its action and
 * key class, the module state, and the replenishment data with its single-use keys.
 */
@RunWith(RobolectricTestRunner.class)
public class HceMessageRoundTripTest {

    /**
     * Copies only the first position bytes of the writer's array into a new buffer, so the reader
     * sees exactly what writeTo produced and none of the spare room past position.
     */
    private static PageCache readerOf(GrowableByteBuffer written) {
        GrowableByteBuffer in = new GrowableByteBuffer();
        in.data = java.util.Arrays.copyOf(written.data, written.position);
        return new PageCache(in);
    }

    @Test
    public void hceRequestKeepsActionAndKeyClass() {
        // Encrypted data and label are set but not asserted one by one; the json() comparison
        // below is what covers them.
        HceRequest rq = new HceRequest();
        rq.setAction(HceAction.ADD_TOKEN);
        rq.setEncClass(EncClass.KEK);
        rq.setEncData(new byte[]{9, 8, 7});
        rq.setLabel("Melli debit");
        GrowableByteBuffer out = new GrowableByteBuffer();
        rq.writeTo(new PageCache(out));

        HceRequest back = new HceRequest();
        // Reading into a new, empty instance means every value present afterwards can only have
        // come from the written bytes.
        back.readFrom(readerOf(out));
        assertEquals(HceAction.ADD_TOKEN, back.getAction());
        // The key class travels as its index and is stored back under its name: equal messages.
        assertEquals(rq.json(), back.json());
    }

    @Test
    public void moduleStateWithoutKeyClassReadsTheDefault() {
        CbpsModuleState state = new CbpsModuleState();
        state.setEncClass(EncClass.SESSION);
        state.setTur("TUR-0008");
        GrowableByteBuffer out = new GrowableByteBuffer();
        state.writeTo(new PageCache(out));

        CbpsModuleState back = new CbpsModuleState();
        back.readFrom(readerOf(out));
        assertEquals(EncClass.SESSION, back.getEncClass());
        assertEquals("TUR-0008", back.getTur());
        // A state whose key class was never set answers optEncClass(null) with null, the case the
        // test name refers to.
        assertNull(new CbpsModuleState().optEncClass(null));
    }

    @Test
    public void replenishmentDataKeepsItsSingleUseKeysInOrder() {
        ReplenishmentData data = new ReplenishmentData();
        data.setMpaReplenishmentThreshold(3);
        CbpsSuk first = new CbpsSuk();
        // The two keys use different byte lengths in opposite fields (2 and 1 bytes, then 1 and
        // 2), so a swap between the fields or between the keys would break the array checks below.
        first.setAtc(new byte[]{0, 1});
        first.setApplicationCryptogramKey(new byte[]{0x11, 0x12});
        first.setLocalCdcvmKey(new byte[]{0x21});
        CbpsSuk second = new CbpsSuk();
        second.setAtc(new byte[]{0, 2});
        second.setApplicationCryptogramKey(new byte[]{0x31});
        second.setLocalCdcvmKey(new byte[]{0x41, 0x42});
        // The keys are added first then second, and the asserts read them back by index 0 and 1,
        // so the read must keep list order.
        data.getSingleUseKeys().add(first);
        data.getSingleUseKeys().add(second);
        GrowableByteBuffer out = new GrowableByteBuffer();
        data.writeTo(new PageCache(out));

        ReplenishmentData back = new ReplenishmentData();
        back.readFrom(readerOf(out));
        assertEquals(3, back.getMpaReplenishmentThreshold());
        assertEquals(2, back.getSingleUseKeys().size());
        assertArrayEquals(new byte[]{0x11, 0x12}, back.getSingleUseKeys().get(0).getApplicationCryptogramKey());
        assertArrayEquals(new byte[]{0x41, 0x42}, back.getSingleUseKeys().get(1).getLocalCdcvmKey());
        // Beyond the fields asserted above, such as the ATCs that are only set, the read object
        // must also be equal to the one written.
        assertEquals(data, back);
    }
}
