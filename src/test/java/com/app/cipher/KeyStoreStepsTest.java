package com.app.cipher;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.valvirix.cbps.impl.CipherTestSupport;

import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Test;

/** The key store's steps: generated material under a slot's cipher, flushed keys, batches. */
public class KeyStoreStepsTest {

    private static final byte[] MASTER = HexCodec.hexToBytes("000102030405060708090a0b0c0d0e0f");

    /** Material kept in the clear: opening it gives it back. */
    private static final BytesCipher CLEAR = new CipherTestSupport.Clear();

    private static byte[] aes(int direction, byte[] key, byte[] block) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/ECB/NoPadding");
        cipher.init(direction, new SecretKeySpec(key, "AES"));
        return cipher.doFinal(block);
    }

    @Test
    public void generatedMaterialIsOpenedByItsSlotCipher() throws Exception {
        SlotKeyStore store = new SlotKeyStore(null);
        store.put(1, MASTER.clone(), CLEAR);
        byte[] material = new byte[16];
        store.process(new SlotKeyStore.GenerateOperation(material),
                new SlotKeyStore.StoreMaterialOperation(2, SlotKeyStore.LAST_RESULT, store.cipher(1, 0)));

        assertArrayEquals(material, store.getMaterial(2));
        // The slot's key is the master's decryption of the material: its cipher seals with it.
        byte[] key = aes(Cipher.DECRYPT_MODE, MASTER, material);
        byte[] block = new byte[16];
        assertArrayEquals(aes(Cipher.ENCRYPT_MODE, key, block), store.cipher(2, 0).encrypt(block));

        // A key given in the clear is sealed first, and the same slot cipher opens it again.
        byte[] sealed = store.processForResult(new SlotKeyStore.Encryptor(store.cipher(1, 0), key),
                new SlotKeyStore.StoreMaterialOperation(3, SlotKeyStore.LAST_RESULT, store.cipher(1, 0)));
        assertArrayEquals(material, sealed);
        store.remove(3);
        assertFalse(store.contains(3));
        assertNull(store.getMaterial(3));
    }

    @Test
    public void flushedKeysAreWipedWhenTheRunEnds() {
        SlotKeyStore store = new SlotKeyStore(null);
        store.put(1, MASTER.clone(), CLEAR);
        byte[] material = store.cipher(1, 0).encrypt(HexCodec.hexToBytes("00112233445566778899aabbccddeeff"));
        SlotKeyStore.Decryptor open = new SlotKeyStore.Decryptor(store.cipher(1, 0), material);
        byte[] copy = new byte[16];
        store.process(open, new SlotKeyStore.KeyFlusher(), new SlotKeyStore.CopyMaterialOperation(copy));

        assertArrayEquals(HexCodec.hexToBytes("00112233445566778899aabbccddeeff"), copy);
        assertArrayEquals(new byte[16], open.output);
    }

    @Test
    public void batchTakesEffectOnlyWhenSwitchedTo() {
        SlotKeyStore store = new SlotKeyStore(null);
        store.put(1, MASTER.clone(), CLEAR);
        SlotKeyStore batch = new SlotKeyStore(null);
        batch.switchTo(store);
        batch.process(new SlotKeyStore.GenerateOperation(),
                new SlotKeyStore.StoreMaterialOperation(2, SlotKeyStore.LAST_RESULT, batch.cipher(1, 0)));
        assertTrue(batch.contains(2));
        assertFalse(store.contains(2));

        store.switchTo(batch);
        byte[] data = "page".getBytes();
        assertArrayEquals(data, store.cipher(2, 0x30).decrypt(batch.cipher(2, 0x30).encrypt(data)));
        // The batch's slots are gone once it lets go; the store keeps its own and still opens them.
        batch.switchTo(null);
        assertFalse(batch.contains(1));
        assertTrue(Arrays.equals(data, store.cipher(2, 0x30).decrypt(store.cipher(2, 0x30).encrypt(data))));
        assertThrows(CipherStateException.class, () -> batch.cipher(2, 0).encrypt(new byte[16]));
    }
}
