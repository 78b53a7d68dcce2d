/*
 * Wraps and unwraps a session key kept with a paged store, and routes most calls through one
 * static dispatch method that picks its target by the sum of two integer arguments. prepareBlock
 * reads the mode and a count from a task and hands them to processData. processData runs the
 * session key through PBKDF2.derive, encrypts it with a cipher chosen by mode, and packs header,
 * IV, optional cipher IV, optional salt and ciphertext into one array. unwrapKey reads a key array
 * back field by field and decrypts it. Mode 0 uses nullCipher, a pass-through, while modes 1 to 3
 * need a SlotKeyStore. The static counters phase and sequence are shared by all sessions and
 * threads.
 */
package com.app.core.data.store;

import com.app.cipher.SlotKeyStore;
import com.app.cipher.BufferCodec;
import com.app.cipher.BulkCipher;
import com.app.cipher.GrowableByteBuffer;
import com.app.cipher.BytesCipher;
import com.app.cipher.CipherWiper;
import com.app.cipher.DecodeException;
import com.app.cipher.DecryptInputStream;
import com.app.core.cipher.PBKDF2;
import com.app.cipher.StreamHandle;
import com.support.crypto.util.KeyHasher;

import java.util.Arrays;

/**
 * Each session keeps its mode in store slot 2 and its variant in slot 1. getStore and close go
 * through dispatch with the sums 1 and 5.
 */
