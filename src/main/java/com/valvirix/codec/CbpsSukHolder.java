package com.valvirix.codec;

import com.app.cipher.BufferCodec;
import com.app.cipher.CipherWiper;
import com.app.cipher.HexCodec;
import com.app.cipher.StreamHandle;
import com.e.a.codec.ByteString;
import com.e.a.codec.Token;
import com.valvirix.cbps.impl.protocol.hce.CbpsSuk;

/**
 * Holds an ATC together with the application cryptogram key and the local CDCVM key of a {@link CbpsSuk}.
 */
public class CbpsSukHolder implements StreamHandle {
    public final int atcIndex;
    public final byte[] applicationCryptogramKey;
    public final byte[] localCdcvmKey;

    private static int guardA;
    private static int guardB = 1;

    /** Reads the raw ATC of the {@link CbpsSuk} in {@code args[0]} as an int. */
    private static Object computeAtcHash(java.lang.Object[] args) {
        java.lang.Object[] tokenArgs = new java.lang.Object[1];
        CbpsSuk suk = (CbpsSuk) args[0];
        guardB = (guardA + 0x7d) % 128;
        int atc = (int) HexCodec.toLong((ByteString) Token.dispatch(tokenArgs, -213662060, 213662063,
                System.identityHashCode(tokenArgs[0] = suk.rawAtc())));
        int check = guardB + 0x31;
        guardA = check % 128;
        if (check % 2 != 0) {
            throw null;
        }
        return atc;
    }

    /** Entry point for {@link #computeAtcHash(Object[])}; only {@code args} is used. */
    public static Object dispatchAtcHash(java.lang.Object[] args, int selector, int check, int seed) { return computeAtcHash(args); }

    /**
     * Both key arrays are kept by reference, not copied, so close() acts on the arrays the caller
     * passed in.
     */
    public CbpsSukHolder(int atcIndex, byte[] applicationCryptogramKey, byte[] localCdcvmKey) {
        this.atcIndex = atcIndex;
        this.applicationCryptogramKey = applicationCryptogramKey;
        this.localCdcvmKey = localCdcvmKey;
    }

    /** Hands both keys to {@link CipherWiper}.
     */
    @Override
    public void close() {
        guardA = (guardB + 0x2f) % 128;
        // Each key gets its own call, the application cryptogram key first.
        CipherWiper.dispatch(new java.lang.Object[]{this.applicationCryptogramKey}, -1821864722, 1821864723, (int) java.lang.System.currentTimeMillis());
        CipherWiper.dispatch(new java.lang.Object[]{this.localCdcvmKey}, -1821864722, 1821864723, (int) java.lang.System.currentTimeMillis());
        int check = guardA + 0x6f;
        guardB = check % 128;
        if (check % 2 == 0) {
            throw null;
        }
    }

    /** Builds a {@link CbpsSuk} from the ATC (as two bytes) and both keys and returns its text form. */
    @Override
    public String toString() {
        CbpsSuk suk = new CbpsSuk();
        Object[] codecArgs = new Object[2];
        int atc = this.atcIndex;
        codecArgs[0] = atc;
        codecArgs[1] = 2;
        // The length argument 2 asks BufferCodec for the ATC as two bytes.
        suk.setAtc((byte[]) BufferCodec.dispatch(codecArgs, -1966457091, 1966457112, atc));
        suk.setApplicationCryptogramKey(applicationCryptogramKey);
        suk.setLocalCdcvmKey(localCdcvmKey);
        String result = suk.toString();
        guardB = (guardA + 0x25) % 128;
        return result;
    }

}
