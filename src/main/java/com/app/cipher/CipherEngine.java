/*
 * Encrypts and decrypts 16-byte blocks by routing every public call through one static dispatcher,
 * dispatch20, which picks a routine from the sum of its key and mask arguments. Both block
 * directions end in transformBlock. That routine loads the input into a four-long work array, has
 * the engine's PayloadDecoder fill the result words, writes them to the output and wipes the array
 * afterwards. close wipes the decoder's blocks through the same dispatcher. The static counters
 * opSeed and opPhase are shared by every instance, rewritten on each routed call, and some
 * branches test their parity.
 */
package com.app.cipher;

/**
 * Block cipher over 16-byte blocks, each read as two longs and run through a {@link PayloadDecoder}.
 */
public final class CipherEngine extends AbstractBlockCipher {
    /**
     * Shared by all instances; decryptEntry, encryptEntry, checkDecoder and the wipe branch read
     * it to derive the next opPhase.
     */
    private static int opSeed;
    /**
     * Starts at 1 and changes alongside opSeed; checkDecoder, transformBlock and the wipe branch
     * read it.
     */
    private static int opPhase = 1;
    /**
     * The per-key decoder, assigned only in the constructor; every routine reaches the key through
     * it, and close wipes its blocks field.
     */
    private PayloadDecoder state_;

    // Runs the decoder once on zeroed words; yields true when it reports success.
    private static Object checkDecoder(Object[] args) {
        try {
            boolean decoded = false;
            CipherEngine engine = (CipherEngine) args[0];
            int phase = CipherEngine.opPhase;
            // Mixes opPhase into a new opSeed; only the parity of next is tested, and both
            // branches below do identical work.
            int combined = phase | 3;
            int doubled = combined << 1;
            int negated = -(~(phase & 3) & combined);
            int next = (doubled & negated) + (negated | doubled);
            CipherEngine.opSeed = next % 128;
            long[] words;
            // Breaking out of succeeded sets decoded, breaking out of failed leaves it false, and
            // falling through both labels means the decoder threw.
            done: {
                failed: {
                    succeeded: {
                        Throwable error;
                        if (next % 2 != 0) {
                            words = new long[4];
                            try {
                                PayloadDecoder state = engine.state_;
                                // A zero Integer from the decoder counts as success; any other
                                // value takes the failed path.
                                if (((Integer) PayloadDecoder.dispatch(new Object[]{state, words}, 462811022, -462811022,
                                        System.identityHashCode(state))).intValue() == 0) {
                                    break succeeded;
                                }
                                break failed;
                            } catch (Throwable caught) {
                                error = caught;
                            }
                        } else {
                            words = new long[4];
                            try {
                                PayloadDecoder state = engine.state_;
                                if (((Integer) PayloadDecoder.dispatch(new Object[]{state, words}, 462811022, -462811022,
                                        System.identityHashCode(state))).intValue() == 0) {
                                    break succeeded;
                                }
                                break failed;
                            } catch (Throwable caught) {
                                error = caught;
                            }
                        }
                        // Wipes the work array before rethrowing so the decoder's output does not
                        // outlive a failure; the wipe at the shared exit covers both normal
                        // outcomes.
                        CipherWiper.dispatchWipe(new Object[]{words}, 1099167258, -1099167258, (int) System.currentTimeMillis());
                        throw error;
                    }
                    int current = CipherEngine.opPhase;
                    int masked = current & 0x1d;
                    int updated = masked + (current ^ 0x1d | masked);
                    CipherEngine.opSeed = updated % 128;
                    int parity = updated % 2;
                    decoded = true;
                    break done;
                }
                int current = CipherEngine.opPhase;
                int masked = current & 0x25;
                int merged = current ^ 0x25 | masked;
                int updated = ((masked | merged) << 1) - (merged ^ masked);
                CipherEngine.opSeed = updated % 128;
                int parity = updated % 2;
            }
            CipherWiper.dispatchWipe(new Object[]{words}, 1099167258, -1099167258, (int) System.currentTimeMillis());
            // Advances opPhase from the latest opSeed, affecting the next call on any instance.
            int seed = CipherEngine.opSeed;
            int advanced = (seed & 0x60) + (seed | 0x60) - 1;
            CipherEngine.opPhase = advanced % 128;
            int parity = advanced % 2;
            return decoded;
        } catch (Throwable undeclared) {
            // Passes any throwable on unchanged; rethrow lets checked exceptions leave a method
            // that declares none.
            throw rethrow(undeclared);
        }
    }

    // Selects the operation from the two keys; anything unmatched wipes the decoder's blocks.
    public static Object dispatch20(Object[] args, int key, int mask, int identity) {
        // Worked bit by bit, the mixed expression reduces to op = key + mask with 32-bit
        // wraparound, and identity cancels out. decryptBlock passes 102479179 and -102479178 for
        // op 1, and encryptBlock's keys sum to 3. The internal forwarders sum to 2, and close sums
        // to 0, which lands in the wipe branch.
        int either = key | mask;
        int notKey = ~key;
        int notKeyOrIdentity = notKey | ~identity;
        int none = ~(identity | either);
        int op = key * 503 + mask * 503 + either * -502 + (~(~mask | notKey) | ~notKeyOrIdentity | none) * -502
                + (~(notKeyOrIdentity | mask) | none) * 502;
        Object result;
        if (op != 1) {
            if (op != 2) {
                if (op != 3) {
                    if (op != 4) {
                        // Default branch, taken by close: hands the decoder's blocks array to
                        // CipherWiper inside a one-element argument array and returns null; state_
                        // itself stays set.
                        Object[] wiped = new Object[1];
                        CipherEngine engine = (CipherEngine) args[0];
                        int next = opSeed + 37;
                        CipherEngine.opPhase = next % 128;
                        int parity = next % 2;
                        wiped[0] = engine.state_.blocks;
                        CipherWiper.dispatchWipe(wiped, 1099167258, -1099167258, (int) System.currentTimeMillis());
                        int phase = CipherEngine.opPhase;
                        int updated = (phase & 0xf) + (phase | 0xf);
                        opSeed = updated % 128;
                        int parityAfter = updated % 2;
                        result = null;
                    } else {
                        // Op 4: none of this class's own callers pass keys that sum to 4.
                        result = checkDecoder(args);
                    }
                } else {
                    result = encryptEntry(args);
                }
            } else {
                // Op 2: reached from both decryptEntry and encryptEntry, so both directions share
                // one transform.
                result = transformBlock(args);
            }
        } else {
            result = decryptEntry(args);
        }
        return result;
    }

