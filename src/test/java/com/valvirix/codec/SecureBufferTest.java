/*
 * Writes known bytes into a 47-byte record wrapped by SecureBuffer and reads an amount and a
 * reference back through dispatch. It then checks that a 48-bit amount round-trips and that close
 * zeroes the record in place.
 */
package com.valvirix.codec;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A stored transaction record read the way the transaction history reads it.
 */
@RunWith(RobolectricTestRunner.class)
public class SecureBufferTest {

    @Test
    public void historyReadsAmountAndReferenceFromTheirFields() {
        byte[] record = new byte[47];
        // Bytes 4-5 (0x15, 0x00) read as the amount 0x1500, and bytes 9-10 (0x01, 0x02) read as
        // the reference 0x0102. Both fields are therefore read most significant byte first.
        record[4] = 0x15;
        record[5] = 0x00;
        record[9] = 0x01;
        record[10] = 0x02;
        SecureBuffer buffer = new SecureBuffer(record);
        assertEquals(0x1500L, SecureBuffer.dispatch(new Object[]{buffer}, 439102175, -439102163, 0));
        assertEquals(0x0102, SecureBuffer.dispatch(new Object[]{buffer}, 1240656358, -1240656353, 0));
    }

    @Test
    public void amountWrittenIsReadBackAndCloseWipes() {
        byte[] record = new byte[47];
        SecureBuffer buffer = new SecureBuffer(record);
        SecureBuffer.dispatch(new Object[]{buffer, 0xABCDEF012345L}, 0, 13, 0);
        assertEquals(0xABCDEF012345L, SecureBuffer.dispatch(new Object[]{buffer}, 439102175, -439102163, 0));
        buffer.close();
        // close wipes the caller's array itself, so the buffer works on the array it was given.
        assertArrayEquals(new byte[47], record);
    }
}
