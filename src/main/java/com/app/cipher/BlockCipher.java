package com.app.cipher;

import java.security.GeneralSecurityException;
import java.util.HashMap;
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
 */
public class BlockCipher {

    private static final int TAG_BITS = 128;

    private final DecryptInputStream random;
    private final Map<Integer, Slot> slots = new HashMap<>();

    private static final class Slot {
        final byte[] material;
        final BytesCipher opener;

        Slot(byte[] material, BytesCipher opener) {
            this.material = material;
            this.opener = opener;
        }
    }

    public BlockCipher(DecryptInputStream random) {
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

    public final byte[] encrypt(int slot, byte[] aad, byte[] iv, byte[] data) {
        return run(Cipher.ENCRYPT_MODE, slot, aad, iv, data);
    }

    public final byte[] decrypt(int slot, byte[] aad, byte[] iv, byte[] data) {
        return run(Cipher.DECRYPT_MODE, slot, aad, iv, data);
    }

    /** The slot's cipher without IV, for stores with no random source. */
    public final BulkCipher cipher(final int slot, final byte[] aad) {
        return new BulkCipher() {
            @Override
            public BulkCipher with(byte[] challenge) {
                throw new UnsupportedOperationException();
            }

            @Override
            public byte[] encrypt(byte[] plain) {
                return BlockCipher.this.encrypt(slot, aad, null, plain);
            }

            @Override
            public byte[] decrypt(byte[] sealed) {
                return BlockCipher.this.decrypt(slot, aad, null, sealed);
            }

            @Override
            public byte[][] encryptAll(byte[][] batch) {
                byte[][] out = new byte[batch.length][];
                for (int i = 0; i < batch.length; i++) {
                    out[i] = encrypt(batch[i]);
                }
                return out;
            }

            @Override
            public byte[][] decryptAll(byte[][] batch) {
                byte[][] out = new byte[batch.length][];
                for (int i = 0; i < batch.length; i++) {
                    out[i] = decrypt(batch[i]);
                }
                return out;
            }

            @Override
            public void close() {
            }
        };
    }

    /** Runs the operations in order; each keeps its result in output. */
    public final void process(Operation... operations) {
        for (Operation operation : operations) {
            operation.output = operation.run(this);
        }
    }

    private byte[] run(int mode, int slot, byte[] aad, byte[] iv, byte[] data) {
        Slot held = slots.get(slot);
        if (held == null) {
            throw new CipherStateException();
        }
        byte[] key = held.opener.decrypt(held.material);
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

    /** One step of a batch run by process. */
    public abstract static class Operation {
        public byte[] output;

        abstract byte[] run(BlockCipher store);
    }

    /** An operation on data under a slot's key with the IV and additional data given. */
    abstract static class SlotOperation extends Operation {
        final int slot;
        final byte[] aad;
        final byte[] iv;
        final byte[] data;

        SlotOperation(int slot, byte[] aad, byte[] iv, byte[] data) {
            this.slot = slot;
            this.aad = aad;
            this.iv = iv;
            this.data = data;
        }
    }

    /** Encrypts data under the slot's key with the IV and additional data given. */
    public static final class Encryptor extends SlotOperation {
        public Encryptor(int slot, byte[] aad, byte[] iv, byte[] data) {
            super(slot, aad, iv, data);
        }

        @Override
        byte[] run(BlockCipher store) {
            return store.encrypt(slot, aad, iv, data);
        }
    }

    /** Decrypts data under the slot's key with the IV and additional data given. */
    public static final class Decryptor2 extends SlotOperation {
        public Decryptor2(int slot, byte[] aad, byte[] iv, byte[] data) {
            super(slot, aad, iv, data);
        }

        @Override
        byte[] run(BlockCipher store) {
            return store.decrypt(slot, aad, iv, data);
        }
    }
}
