/*
 * Checks that a single-use key's two-byte ATC is read as a big-endian number. It also checks that
 * closing the holder of its keys zeroes the key arrays it was given.
 */
package com.valvirix.codec;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.valvirix.cbps.impl.protocol.hce.CbpsSuk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A single-use key's ATC read back as a number, and the holder of its keys clearing them when
 * closed.
 */
@RunWith(RobolectricTestRunner.class)
public class CbpsSukHolderTest {

    @Test
    public void readsTheAtcOfASingleUseKey() {
        CbpsSuk suk = new CbpsSuk();
        suk.setAtc(new byte[]{0x01, 0x2c});
        // The ATC bytes 0x01, 0x2c give 1 * 256 + 44 = 300.
        assertEquals(300, CbpsSukHolder.dispatchAtcHash(new Object[]{suk}, 0, 0, 0));
    }

    @Test
    public void closingTheHolderClearsBothKeys() {
        byte[] cryptogramKey = {0x11, 0x22, 0x33};
        byte[] cdcvmKey = {0x44, 0x55};
        CbpsSukHolder holder = new CbpsSukHolder(7, cryptogramKey, cdcvmKey);
        holder.close();
        // The caller's own arrays end up zeroed, so the holder works on the arrays it was given,
        // not on copies.
        assertArrayEquals(new byte[3], cryptogramKey);
        assertArrayEquals(new byte[2], cdcvmKey);
    }
}