public final class CipherSession extends CacheBase
        implements StreamHandle {

    /**
     * Shared zero-length array, used as the default IV and as the empty second key part; because
     * it is empty, nullCipher.with accepts it.
     */
    private static final byte[] iv = new byte[0];

    /**
     * Running counter kept modulo 128. It is static, so every session and thread updates the same
     * value, and most paths below advance it.
     */
    private static int sequence = 1;

    /**
     * Second running counter kept modulo 128, shared in the same way as sequence.
     */
    private static int phase;

    /**
     * Cipher for mode 0. encrypt and decrypt hand back their input array as is, with accepts only
     * a null or empty IV and returns the same cipher, and close has nothing to release.
     */
    private static BytesCipher nullCipher;

    static {
        nullCipher = new BytesCipher() {

            private static int lastResult;

            private static int lastState;

            static {
                lastState = 1;
            }

            // the step is selected by salt1 + salt2
            public static Object dispatchStep(final Object[] params, int salt1, int salt2, final int methodId) {
                // Sums used by the four overrides: 0 for close goes to nullStep, 1 for with goes
                // to copyStep, 2 for decrypt goes to decodeStep, and 3 for encrypt returns
                // params[1] directly. methodId is ignored.
                final int selector = salt1 + salt2;
                Object val431;
                if (selector == 1) {
                    val431 = copyStep(params);
                } else if (selector == 2) {
                    val431 = decodeStep(params);
                } else if (selector == 3) {
                    // Encrypt returns the caller's own array reference, not a copy, so the
                    // plaintext and the "ciphertext" are the same object.
                    val431 = (byte[]) params[1];
                    final int v0 = lastState;
                    lastResult = (v0 + 55) % 128;
                    lastResult = (v0 + 57) % 128;
                } else {
                    val431 = nullStep(params);
                }
                return val431;
            }

            // Backs decrypt and returns params[1], the input array, unchanged.
            private static Object decodeStep(final Object[] params) {
                final byte[] inputWrapper0 = (byte[]) params[1];
                final int v1 = lastResult + 107;
                int val0 = v1 % 128;
                lastState = val0;
                if (v1 % 2 == 0) {
                    int divideResult = 28 / 0;
                }
                val0 += 58;
                final int v3 = val0 - 1;
                lastResult = v3 % 128;
                if (v3 % 2 != 0) {
                    throw null;
                }
                return inputWrapper0;
            }

            // Backs with. It returns the cipher itself for a null or zero-length IV and throws
            // UnsupportedOperationException for any longer one. processData relies on this,
            // because mode 0 without a key store keeps the empty IV.
            private static Object copyStep(final Object[] params) {
                final BytesCipher cipherRef = (BytesCipher) params[0];
                final byte[] rawData = (byte[]) params[1];
                final int v1 = lastResult + 103;
                final int state = v1 % 128;
                lastState = state;
                if (v1 % 2 == 0) {
                    throw null;
                }
                if (rawData != null) {
                    final int v3 = state + 3;
                    lastResult = v3 % 128;
                    final int length = rawData.length;
                    if (v3 % 2 != 0) {
                        int divideResult = 26 / 0;
                    }
                    if (length > 0) {
                        throw new UnsupportedOperationException();
                    }
                }
                lastResult = (state + 111) % 128;
                return cipherRef;
            }

            // Backs close; it returns null.
            private static Object nullStep(final Object[] params) {
                final int val1 = lastState + 63;
                lastResult = val1 % 128;
                if (val1 % 2 != 0) {
                    throw null;
                }
                return null;
            }

            @Override
            public final byte[] decrypt(final byte[] bytes) {
                // -1806662430 + 1806662432 = 2, so decrypt runs decodeStep.
                return (byte[]) dispatchStep(new Object[]{ this, bytes }, -1806662430, 1806662432, System.identityHashCode(this));
            }

            @Override
            public final BytesCipher with(
                    final byte[] bytes
            ) {
                // -1677877248 + 1677877249 = 1, so with runs copyStep.
                return (BytesCipher) dispatchStep(new Object[]{ this, bytes }, -1677877248, 1677877249, System.identityHashCode(this));
            }

            @Override
            public final byte[] encrypt(final byte[] bytes) {
                // 969932689 - 969932686 = 3, so encrypt hands the input back.
                return (byte[]) dispatchStep(new Object[]{ this, bytes }, 969932689, -969932686, System.identityHashCode(this));
            }

            @Override
            public final void close() {
                // -611672256 + 611672256 = 0, so close reaches the nullStep branch.
                dispatchStep(new Object[]{ this }, -611672256, 611672256, System.identityHashCode(this));
            }
        };
        // phase still holds its default 0 here, so next is 35 and sequence becomes 35.
        final int next = phase + 35;
        sequence = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    /**
     * Wiped by close through dispatch case 5.
     */
    private byte[] buffer;

    /**
     * Selects the cipher path, 0 to 3. It starts at -1 when store slot 2 is unset and is
     * overwritten by prepareBlock and processData.
     */
    private int mode;

    /**
     * Read from store slot 1. processData writes 1 there and a fresh store yields the default 0,
     * so both pass the constructor check.
     */
    private int variant;

    {
        // Instance initializers run after super(task) returns, so store must already be set up by
        // CacheBase at this point.
        mode = store.getInt(2, -1);
        variant = store.getInt(1, 0);
    }

    public CipherSession(
            final PageReader task
    ) {
        super(task);
        // Any other slot-1 value, for example 2, makes the constructor fail with
        // DecodeException(772) before the session can be used.
        if (variant != 0 && variant != 1) {
            throw new DecodeException(772);
        }
    }

    @Override
    public final StreamOps.ReadBuffer getStore() {
        // -1905337688 + 1905337689 = 1, so the session's store is returned.
        return (StreamOps.ReadBuffer) dispatch(new Object[]{ this }, -1905337688, 1905337689, System.identityHashCode(this));
    }

    /**
     * Entry point for wrapping a key from a task. The mode comes from StreamOps.dispatch, and the
     * task's count becomes processData's variantId. The key store is taken from the sink only when
     * the task is a BaseTask; otherwise it stays null, and only mode 0 can work with a null key
     * store.
     */
    private static Object prepareBlock(final Object[] params) {
        final CipherSession session = (CipherSession) params[0];
        final StreamOps.Task task = (StreamOps.Task) params[1];
        final int next = phase + 13;
        sequence = next % 128;
        SlotKeyStore sink = null;
        if (next % 2 == 0) {
            session.mode = ((Integer) StreamOps.dispatch(new Object[]{ task }, 19638212, -19638212, (int) System.currentTimeMillis())).intValue();
            task.getCount();
            throw null;
        }
        // The mode is set on the session here, and processData sets it again and also writes it to
        // slot 2.
        final int modeValue = ((Integer) StreamOps.dispatch(new Object[]{ task }, 19638212, -19638212, (int) System.currentTimeMillis())).intValue();
        session.mode = modeValue;
        final int count = task.getCount();
        if (task instanceof BaseTask) {
            final int step = sequence + 121;
            phase = step % 128;
            sink = ((BaseTask) task).getSink();
            if (step % 2 != 0) {
                int divideResult = 54 / 0;
            }
        } else {
            phase = (sequence + 83) % 128;
        }
        // 1784132976 - 1784132973 = 3 routes to processData; passing modeValue as methodId does
        // not affect the choice.
        final byte[] block = (byte[]) dispatch(new Object[]{ session, modeValue, count, sink }, 1784132976, -1784132973, modeValue);
        sequence = (phase + 99) % 128;
        return block;
    }

    /**
     * Builds the wrapped key array. Store slots are written first, then the header is fetched and
     * the cipher is built per mode. The payload is encrypted and every part is appended to a
     * buffer sized exactly in advance. Temporaries are wiped on both success and failure, and the
     * temporary key-store slot -1154869082 is removed either way. Only the assembled array leaves
     * the method.
     */
    private static Object processData(final Object[] params) {
        final CipherSession sessionObj = (CipherSession) params[0];
        final int modeValue = ((Number) params[1]).intValue();
        final int variantId = ((Number) params[2]).intValue();
        final SlotKeyStore blockCipher = (SlotKeyStore) params[3];
        byte[] iv = CipherSession.iv;
        // set once the IV is final, so that a failure wipes it
        byte[] writtenIv = null;
        byte[] block = null;
        byte[] headerBlock = null;
        byte[] cipherIv = CipherSession.iv;
        byte[] salt = null;
        byte[] encrypted = null;
        BytesCipher finalCipher = null;
        final byte[] keys;

        try {
            // Slot 1 = 1 tells unwrapKey to pass the decrypted key through PBKDF2.derive.
            sessionObj.store.putInt(1, 1);
            final StreamOps.ReadBuffer store1 = sessionObj.store;
            sessionObj.mode = (modeValue);
            store1.putInt(2, modeValue);
            // If slot 14 is greater than zero, the store already holds a header, so a timestamp
            // goes into slot 13 and that header is reused. Otherwise the header to write is
            // produced through PageStore.dispatch.
            final int data = sessionObj.store.getInt(14, 0);
            if (data > 0) {
                sessionObj.store.putLong(13, System.currentTimeMillis());
            }
            // Slot 15 holds the variant. unwrapKey tests bit 0 of slot 15 to decide whether to
            // read a salt; for example, a count of 3 sets bit 0, so modes 2 and 3 write a salt.
            if (variantId != 0) {
                sessionObj.store.putInt(15, variantId);
            }
            block = sessionObj.store.getHeader();
            if (data > 0) {
                if (block == null) {
                    // With slot 14 set, a missing header is treated as impossible rather than
                    // replaced.
                    throw new AssertionError();
                }
                headerBlock = block;
            } else {
                if (block == null) {
                    // With no stored header, block becomes a new 8-byte array and is still used as
                    // the cipher payload below.
                    block = new byte[8];
                }
                final StreamOps.ReadBuffer store2 = sessionObj.store;
                // -974097780 + 974097782 = 2 selects the PageStore target that yields the header
                // bytes written first.
                headerBlock = (byte[]) PageStore.dispatch(new Object[]{ store2 }, -974097780, 974097782, System.identityHashCode(store2));
            }
            // Mode 0 needs a null blockCipher. With a blockCipher present, a 16-byte random IV is
            // drawn below, and nullCipher.with throws UnsupportedOperationException for any
            // non-empty IV. Modes 1 to 3 call blockCipher unconditionally, so for them it must be
            // non-null.
            if (modeValue == 0) {
                finalCipher = nullCipher;
            } else if (modeValue == 1) {
                // The five operations are passed to processForResult as one list, and its result
                // becomes cipherIv, written out for mode 1 only. The final cipher is then bound to
                // material id -2043517350 with block as payload. unwrapKey uses the same id to
                // decrypt the mode-1 fields.
                final BulkCipher mainCipher = blockCipher.cipher(0, 0);
                final byte[] tempIv = new byte[16];
                // The flag is 1282 only when material already exists under -1408952976; otherwise
                // it is 0.
                final int materialFlag = blockCipher.getMaterial(-1408952976) == null ? 0 : 1282;
                final SlotKeyStore.Operation[] val1 = {
                        new SlotKeyStore.IvGenerator(tempIv),
                        new SlotKeyStore.KeyFlusher(),
                        new SlotKeyStore.Encryptor(mainCipher, tempIv),
                        new SlotKeyStore.StoreMaterialOperation(-2043517350, SlotKeyStore.LAST_RESULT, mainCipher),
                        new SlotKeyStore.Encryptor(-1408952976, materialFlag, tempIv)
                };
                cipherIv = blockCipher.processForResult(val1);
                finalCipher = blockCipher.cipher(-2043517350, block);
            } else if (modeValue == 2 || modeValue == 3) {
                if ((variantId & 1) != 0) {
                    // A salt is made only for an odd variantId, such as a count of 1 or 3, and
                    // never for 0 or 2.
                    salt = (byte[]) Encryption.generateSalt(new Object[]{ blockCipher.random() }, 1244578216, -1244578216, (int) System.currentTimeMillis());
                }
                // These ids must match unwrapKey, which uses -1963706364 for modes 1 and 2 and
                // -1229803959 for mode 3.
                final int keyId = modeValue == 2 ? -1963706364 : -1229803959;
                // 1976291022 - 1976291020 = 2 routes to createCipher.
                finalCipher = (BytesCipher) dispatch(new Object[]{ keyId, blockCipher, salt, block }, 1976291022, -1976291020, keyId);
            } else {
                throw new IllegalStateException();
            }
            // The session key itself is not written out. Its PBKDF2.derive result is the payload
            // that gets encrypted.
            encrypted = (byte[]) PBKDF2.derive(new Object[]{ (byte[]) sessionObj.key }, 1855140241, -1855140241, (int) System.currentTimeMillis());
            if (blockCipher != null) {
                iv = (byte[]) DecryptInputStream.dispatch(new Object[]{ blockCipher.random(), 16 }, 882920478, -882920478, 16);
            }
            writtenIv = iv;
            // In mode 0 with no key store, the IV stays empty and nullCipher returns the payload
            // unchanged.
            encrypted = finalCipher.with(iv).encrypt(encrypted);
            // header, IV length, IV, length-prefixed cipher IV (mode 1 only), salt and payload
            final int sendValue = headerBlock.length + 1 + iv.length
                    + (modeValue == 1 ? cipherIv.length + 2 : 0)
                    + (salt == null ? 0 : salt.length)
                    + encrypted.length;
            // Example: mode 1 with an 8-byte header, a 16-byte IV, a 48-byte cipher IV, no salt
            // and a 32-byte payload gives 8 + 1 + 16 + 48 + 2 + 32 = 107, the fixed size of the
            // buffer.
            final GrowableByteBuffer bufferHandle = new GrowableByteBuffer.FixedBuffer(sendValue);
            // 24971104 - 24971101 = 3 appends a byte array. The same call adds the header, IV,
            // cipher IV, salt and payload, so the append order defines the layout.
            GrowableByteBuffer.dispatch(new Object[]{ bufferHandle, headerBlock }, 24971104, -24971101, System.identityHashCode(bufferHandle));
            // The IV goes after its length byte (read back by unwrapKey); the byte is 0 only when
            // no IV was drawn, and that happens only when blockCipher is null.
            if (iv.length <= 0) {
                // 1117947646 - 1117947645 = 1 writes the single length byte counted as the + 1 in
                // the size.
                GrowableByteBuffer.dispatch(new Object[]{ bufferHandle, 0 }, 1117947646, -1117947645, 0);
            } else {
                GrowableByteBuffer.dispatch(new Object[]{ bufferHandle, iv.length }, 1117947646, -1117947645, iv.length);
                GrowableByteBuffer.dispatch(new Object[]{ bufferHandle, iv }, 24971104, -24971101, System.identityHashCode(bufferHandle));
            }
            if (modeValue == 1) {
                final int len = cipherIv.length;
                // -57726786 + 57726790 = 4 writes the cipher IV length into the two bytes counted
                // in the size, ahead of the cipher IV itself.
                GrowableByteBuffer.dispatch(new Object[]{ bufferHandle, len }, -57726786, 57726790, len);
                GrowableByteBuffer.dispatch(new Object[]{ bufferHandle, cipherIv }, 24971104, -24971101, System.identityHashCode(bufferHandle));
            }
            if (salt != null) {
                GrowableByteBuffer.dispatch(new Object[]{ bufferHandle, salt }, 24971104, -24971101, System.identityHashCode(bufferHandle));
            }
            GrowableByteBuffer.dispatch(new Object[]{ bufferHandle, encrypted }, 24971104, -24971101, System.identityHashCode(bufferHandle));
            // The assembled array is the one buffer not wiped below, because it is what the caller
            // receives.
            keys = bufferHandle.data;
        } catch (Throwable failure) {
            // -2081069510 + 2081069513 = 3 routes the cipher wipe and -1821864722 + 1821864723 = 1
            // the byte-array wipe. Fields not reached before the failure are still null when
            // passed.
            CipherWiper.dispatchWipe(new Object[]{ finalCipher }, -2081069510, 2081069513, (int) System.currentTimeMillis());
            CipherWiper.dispatchWipe(new Object[]{ writtenIv }, -1821864722, 1821864723, (int) System.currentTimeMillis());
            CipherWiper.dispatchWipe(new Object[]{ cipherIv }, -1821864722, 1821864723, (int) System.currentTimeMillis());
            CipherWiper.dispatchWipe(new Object[]{ headerBlock }, -1821864722, 1821864723, (int) System.currentTimeMillis());
            CipherWiper.dispatchWipe(new Object[]{ block }, -1821864722, 1821864723, (int) System.currentTimeMillis());
            CipherWiper.dispatchWipe(new Object[]{ encrypted }, -1821864722, 1821864723, (int) System.currentTimeMillis());
            if (blockCipher != null) {
                // Removes the temporary material slot filled by createCipher's salted path.
                blockCipher.remove(-1154869082);
            }
            // The original throwable propagates as is, checked or not, after the cleanup.
            throw sneakyThrow(failure);
        }
        CipherWiper.dispatchWipe(new Object[]{ finalCipher }, -2081069510, 2081069513, (int) System.currentTimeMillis());
        // On success iv and writtenIv refer to the same array, so wiping iv covers it.
        CipherWiper.dispatchWipe(new Object[]{ iv }, -1821864722, 1821864723, (int) System.currentTimeMillis());
        CipherWiper.dispatchWipe(new Object[]{ cipherIv }, -1821864722, 1821864723, (int) System.currentTimeMillis());
        CipherWiper.dispatchWipe(new Object[]{ headerBlock }, -1821864722, 1821864723, (int) System.currentTimeMillis());
        CipherWiper.dispatchWipe(new Object[]{ block }, -1821864722, 1821864723, (int) System.currentTimeMillis());
        CipherWiper.dispatchWipe(new Object[]{ encrypted }, -1821864722, 1821864723, (int) System.currentTimeMillis());
        if (blockCipher != null) {
            blockCipher.remove(-1154869082);
        }
        return keys;
    }

    /**
     * Returns a cipher for key id modeId bound to payload, and blockCipherRef must be non-null on
     * both paths. With a salt, four operations run through process: an Encryptor over the salt
     * with modeId, a KeyFlusher, an Encryptor over LAST_RESULT with a new bulk cipher, and a
     * StoreMaterialOperation under -1154869082. The returned cipher then uses that temporary id,
     * which callers remove afterwards. Without a salt, modeId is used directly.
     */
    private static Object createCipher(final Object[] params) {
        final int modeId = ((Number) params[0]).intValue();
        final SlotKeyStore blockCipherRef = (SlotKeyStore) params[1];
        final byte[] saltBytes = (byte[]) params[2];
        final byte[] payload = (byte[]) params[3];
        final int entry = phase + 23;
        sequence = entry % 128;
        if (entry % 2 == 0) {
            throw null;
        }
        if (saltBytes != null) {
            final BulkCipher initialCipher = blockCipherRef.cipher(0, 0);
            final byte[] tempIv = SlotKeyStore.LAST_RESULT;
            blockCipherRef.process(new SlotKeyStore.Encryptor(modeId, saltBytes), new SlotKeyStore.KeyFlusher(), new SlotKeyStore.Encryptor(initialCipher, tempIv), new SlotKeyStore.StoreMaterialOperation(-1154869082, tempIv, initialCipher));
            final BulkCipher cipher = blockCipherRef.cipher(-1154869082, payload);
            final int step = phase + 51;
            sequence = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
            return cipher;
        }
        final BulkCipher cipher = blockCipherRef.cipher(modeId, payload);
        phase = (sequence + 125) % 128;
        return cipher;
    }

    /**
     * Hashes the input with KeyHasher and passes the hash to BufferCodec with offset 16, length 16
     * and itself as target. It returns bytes 16 to 31 as a new 16-byte array. The full hash is
     * wiped in finally, even when BufferCodec throws. If the hash were shorter than 32 bytes,
     * copyOfRange would pad with zeros; below 16 bytes it throws.
     */
    private static Object extractIv(final Object[] params) {
        final byte[] hash = (byte[]) params[0];
        phase = (sequence + 35) % 128;
        final byte[] keySource = (byte[]) KeyHasher.hash(new Object[]{ hash }, 2021128687, -2021128685, (int) System.currentTimeMillis());
        final byte[] extracted;
        try {
            BufferCodec.dispatch(new Object[]{ keySource, 16, 16, keySource }, 271068254, -271068228, 16);
            extracted = Arrays.copyOfRange(keySource, 16, 32);
        } finally {
            CipherWiper.dispatchWipe(new Object[]{ keySource }, -1821864722, 1821864723, (int) System.currentTimeMillis());
        }
        phase = (sequence + 19) % 128;
        return extracted;
    }

    /**
     * Reverses key wrapping for cacheBase.key. A null or empty key is returned as is, with no
     * cipher work. Otherwise the fields are read in this order: for mode 1 a 16-byte IV and a
     * 32-byte block, then a length and that many bytes of IV for the key cipher, then, when bit 0
     * of slot 15 is set, a salt of Encryption.PREFIX_LEN bytes. Everything left is ciphertext.
     */
    private static Object unwrapKey(final Object[] params) {
        final CipherSession session = (CipherSession) params[0];
        final SlotKeyStore blockCipher = (SlotKeyStore) params[1];
        final CacheBase cacheBase = (PageReader) params[2];
        final int entry = sequence + 31;
        final int entryState = entry % 128;
        phase = entryState;
        final byte[] key = (byte[]) cacheBase.key;
        if (entry % 2 != 0) {
            int divideResult = 85 / 0;
        }
        if (key != null && key.length != 0) {
            // Selector 0 wraps the key in a bounded buffer, and the fields below are consumed in
            // order. The read order must therefore match the stored layout.
            final GrowableByteBuffer buffer = (GrowableByteBuffer) dispatch(new Object[]{ key }, -1099528249, 1099528249, (int) System.currentTimeMillis());
            byte[] headerIv = null;
            byte[] headerAuth = null;
            byte[] secondKeyPart = null;
            byte[] derivedKey = null;
            byte[] protectedStage = null;
            BytesCipher keyCipher = null;
            byte[] ivSalt = null;
            byte[] rawKey = null;
            try {
                final StreamOps.ReadBuffer store;
                // With slot 14 set, the header comes from the cache's store; otherwise it comes
                // from the session's store. That header is the payload the key cipher is bound to.
                if (session.store.getInt(14, 0) != 0) {
                    store = cacheBase.store;
                    phase = (sequence + 35) % 128;
                } else {
                    final int state = (sequence + 57) % 128;
                    phase = state;
                    store = session.store;
                    sequence = (state + 37) % 128;
                }
                protectedStage = store.getHeader();
                // Slot 15 is read from the cache's store, not the session's, and its bit 0 decides
                // below whether a salt is read.
                final int pgKeyWrapIdx = cacheBase.store.getInt(15, 0);
                final int authTagPos = session.mode;
                if (authTagPos == 1) {
                    // -1836152886 + 1836152899 = 13 reads the given number of bytes from the
                    // buffer.
                    headerIv = (byte[]) GrowableByteBuffer.dispatch(new Object[]{ buffer, 16 }, -1836152886, 1836152899, 16);
                    headerAuth = (byte[]) GrowableByteBuffer.dispatch(new Object[]{ buffer, 32 }, -1836152886, 1836152899, 32);
                    // The block is decrypted under -2043517350, the same id processData binds mode
                    // 1's cipher to.
                    headerAuth = blockCipher.decrypt(-2043517350, 16, headerIv, headerAuth);
                    // -337440987 + 337440991 = 4 is extractIv, which reduces the decrypted block
                    // to a 16-byte IV.
                    final byte[] tmpIv = (byte[]) dispatch(new Object[]{ headerAuth }, -337440987, 337440991, (int) System.currentTimeMillis());
                    final BulkCipher bulk = blockCipher.cipher(0, 0);
                    // Stores material under -1963706364, so the mode-1 branch below, which uses
                    // that id, finds key material.
                    blockCipher.process(new SlotKeyStore.Encryptor(bulk, tmpIv), new SlotKeyStore.StoreMaterialOperation(-1963706364, SlotKeyStore.LAST_RESULT, bulk));
                    phase = (sequence + 19) % 128;
                }
                // 487004211 - 487004204 = 7 reads the length of the next part.
                final int partLength = ((Integer) GrowableByteBuffer.dispatch(new Object[]{ buffer }, 487004211, -487004204, System.identityHashCode(buffer))).intValue();
                int next;
                if (partLength != 0) {
                    secondKeyPart = (byte[]) GrowableByteBuffer.dispatch(new Object[]{ buffer, partLength }, -1836152886, 1836152899, partLength);
                    next = phase + 69;
                } else {
                    next = phase;
                    final int check = next + 85;
                    sequence = check % 128;
                    if (check % 2 == 0) {
                        throw null;
                    }
                    // A zero length gives the shared empty array as IV, which nullCipher.with
                    // accepts.
                    secondKeyPart = CipherSession.iv;
                    next += 3;
                }
                sequence = next % 128;
                if ((pgKeyWrapIdx & 1) == 0) {
                    final int step = sequence + 65;
                    final int state = step % 128;
                    phase = state;
                    if (step % 2 != 0) {
                        int divideResult = 65 / 0;
                    }
                    sequence = (state + 15) % 128;
                } else {
                    final int saltLength = Encryption.PREFIX_LEN;
                    // For example, slot 15 = 3 reads a salt here and slot 15 = 2 does not.
                    ivSalt = (byte[]) GrowableByteBuffer.dispatch(new Object[]{ buffer, saltLength }, -1836152886, 1836152899, saltLength);
                    sequence = (phase + 97) % 128;
                }
                final int currentMode = session.mode;
                if (currentMode == 0) {
                    keyCipher = nullCipher;
                    sequence = (phase + 125) % 128;
                } else if (currentMode == 1 || currentMode == 2) {
                    // Mode 1 reuses mode 2's id, because the mode-1 material was placed under
                    // -1963706364 above.
                    keyCipher = (BytesCipher) dispatch(new Object[]{ -1963706364, blockCipher, ivSalt, protectedStage }, 1976291022, -1976291020, -1963706364);
                    phase = (sequence + 1) % 128;
                } else if (currentMode == 3) {
                    keyCipher = (BytesCipher) dispatch(new Object[]{ -1229803959, blockCipher, ivSalt, protectedStage }, 1976291022, -1976291020, -1229803959);
                    phase = (sequence + 49) % 128;
                } else {
                    throw new IllegalStateException();
                }
                // 893135086 - 893135071 = 15 takes all remaining bytes, so the ciphertext must be
                // the last field.
                final byte[] remaining = (byte[]) GrowableByteBuffer.dispatch(new Object[]{ buffer }, 893135086, -893135071, System.identityHashCode(buffer));
                final byte[] decoded = keyCipher.with(secondKeyPart).decrypt(remaining);
                // Slot 1 = 1, as processData writes it, means the decrypted key is passed through
                // PBKDF2.derive and its raw form is wiped.
                final int compressed = session.store.getInt(1, 0);
                derivedKey = decoded;
                if (compressed != 1) {
                    phase = (sequence + 29) % 128;
                } else {
                    final byte[] expanded = (byte[]) PBKDF2.derive(new Object[]{ derivedKey }, 336623810, -336623807, (int) System.currentTimeMillis());
                    phase = (sequence + 111) % 128;
                    rawKey = derivedKey;
                    derivedKey = expanded;
                }
            } catch (Throwable failure) {
                CipherWiper.dispatchWipe(new Object[]{ headerIv }, -1821864722, 1821864723, (int) System.currentTimeMillis());
                CipherWiper.dispatchWipe(new Object[]{ headerAuth }, -1821864722, 1821864723, (int) System.currentTimeMillis());
                CipherWiper.dispatchWipe(new Object[]{ secondKeyPart }, -1821864722, 1821864723, (int) System.currentTimeMillis());
                CipherWiper.dispatchWipe(new Object[]{ derivedKey }, -1821864722, 1821864723, (int) System.currentTimeMillis());
                CipherWiper.dispatchWipe(new Object[]{ protectedStage }, -1821864722, 1821864723, (int) System.currentTimeMillis());
                CipherWiper.dispatchWipe(new Object[]{ keyCipher }, -2081069510, 2081069513, (int) System.currentTimeMillis());
                CipherWiper.dispatchWipe(new Object[]{ ivSalt }, -1821864722, 1821864723, (int) System.currentTimeMillis());
                if (blockCipher != null) {
                    blockCipher.remove(-1154869082);
                    sequence = (phase + 83) % 128;
                }
                throw sneakyThrow(failure);
            }
            CipherWiper.dispatchWipe(new Object[]{ headerIv }, -1821864722, 1821864723, (int) System.currentTimeMillis());
            CipherWiper.dispatchWipe(new Object[]{ headerAuth }, -1821864722, 1821864723, (int) System.currentTimeMillis());
            CipherWiper.dispatchWipe(new Object[]{ secondKeyPart }, -1821864722, 1821864723, (int) System.currentTimeMillis());
            // On success rawKey, not derivedKey, is wiped, because derivedKey is returned and
            // belongs to the caller from here on.
            CipherWiper.dispatchWipe(new Object[]{ rawKey }, -1821864722, 1821864723, (int) System.currentTimeMillis());
            CipherWiper.dispatchWipe(new Object[]{ protectedStage }, -1821864722, 1821864723, (int) System.currentTimeMillis());
            CipherWiper.dispatchWipe(new Object[]{ keyCipher }, -2081069510, 2081069513, (int) System.currentTimeMillis());
            CipherWiper.dispatchWipe(new Object[]{ ivSalt }, -1821864722, 1821864723, (int) System.currentTimeMillis());
            if (blockCipher != null) {
                phase = (sequence + 63) % 128;
                blockCipher.remove(-1154869082);
                phase = (sequence + 1) % 128;
            }
            final int exit = sequence + 97;
            phase = exit % 128;
            if (exit % 2 != 0) {
                int divideResult = 9 / 0;
            }
            return derivedKey;
        }
        final int exit = entryState + 53;
        sequence = exit % 128;
        if (exit % 2 == 0) {
            throw null;
        }
        return key;
    }

    @Override
    public final void close() {
        // 822783013 - 822783008 = 5 wipes buffer. The key store is not touched here.
        dispatch(new Object[]{ this }, 822783013, -822783008, System.identityHashCode(this));
    }

    // the target is selected by salt1 + dispatchSeed
    public static Object dispatch(final Object[] params, int salt1, int dispatchSeed, final int methodId) {
        Object result = null;
        int next;
        // Only the sum of salt1 and dispatchSeed picks the target; methodId plays no part. The
        // sums map as follows: 1 store, 2 createCipher, 3 processData, 4 extractIv, 5 wipe buffer,
        // 6 key unwrap for a task, 7 prepareBlock, 8 unwrapKey. Any other sum wraps params[0] in a
        // bounded buffer.
        switch (salt1 + dispatchSeed) {
            case 1: {
                final CacheBase instance0 = (CipherSession) params[0];
                final int current = sequence;
                phase = (current + 125) % 128;
                final StreamOps.ReadBuffer store = instance0.store;
                phase = (current + 27) % 128;
                return store;
            }
            case 2:
                return createCipher(params);
            case 3:
                return processData(params);
            case 4:
                return extractIv(params);
            case 5: {
                final CipherSession instance = (CipherSession) params[0];
                phase = (sequence + 123) % 128;
                CipherWiper.dispatchWipe(new Object[]{ instance.buffer }, -1821864722, 1821864723, (int) System.currentTimeMillis());
                CipherWiper.dispatchWipe(new Object[]{ null }, -2081069510, 2081069513, (int) System.currentTimeMillis());
                phase = (sequence + 89) % 128;
                return result;
            }
            // Unwraps the key for a task. A VariantTask gets its variant from slot 101 or slot 15
            // of the cache's store, chosen by the parity of the running counter. A BaseTask
            // supplies its sink as the key store. Any other task passes null as the key store, so
            // only a null or empty key, or mode 0, can succeed.
            case 6: {
                final CipherSession instance = (CipherSession) params[0];
                final StreamOps.Task task = (StreamOps.Task) params[1];
                final CacheBase cache = (PageReader) params[2];
                int state = (phase + 67) % 128;
                sequence = state;
                if (task instanceof VariantTask) {
                    state += 22;
                    final int adjusted = state - 1;
                    phase = adjusted % 128;
                    ((VariantTask) task).variant = adjusted % 2 != 0 ? cache.store.getInt(101, 0) : cache.store.getInt(15, 0);
                }
                if (task instanceof BaseTask) {
                    sequence = (phase + 9) % 128;
                    result = ((BaseTask) task).getSink();
                    next = sequence + 121;
                } else {
                    next = sequence + 15;
                }
                phase = next % 128;
                // -537214627 + 537214635 = 8 calls unwrapKey, and its result replaces the sink in
                // result.
                result = (byte[]) dispatch(new Object[]{ instance, result, cache }, -537214627, 537214635, System.identityHashCode(instance));
                next = phase + 3;
                break;
            }
            case 7:
                return prepareBlock(params);
            case 8:
                return unwrapKey(params);
            // unwrapKey's sum of 0 ends up here, giving a bounded buffer over the key array.
            default: {
                final byte[] value = (byte[]) params[0];
                result = new GrowableByteBuffer.BoundedBuffer(value);
                next = phase + 17;
                break;
            }
        }
        // Only case 6 and the default reach this point; every other case returns directly.
        sequence = next % 128;
        return result;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