    /**
     * Repacks engine, input and output and re-enters dispatch20 with keys summing to 2, so
     * decryption runs transformBlock; null is returned.
     */
    private static Object decryptEntry(Object[] args) {
        Object[] forwarded = new Object[3];
        CipherEngine engine = (CipherEngine) args[0];
        forwarded[0] = engine;
        forwarded[1] = (byte[]) args[1];
        forwarded[2] = (byte[]) args[2];
        int next = opSeed + 67;
        opPhase = next % 128;
        if (next % 2 == 0) {
            dispatch20(forwarded, -1170898748, 1170898750, System.identityHashCode(engine));
            int unreachable = 58 / 0;
        } else {
            dispatch20(forwarded, -1170898748, 1170898750, System.identityHashCode(engine));
        }
        return null;
    }

    /**
     * Forwards exactly as decryptEntry does: keys summing to 2 send encryption to transformBlock
     * as well.
     */
    private static Object encryptEntry(Object[] args) {
        Object[] forwarded = new Object[3];
        CipherEngine engine = (CipherEngine) (forwarded[0] = (CipherEngine) args[0]);
        forwarded[1] = (byte[]) args[1];
        forwarded[2] = (byte[]) args[2];
        int seed = CipherEngine.opSeed;
        int next = ((seed | 0x40) << 1) - (seed ^ 0x40) - 1;
        opPhase = next % 128;
        int parity = next % 2;
        int identityHashCode = System.identityHashCode(engine);
        if (parity == 0) {
            dispatch20(forwarded, -1170898748, 1170898750, identityHashCode);
            throw null;
        }
        dispatch20(forwarded, -1170898748, 1170898750, identityHashCode);
        return null;
    }

    // Reads two longs from the input, runs the decoder and writes its two result words to the output.
    private static Object transformBlock(Object[] args) {
        Integer zero = 0;
        CipherEngine engine = (CipherEngine) args[0];
        byte[] input = (byte[]) args[1];
        byte[] output = (byte[]) args[2];
        int phase = CipherEngine.opPhase;
        int sum = (phase & 0x42) + (phase | 0x42);
        int next = ~sum + (sum << 1);
        opSeed = next % 128;
        int parity = next % 2;
        // Slots 1 and 0 receive the longs at input offsets 0 and 8; slots 3 and 2 are then written
        // to output offsets 0 and 8.
        long[] words = new long[4];
        try {
            words[1] = ((Long) BufferCodec.dispatch(new Object[]{input, zero}, -1247666019, 1247666025, 0)).longValue();
            words[0] = ((Long) BufferCodec.dispatch(new Object[]{input, 8}, -1247666019, 1247666025, 8)).longValue();
            PayloadDecoder state = engine.state_;
            ((Integer) PayloadDecoder.dispatch(new Object[]{state, words}, 462811022, -462811022, System.identityHashCode(state))).intValue();
            BufferCodec.dispatch(new Object[]{output, zero, words[3]}, 840860619, -840860611, 0);
            long low = words[2];
            BufferCodec.dispatch(new Object[]{output, 8, low}, 840860619, -840860611, 8);
        } finally {
            // Runs even when reading, decoding or writing throws, so the four words are wiped on
            // every exit.
            CipherWiper.dispatchWipe(new Object[]{words}, 1099167258, -1099167258, (int) System.currentTimeMillis());
        }
        int advanced = CipherEngine.opPhase + 119;
        opSeed = advanced % 128;
        int parityAfter = advanced % 2;
        return null;
    }

    /** {@inheritDoc} */
    @Override
    public final void decryptBlock(byte[] input, byte[] output) {
        // Keys sum to 1, selecting decryptEntry; the identity hash plays no part in the choice.
        dispatch20(new Object[]{this, input, output}, 102479179, -102479178, System.identityHashCode(this));
    }

    /** {@inheritDoc} */
    @Override
    public final void encryptBlock(byte[] input, byte[] output) {
        // Keys sum to 3, selecting encryptEntry, which ends in the same transformBlock as
        // decryption.
        dispatch20(new Object[]{this, input, output}, -1737508471, 1737508474, System.identityHashCode(this));
    }

    public CipherEngine(byte[] key)
    {
        // The key goes straight to PayloadDecoder; this class keeps no other reference to it.
        this.state_ = new PayloadDecoder(key);
    }

    /** {@inheritDoc} */
    @Override
    public final void close()
    {
        // Keys sum to 0, matching none of ops 1 to 4, so the wipe branch runs.
        dispatch20(new Object[]{this}, -1997300684, 1997300684, System.identityHashCode(this));
    }

    /**
     * The unchecked cast lets any throwable, checked or not, leave a caller without a throws
     * clause. The method always throws, so callers write throw rethrow(t) to satisfy the compiler.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
