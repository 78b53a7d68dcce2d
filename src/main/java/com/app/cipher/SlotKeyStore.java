package com.app.cipher;

import com.app.cipher.core.CryptoProvider;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * A key store: numbered slots, each holding key material sealed under the cipher that opens it,
 * and the AES-GCM work done with a slot's key. Written from its callers: GcmCipher (a slot's
 * cipher with a fresh 16-byte IV from the store's random source, single and batched), Messenger
 * and HceKeystore (slots filled with sealed material, as put(slot, material, opener)).
 * A key is opened only for the call that uses it and wiped afterwards. With no IV (a store
 * without a random source) the all-zero IV is used.
 * Key work in steps (HceKeystore, CipherSession): process runs operations in order, each taking
 * LAST_RESULT for the output of the step before; a generated key is random material, opened like
 * any other (the opener's decryption of it is the key), a KeyFlusher wipes the result before it
 * once the run ends. A slot's cipher in a mode (cipher(slot, mode)) is CryptoProvider's cipher of
 * that mode over the slot's opened key.
 */
public class SlotKeyStore {

    private static final int TAG_BITS = 128;

    /** Stands, where a step takes bytes, for the output of the step before. */
    public static final byte[] LAST_RESULT = new byte[0];

    private final DecryptInputStream random;
    private Map<Integer, Slot> slots = new HashMap<>();

    private static final class Slot {
        final byte[] material;
        final BytesCipher opener;

        Slot(byte[] material, BytesCipher opener) {
            this.material = material;
            this.opener = opener;
        }
    }

    public SlotKeyStore(DecryptInputStream random) {
        this.random = random;
    }

    /** The source IVs come from; null when the store has none. */
    public final DecryptInputStream random() {
        return random;
    }

    /** Keeps sealed material in the slot; opener.decrypt(material) gives the key. */
    public final void put(int slot, byte[] material, BytesCipher opener) {
        slots.put(slot, new Slot(material, opener));
    }

    public final boolean contains(int slot) {
        return slots.containsKey(slot);
    }

    /** The slot's sealed material as kept (a copy), or null for an empty slot. */
    public final byte[] getMaterial(int slot) {
        Slot held = slots.get(slot);
        return held == null ? null : held.material.clone();
    }

    public final void remove(int slot) {
        slots.remove(slot);
    }

    /**
     * Works from now on a copy of other's slots (none for null): a batch starts from its store's
     * slots, the store takes the batch's when it is applied. Slots opened by the other store's slot
     * ciphers are opened by this store's own.
     */
    public final void switchTo(SlotKeyStore other) {
        Map<Integer, Slot> taken = new HashMap<>();
        if (other != null) {
            for (Map.Entry<Integer, Slot> entry : other.slots.entrySet()) {
                Slot held = entry.getValue();
                BytesCipher opener = held.opener;
                if (opener instanceof SlotCipher && ((SlotCipher) opener).store() == other) {
                    opener = ((SlotCipher) opener).rebind(this);
                }
                taken.put(entry.getKey(), new Slot(held.material, opener));
            }
        }
        slots = taken;
    }

    public final byte[] encrypt(int slot, byte[] aad, byte[] iv, byte[] data) {
        return run(Cipher.ENCRYPT_MODE, slot, aad, iv, data);
    }

    public final byte[] decrypt(int slot, byte[] aad, byte[] iv, byte[] data) {
        return run(Cipher.DECRYPT_MODE, slot, aad, iv, data);
    }

    /** Decrypts under the slot's key in a CryptoProvider mode with the IV given. */
    public final byte[] decrypt(int slot, int mode, byte[] iv, byte[] data) {
        return cipher(slot, mode).with(iv).decrypt(data);
    }

    /** The slot's key in a CryptoProvider mode (see there); the key is opened for each call. */
    public final BulkCipher cipher(int slot, int mode) {
        return new ModeSlotCipher(this, slot, mode, null);
    }

    /** The slot's AES-GCM cipher with the additional data given; all-zero IV unless with(iv). */
    public final BulkCipher cipher(final int slot, final byte[] aad) {
        return new GcmSlotCipher(this, slot, aad, null);
    }

    /** Runs the operations in order; each keeps its result in output. */
    public final void process(Operation... operations) {
        processForResult(operations);
    }

    /**
     * Runs the operations in order and gives the last one's output. Results a KeyFlusher marked
     * are wiped when the run ends, also when a step fails.
     */
    public final byte[] processForResult(Operation... operations) {
        List<byte[]> flushed = new ArrayList<>();
        byte[] last = null;
        try {
            for (Operation operation : operations) {
                if (operation instanceof KeyFlusher) {
                    flushed.add(last);
                } else {
                    last = operation.run(this, last);
                }
                operation.output = last;
            }
            return last;
        } finally {
            for (byte[] bytes : flushed) {
                CipherWiper.dispatchWipe(new Object[]{bytes}, -1821864722, 1821864723, 0);
            }
        }
    }

    private byte[] randomBytes(int length) {
        if (random != null) {
            return (byte[]) DecryptInputStream.dispatch(new Object[]{random, length}, 882920478, -882920478, length);
        }
        byte[] bytes = new byte[length];
        new SecureRandom().nextBytes(bytes);
        return bytes;
    }

    private byte[] openKey(int slot) {
        Slot held = slots.get(slot);
        if (held == null) {
            throw new CipherStateException();
        }
        return held.opener.decrypt(held.material);
    }

    private byte[] run(int mode, int slot, byte[] aad, byte[] iv, byte[] data) {
        byte[] key = openKey(slot);
        try {
            Cipher gcm = Cipher.getInstance("AES/GCM/NoPadding");
            gcm.init(mode, new SecretKeySpec(key, "AES"), new GCMParameterSpec(TAG_BITS, iv != null ? iv : new byte[16]));
            if (aad != null) {
                gcm.updateAAD(aad);
            }
            return gcm.doFinal(data);
        } catch (GeneralSecurityException e) {
            throw new DecodeException(513);
        } finally {
            CipherWiper.dispatchWipe(new Object[]{key}, -1821864722, 1821864723, 0);
        }
    }

    /** A slot's cipher bound to the store that opens the slot. */
    private abstract static class SlotCipher implements BulkCipher {
        final SlotKeyStore store;
        final int slot;
        final byte[] iv;

        SlotCipher(SlotKeyStore store, int slot, byte[] iv) {
            this.store = store;
            this.slot = slot;
            this.iv = iv;
        }

        final SlotKeyStore store() {
            return store;
        }

        abstract SlotCipher rebind(SlotKeyStore other);

        @Override
        public final byte[][] encryptAll(byte[][] batch) {
            byte[][] out = new byte[batch.length][];
            for (int i = 0; i < batch.length; i++) {
                out[i] = forItem(i).encrypt(batch[i]);
            }
            return out;
        }

        @Override
        public final byte[][] decryptAll(byte[][] batch) {
            byte[][] out = new byte[batch.length][];
            for (int i = 0; i < batch.length; i++) {
                out[i] = forItem(i).decrypt(batch[i]);
            }
            return out;
        }

        /** The cipher for a batch's item at index; this one unless a mode needs a nonce per item. */
        BulkCipher forItem(int index) {
            return this;
        }

        @Override
        public final void close() {
        }
    }

    private static final class GcmSlotCipher extends SlotCipher {
        private final byte[] aad;

        GcmSlotCipher(SlotKeyStore store, int slot, byte[] aad, byte[] iv) {
            super(store, slot, iv);
            this.aad = aad;
        }

        @Override
        SlotCipher rebind(SlotKeyStore other) {
            return new GcmSlotCipher(other, slot, aad, iv);
        }

        @Override
        public BulkCipher with(byte[] challenge) {
            return new GcmSlotCipher(store, slot, aad, challenge);
        }

        /** Under a given IV, each item gets the IV with its index folded into the last bytes. */
        @Override
        BulkCipher forItem(int index) {
            if (iv == null) {
                return this;
            }
            byte[] itemIv = iv.clone();
            for (int b = 0; b < Math.min(4, itemIv.length); b++) {
                itemIv[itemIv.length - 1 - b] ^= (byte) (index >>> (8 * b));
            }
            return with(itemIv);
        }

        @Override
        public byte[] encrypt(byte[] plain) {
            return store.encrypt(slot, aad, iv, plain);
        }

        @Override
        public byte[] decrypt(byte[] sealed) {
            return store.decrypt(slot, aad, iv, sealed);
        }
    }

    private static final class ModeSlotCipher extends SlotCipher {
        private final int mode;

        ModeSlotCipher(SlotKeyStore store, int slot, int mode, byte[] iv) {
            super(store, slot, iv);
            this.mode = mode;
        }

        @Override
        SlotCipher rebind(SlotKeyStore other) {
            return new ModeSlotCipher(other, slot, mode, iv);
        }

        @Override
        public BulkCipher with(byte[] challenge) {
            return new ModeSlotCipher(store, slot, mode, challenge);
        }

        @Override
        public byte[] encrypt(byte[] plain) {
            return run(true, plain);
        }

        @Override
        public byte[] decrypt(byte[] sealed) {
            return run(false, sealed);
        }

        private byte[] run(boolean encrypt, byte[] data) {
            byte[] key = store.openKey(slot);
            BulkCipher cipher = CryptoProvider.open(mode, key, null);
            try {
                BulkCipher keyed = iv != null ? cipher.with(iv) : cipher;
                return encrypt ? keyed.encrypt(data) : keyed.decrypt(data);
            } finally {
                cipher.close();
                CipherWiper.dispatchWipe(new Object[]{key}, -1821864722, 1821864723, 0);
            }
        }
    }

    /** One step of a batch run by process. */
    public abstract static class Operation {
        public byte[] output;

        /** The step's output, given the output of the step before. */
        abstract byte[] run(SlotKeyStore store, byte[] last);

        static byte[] input(byte[] data, byte[] last) {
            return data == LAST_RESULT ? last : data;
        }
    }

    /** Marks the output of the step before to be wiped when the run ends; passes it on. */
    public static final class KeyFlusher extends Operation {
        @Override
        byte[] run(SlotKeyStore store, byte[] last) {
            return last;
        }
    }

    /** Fills the array given (or a new 16-byte one) with random bytes: new key material. */
    public static class GenerateOperation extends Operation {
        private final byte[] target;

        public GenerateOperation(byte[] target) {
            this.target = target;
        }

        public GenerateOperation() {
            this(new byte[16]);
        }

        @Override
        final byte[] run(SlotKeyStore store, byte[] last) {
            byte[] drawn = store.randomBytes(target.length);
            System.arraycopy(drawn, 0, target, 0, target.length);
            CipherWiper.dispatchWipe(new Object[]{drawn}, -1821864722, 1821864723, 0);
            return target;
        }
    }

    /** A GenerateOperation that fills an IV. */
    public static final class IvGenerator extends GenerateOperation {
        public IvGenerator(byte[] iv) {
            super(iv);
        }
    }

    /** Copies the output of the step before into the array given (as much as fits). */
    public static final class CopyMaterialOperation extends Operation {
        private final byte[] target;

        public CopyMaterialOperation(byte[] target) {
            this.target = target;
        }

        @Override
        byte[] run(SlotKeyStore store, byte[] last) {
            System.arraycopy(last, 0, target, 0, Math.min(last.length, target.length));
            return target;
        }
    }

    /** Gives a slot's material as kept, or null for an empty slot. */
    public static final class LoadMaterialOperation extends Operation {
        private final int slot;

        public LoadMaterialOperation(int slot) {
            this.slot = slot;
        }

        @Override
        byte[] run(SlotKeyStore store, byte[] last) {
            return store.getMaterial(slot);
        }
    }

    /** Keeps material (LAST_RESULT: the output before) in a slot, to be opened by opener. */
    public static final class StoreMaterialOperation extends Operation {
        private final int slot;
        private final byte[] material;
        private final BytesCipher opener;

        public StoreMaterialOperation(int slot, byte[] material, BytesCipher opener) {
            this.slot = slot;
            this.material = material;
            this.opener = opener;
        }

        @Override
        byte[] run(SlotKeyStore store, byte[] last) {
            byte[] kept = input(material, last).clone();
            store.put(slot, kept, opener);
            return kept.clone();
        }
    }

    /**
     * Encrypts data (LAST_RESULT: the output before): under a slot's key with AES-GCM and the
     * additional data and IV given, under a slot's key in a CryptoProvider mode, or with a cipher.
     */
    public static final class Encryptor extends Operation {
        private final BytesCipher cipher;
        private final int slot;
        private final int mode;
        private final byte[] aad;
        private final byte[] iv;
        private final byte[] data;

        private Encryptor(BytesCipher cipher, int slot, int mode, byte[] aad, byte[] iv, byte[] data) {
            this.cipher = cipher;
            this.slot = slot;
            this.mode = mode;
            this.aad = aad;
            this.iv = iv;
            this.data = data;
        }

        public Encryptor(int slot, byte[] aad, byte[] iv, byte[] data) {
            this(null, slot, -1, aad, iv, data);
        }

        public Encryptor(int slot, byte[] data) {
            this(null, slot, -1, null, null, data);
        }

        public Encryptor(int slot, int mode, byte[] data) {
            this(null, slot, mode, null, null, data);
        }

        public Encryptor(BytesCipher cipher, byte[] data) {
            this(cipher, 0, -1, null, null, data);
        }

        @Override
        byte[] run(SlotKeyStore store, byte[] last) {
            byte[] plain = input(data, last);
            if (cipher != null) {
                return cipher.encrypt(plain);
            }
            if (mode >= 0) {
                return store.cipher(slot, mode).encrypt(plain);
            }
            return store.encrypt(slot, aad, iv, plain);
        }
    }

    /** Decrypts data (LAST_RESULT: the output before): under a slot's key with AES-GCM, or with a cipher. */
    public static final class Decryptor extends Operation {
        private final BytesCipher cipher;
        private final int slot;
        private final byte[] aad;
        private final byte[] iv;
        private final byte[] data;

        public Decryptor(int slot, byte[] aad, byte[] iv, byte[] data) {
            this.cipher = null;
            this.slot = slot;
            this.aad = aad;
            this.iv = iv;
            this.data = data;
        }

        public Decryptor(BytesCipher cipher, byte[] data) {
            this.cipher = cipher;
            this.slot = 0;
            this.aad = null;
            this.iv = null;
            this.data = data;
        }

        @Override
        byte[] run(SlotKeyStore store, byte[] last) {
            byte[] sealed = input(data, last);
            return cipher != null ? cipher.decrypt(sealed) : store.decrypt(slot, aad, iv, sealed);
        }
    }
}
