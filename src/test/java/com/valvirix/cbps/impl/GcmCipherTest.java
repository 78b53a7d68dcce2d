/*
 * Tests AES-GCM sealing through a SlotKeyStore slot, both directly with a given IV and through
 * GcmCipher, which draws its IV from the store's random source. store() puts one known key in slot
 * 7 under the Clear cipher. The tests check a known-answer vector, IV placement and freshness,
 * batch sealing, the tag check, an empty slot, and sealing with no random source.
 */
package com.valvirix.cbps.impl;

import static com.valvirix.cbps.impl.CipherTestSupport.RANDOM;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import com.valvirix.cbps.impl.CipherTestSupport.Clear;
import com.app.cipher.SlotKeyStore;
import com.app.cipher.BulkCipher;
import com.app.cipher.BytesCipher;
import com.app.cipher.CipherStateException;
import com.app.cipher.DecodeException;
import com.app.cipher.DecryptInputStream;
import com.app.cipher.HexCodec;

import java.util.Arrays;

import org.junit.Test;

/** A key store slot's AES-GCM cipher (GcmCipher over SlotKeyStore): the IV it draws travels in front of the ciphertext. */
public class GcmCipherTest {

    private static final byte[] KEY = HexCodec.hexToBytes("feffe9928665731c6d6a8f9467308308");

    /**
     * Clear keeps the key as it is, so slot 7 holds exactly KEY. random may be null, which the
     * last test relies on.
     */
    private static SlotKeyStore store(DecryptInputStream random) {
        SlotKeyStore store = new SlotKeyStore(random);
        store.put(7, KEY.clone(), new Clear());
        return store;
    }

    @Test
    public void slotKeyMatchesGcmSpecTestCase3() {
        // The GCM specification (McGrew and Viega), test case 3.
        byte[] plain = HexCodec.hexToBytes("d9313225f88406e5a55909c5aff5269a86a7a9531534f7da2e4c303d8a318a72"
                + "1c3c0c95956809532fcf0e2449a6b525b16aedf5aa0de657ba637b391aafd255");
        // With the IV given, the output is 64 ciphertext bytes followed by the 16-byte tag, with
        // no IV in front.
        byte[] sealed = store(null).encrypt(7, null, HexCodec.hexToBytes("cafebabefacedbaddecaf888"), plain);
        assertArrayEquals(HexCodec.hexToBytes("42831ec2217774244b7221b784d0d49ce3aa212f2c02a4e035c17e2329aca12e"
                + "21d514b25466931c7d8f6a5aac84aa051ba30b396a0aac973d58e091473f5985"
                + "4d5c2af327cd64a62cf35abd2ba6fab4"), sealed);
    }

    @Test
    public void sealsWithAFreshIvAndOpensSingleAndBatched() {
        GcmCipher cipher = new GcmCipher(store(RANDOM), 7);
        byte[] first = cipher.encrypt("token key".getBytes());
        byte[] second = cipher.encrypt("token key".getBytes());
        // 16 bytes of drawn IV, then the 9 plaintext bytes encrypted, then the 16-byte tag.
        assertEquals(16 + 9 + 16, first.length);
        // The leading 16 bytes are the IVs, and two seals of the same text must differ there.
        assertFalse(Arrays.equals(Arrays.copyOf(first, 16), Arrays.copyOf(second, 16)));
        assertArrayEquals("token key".getBytes(), cipher.decrypt(first));

        byte[][] batch = cipher.encryptAll(new byte[][]{{1, 2, 3}, {4}});
        byte[][] opened = cipher.decryptAll(batch);
        assertArrayEquals(new byte[]{1, 2, 3}, opened[0]);
        assertArrayEquals(new byte[]{4}, opened[1]);

        // A batch through a slot cipher given one IV: equal items must not share a nonce.
        BulkCipher oneIv = store(null).cipher(7, (byte[]) null).with(HexCodec.hexToBytes("cafebabefacedbaddecaf888"));
        byte[][] same = oneIv.encryptAll(new byte[][]{{1, 2}, {1, 2}});
        // Sealed under one given IV, two equal items still come out different, and each opens
        // again.
        assertFalse(Arrays.equals(same[0], same[1]));
        assertArrayEquals(new byte[]{1, 2}, oneIv.decryptAll(same)[1]);
    }

    @Test
    public void tamperedOrUnknownSlotIsRefusedAndNoRandomSourceIsDeterministic() {
        GcmCipher cipher = new GcmCipher(store(RANDOM), 7);
        byte[] sealed = cipher.encrypt(new byte[]{9, 9});
        // Flipping one bit of the tag must fail authentication.
        sealed[sealed.length - 1] ^= 1;
        assertThrows(DecodeException.class, () -> cipher.decrypt(sealed));
        // Slot 8 was never filled, so sealing under it fails.
        assertThrows(CipherStateException.class, () -> new GcmCipher(store(RANDOM), 8).encrypt(new byte[1]));

        GcmCipher noRandom = new GcmCipher(store(null), 7);
        // With no random source, equal inputs seal to equal bytes, and batches still open.
        assertArrayEquals(noRandom.encrypt(new byte[]{5}), noRandom.encrypt(new byte[]{5}));
        assertArrayEquals(new byte[]{5}, noRandom.decryptAll(noRandom.encryptAll(new byte[][]{{5}}))[0]);
    }
}
