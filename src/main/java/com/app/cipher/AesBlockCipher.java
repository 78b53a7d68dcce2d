/*
 * Holds a key and runs single-block operations on it. The constructor passes the caller's key
 * through AesCipher.dispatch and stores the result. encryptBlock, decryptBlock and close all go
 * through dispatchCipher, which picks a private helper from the sum of its first two keys. The
 * encrypt and decrypt helpers copy src into dst, then hand the key and dst to AesCipher.dispatch
 * with a different key pair for each direction. close zeroes the key bytes in place, so later
 * calls no longer use the original key.
 */
package com.app.cipher;

public final class AesBlockCipher extends AbstractBlockCipher {
    /**
     * Set once by the constructor from AesCipher's result; newSession zeroes this same array in
     * place.
     */
    private final byte[] key;

    /**
     * Static counters kept modulo 128, shared by every instance and rewritten by openReader and
     * openWriter on each call.
     */
    private static int phase5 = 1;

    private static int guardCounter;

    // Selects one of the operations below from the combination of the three keys.
    public static Object dispatchCipher(Object[] args, int op, int second, int third) {
        // The weighted bitwise terms reduce to op + second with int wraparound, and third has no
        // effect. Checked bit by bit: op=1, second=1 gives -432+434 = 2. So close (sum 1) reaches
        // newSession, encryptBlock (957399844 - 957399842 = 2) reaches openReader, and
        // decryptBlock (sum 0) falls to openWriter.
        final int notOp = ~op;
        final int state = op * -432 + second * 434 + ~(~third | notOp | second) * 433
                + (~(~second | third) | notOp) * -433
                + (~(op | second) | ~(third | notOp)) * 433;
        Object out;
        switch (state) {
            case 1:
                {
                    out = newSession(args);
                    break;
                }

            case 2:
                {
                    out = openReader(args);
                    break;
                }


            default:
                out = openWriter(args);

        }
        return out;
    }
    /**
     * Runs on close. Both branches of the check below pass the key to CipherWiper with keys
     * summing to 1. That selects its byte-array case, which zeroes the key in place.
     */
    private static Object newSession(Object[] args) {
        Object[] vals = new Object[1];
        final AesBlockCipher self = (AesBlockCipher) args[0];
        final int identity = System.identityHashCode(self);
        final int ni = (~identity);
        final int b = (~ni & 0xb058b4c7) | (ni & 0x4fa74b38);
        final int lo = ni & 0xb058b4c7;
        final int x = (lo & b) | (b ^ lo);
        final int c = (x | ~x) & ~x;
        final int xorHi = 0xfa3c0af3 ^ identity;
        final int andHi = 0xfa3c0af3 & identity;
        final int loChk = (xorHi & andHi) | (xorHi ^ andHi);
        final int d = (loChk | ~loChk) & ~loChk;
        final int e = (~d & c) | (~c & d);
        final int f = c & d;
        final int g = ((f & e) | (e ^ f)) * 210;
        final int h = 0xc91be10c & g;
        final int checkedSum = h - ~((g ^ 0xc91be10c) | h) - 1;
        final int hi2 = (~identity) | 0xfa3c0af3;
        final int hiXor = hi2 ^ 0x4fa74b38;
        final int hiAnd = hi2 & 0x4fa74b38;
        final int MASK = 0xb5dbf5cf & identity;
        final int CONST = (identity | 0xb5dbf5cf) & ~MASK;
        final int sum2 = -(-((~((CONST & MASK) | (CONST ^ MASK)) | ~((hiAnd & hiXor) | (hiXor ^ hiAnd))) * 210));
        final int threshold = (checkedSum & sum2) + (sum2 | checkedSum);

        final int identity2 = System.identityHashCode(self);
        final int ni2 = ~identity2;
        final int lowOr = (ni2 & 0x90cc82b9) | (0x90cc82b9 ^ ni2);
        final int check = -1688859575 + ~((lowOr & 0xda662da) | (lowOr ^ 0xda662da)) * -783;
        final int ni3 = ~identity2;
        final int one = ni3 ^ 0xda662da;
        final int oneAnd = ni3 & 0xda662da;
        final int inv = ~((oneAnd & one) | (one ^ oneAnd));
        final int two = 0x90cc82b9 & inv;
        final int three = (inv | 0x90cc82b9) & ~two;
        final int four = -(-(((three & two) | (three ^ two)) * 783));

        vals[0] = self.key;
        if (threshold > (check ^ four) + ((four & check) << 1)) {
            CipherWiper.dispatchWipe(vals, -1821864722, 1821864723,
                    (int) System.currentTimeMillis());
            throw null;
        }
        CipherWiper.dispatchWipe(vals, -1821864722, 1821864723,
                (int) System.currentTimeMillis());
        return null;
    }
    /**
     * Reached from encryptBlock. Copies src into dst, then lets AesCipher.dispatch work on dst
     * using the key, with keys summing to 0. dst must be at least as long as src, or arraycopy
     * throws IndexOutOfBoundsException.
     */
    private static Object openReader(Object[] args) {
        final AesBlockCipher self = (AesBlockCipher) args[0];
        final byte[] src = (byte[]) args[1];
        final byte[] dst = (byte[]) args[2];
        final int base = phase5;
        final int BASE1 = (base & 0x2F) + (base | 0x2F);
        guardCounter = BASE1 % 128;
        if (BASE1 % 2 != 0) {
            System.arraycopy(src, 1, dst, 1, src.length);
            AesCipher.dispatch(new Object[]{self.key, dst}, 720777285, -720777285,
                    (int) System.currentTimeMillis());
        } else {
            System.arraycopy(src, 0, dst, 0, src.length);
            AesCipher.dispatch(new Object[]{self.key, dst}, 720777285, -720777285,
                    (int) System.currentTimeMillis());
        }
        final int next = guardCounter + 12;
        final int BASE2 = ~next + (next << 1);
        phase5 = BASE2 % 128;
        if (BASE2 % 2 == 0) {
            int res = 3 / 0;
        }
        return null;
    }
    /**
     * Reached from decryptBlock, and from any key sum other than 1 or 2. It has the same
     * copy-then-transform shape as openReader, but AesCipher.dispatch gets keys summing to 3.
     */
    private static Object openWriter(Object[] args) {
        final Object[] varr = new Object[2];
        final AesBlockCipher self = (AesBlockCipher) args[0];
        final byte[] src = (byte[]) args[1];
        final byte[] dst = (byte[]) args[2];
        final int BASE1 = guardCounter + 55;
        phase5 = BASE1 % 128;
        final int t = BASE1 % 2;
        System.arraycopy(src, 0, dst, 0, src.length);
        varr[0] = self.key;
        varr[1] = dst;
        AesCipher.dispatch(varr, -1688155833, 1688155836,
                (int) System.currentTimeMillis());
        final int base = guardCounter;
        final int BASE2 = (base & 0x4F) + (base | 0x4F);
        phase5 = BASE2 % 128;
        if (BASE2 % 2 == 0) {
            int res = 42 / 0;
        }
        return null;
    }
    @Override
    public final void decryptBlock(byte[] src, byte[] dst) {
        dispatchCipher(new Object[]{this, src, dst}, 1876258233, -1876258233, System.identityHashCode(this));
    }
    @Override
    public final void encryptBlock(byte[] src, byte[] dst) {
        dispatchCipher(new Object[]{this, src, dst}, 957399844, -957399842, System.identityHashCode(this));
    }
    @Override
    public final void close() {
        dispatchCipher(new Object[]{this}, -1957284842, 1957284843, System.identityHashCode(this));
    }
    public AesBlockCipher(byte[] key) {
        // AesCipher.dispatch, with keys summing to 2, turns the caller's array into the stored key
        // that every later call uses and that close wipes.
        this.key = (byte[]) AesCipher.dispatch(new Object[]{key}, -1410754331, 1410754333,
                (int) System.currentTimeMillis());
    }
}
