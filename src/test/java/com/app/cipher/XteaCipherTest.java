/*
 * Checks XteaCipher's 64-bit block functions, mix and unmix, against known XTEA vectors, and the
 * BytesCipher views that CipherBase.dispatch builds over it with key 1 and a mode number. The
 * direct view maps equal plain blocks to equal cipher blocks, while the chained and counter views
 * do not, and an 8-byte IV moves the counter view's starting point. The last test sets out the
 * rules every view enforces.
 */
package com.app.cipher;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

/**
 * XteaCipher against the published XTEA test vectors (32 cycles), and the byte views CipherBase
 * builds over a 64-bit cipher (mode 0 direct, 16 chained from an offset, 32 counter from an offset).
 */
public class XteaCipherTest {

    private static final byte[] KEY = HexCodec.hexToBytes("000102030405060708090a0b0c0d0e0f");

    /**
     * Key 1 reads the array as a cipher followed by a mode and returns the view as a BytesCipher.
     */
    private static BytesCipher view(CipherBase cipher, int mode) {
        return (BytesCipher) CipherBase.dispatch(new Object[]{cipher, mode}, 0, 1, 0);
    }

    @Test
    public void directViewEncryptsEachBlockWithXtea() {
        BytesCipher direct = view(new XteaCipher(KEY), 0);
        // Each 8-byte block is mixed on its own, so the output is the first two results of the
        // next test written back to back.
        byte[] plain = HexCodec.hexToBytes("41424344454647484141414141414141");
        byte[] expected = HexCodec.hexToBytes("497df3d072612cb5e78f2d13744341d8");
        assertArrayEquals(expected, direct.encrypt(plain));
        assertArrayEquals(plain, direct.decrypt(expected));
    }

    @Test
    public void blockFunctionMatchesXteaVectors() {
        XteaCipher counting = new XteaCipher(KEY);
        // mix takes and returns a whole block as a long, and the direct view above writes each
        // result high byte first.
        assertEquals(0x497df3d072612cb5L, counting.mix(0x4142434445464748L));
        assertEquals(0xe78f2d13744341d8L, counting.mix(0x4141414141414141L));
        // This vector runs the other way: 0x5a5b6e278948d77f is the plaintext whose ciphertext is
        // eight 0x41 bytes.
        assertEquals(0x4141414141414141L, counting.mix(0x5a5b6e278948d77fL));
        XteaCipher zero = new XteaCipher(new byte[16]);
        assertEquals(0xa0390589f8b8efa5L, zero.mix(0x4142434445464748L));
        assertEquals(0xed23375a821a8c2dL, zero.mix(0x4141414141414141L));
        // unmix undoes mix under the same key.
        assertEquals(0x4141414141414141L, zero.unmix(0xed23375a821a8c2dL));
    }

    @Test
    public void chainedAndCounterViewsRoundTrip() {
        byte[] plain = HexCodec.hexToBytes("4142434445464748414243444546474800112233445566778899aabbccddeeff");
        for (int mode : new int[]{16, 32}) {
            BytesCipher cipher = view(new XteaCipher(KEY), mode);
            byte[] encrypted = cipher.encrypt(plain);
            assertArrayEquals(plain, cipher.decrypt(encrypted));
            // Equal plain blocks give different cipher blocks, unlike the direct view.
            assertNotEquals(HexCodec.bytesToHex(java.util.Arrays.copyOfRange(encrypted, 0, 8)),
                    HexCodec.bytesToHex(java.util.Arrays.copyOfRange(encrypted, 8, 16)));
        }
        // The chained view starts from chain 0, so its first block is the direct encryption.
        assertArrayEquals(HexCodec.hexToBytes("497df3d072612cb5"),
                view(new XteaCipher(KEY), 16).encrypt(HexCodec.hexToBytes("4142434445464748")));
    }

    @Test
    public void eightByteIvMovesTheStartingOffset() {
        byte[] plain = new byte[16];
        BytesCipher counter = view(new XteaCipher(KEY), 32);
        byte[] fromZero = counter.encrypt(plain);
        byte[] fromOne = counter.with(HexCodec.hexToBytes("0000000000000001")).encrypt(plain);
        // Counter 1 is where the second block of the run from 0 left off.
        assertArrayEquals(java.util.Arrays.copyOfRange(fromZero, 8, 16), java.util.Arrays.copyOfRange(fromOne, 0, 8));
    }

    @Test
    public void viewRules() {
        BytesCipher direct = view(new XteaCipher(KEY), 0);
        // A direct view asked for no IV returns itself.
        assertSame(direct, direct.with(null));
        try {
            direct.with(new byte[8]);
            throw new AssertionError("the direct view takes no iv");
        } catch (UnsupportedOperationException expected) {
        }
        try {
            // Seven bytes are one short of the 8-byte block, so the chained view refuses this IV.
            view(new XteaCipher(KEY), 16).with(new byte[7]);
            throw new AssertionError("an iv must be 8 bytes");
        } catch (CipherArgumentException expected) {
        }
        try {
            // Five bytes are not a whole block, and the view adds no padding to complete one.
            direct.encrypt(new byte[5]);
            throw new AssertionError("views work on whole 8-byte blocks");
        } catch (CipherArgumentException expected) {
        }
        try {
            // 48 is outside the modes 0, 16 and 32 and fails as soon as the view is built.
            view(new XteaCipher(KEY), 48);
            throw new AssertionError("mode 48 is not a view");
        } catch (IllegalArgumentException expected) {
        }
    }
}
