/*
 * Computes a token's expiry time as epoch milliseconds, shifted a fixed skew earlier, from either
 * a CbpsSuk or a ProvisioningData. Each source goes through the same two steps. Its raw expiry
 * value is first converted to a ByteString through Token.dispatch. That ByteString is then decoded
 * into a DateTimeValue handle through RecordCodec.dispatch. expiryMillisOf turns that handle into
 * millis, and callers close the handle afterwards. The static dispatch method sends an Object[] to
 * one of these operations, chosen by a selector mixed from its integer arguments.
 */
package com.valvirix.cbps.impl;

import com.e.a.codec.ByteString;
import com.e.a.codec.DateTimeValue;
import com.e.a.codec.RecordCodec;
import com.e.a.codec.Token;
import com.valvirix.cbps.impl.protocol.common.ProvisioningData;
import com.valvirix.cbps.impl.protocol.hce.CbpsSuk;

class TspExpiryPolicy {
    /**
     * Example: an expiry of 1,000,000 ms yields 995,000 ms.
     */
    private static final long SEAMLESS_SKEW_MILLIS = 5_000L;

    /**
     * Expiry instant (epoch millis) of {@code suk}, moved
     * {@value #SEAMLESS_SKEW_MILLIS} ms earlier.
     */
    static long expiryMillisOfSuk(CbpsSuk suk) {
        // Two handles are closed in turn: expiryMillisOf closes its own duplicate, and this block
        // closes the opened handle.
        try (DateTimeValue skewed = openHandleForSuk(suk)) {
            return expiryMillisOf(skewed);
        }
    }

    static DateTimeValue openHandleForSuk(CbpsSuk suk) {
        Object expiry = suk.rawExpiryDate();
        // The returned handle is owned by the caller and must be closed.
        ByteString raw = (ByteString) Token.dispatch(new Object[]{expiry}, -213662060, 213662063,
                System.identityHashCode(expiry));
        return (DateTimeValue) RecordCodec.dispatch(new Object[]{raw}, 1454496174, -1454496173,
                (int) System.currentTimeMillis());
    }

    static long expiryMillisOfData(ProvisioningData data) {
        // The handle is closed here after the millis are read, as in the CbpsSuk path.
        try (DateTimeValue skewed = openHandleForData(data)) {
            return expiryMillisOf(skewed);
        }
    }

    /**
     * Epoch millis of a normalized copy of {@code dtv}, moved
     * {@value #SEAMLESS_SKEW_MILLIS} ms earlier. The copy is closed afterwards.
     */
    static long expiryMillisOf(DateTimeValue dtv) {
        // normalize runs on the duplicate rather than on the caller's dtv.
        try (DateTimeValue copy = dtv.duplicate()) {
            copy.normalize();
            return copy.toEpochMillis() - SEAMLESS_SKEW_MILLIS;
        }
    }

    static DateTimeValue openHandleForData(ProvisioningData data) {
        // Fails if getTokenInfo() returns null.
        Token expiry = data.getTokenInfo().rawExpireDate();
        ByteString raw = (ByteString) Token.dispatch(new Object[]{expiry}, -213662060, 213662063,
                System.identityHashCode(expiry));
        return (DateTimeValue) RecordCodec.dispatch(new Object[]{raw}, 1454496174, -1454496173,
                (int) System.currentTimeMillis());
    }

    /**
     * Runs the handler chosen by the value mixed from the three integer arguments.
     */
    public static Object dispatch(Object[] args, int opcode, int expected, int locals) {
        // Any selector other than 1 to 4 falls through to openHandleFromData.
        int notExpected = ~expected;
        int notLocals = ~locals;
        int selector = opcode * 934 + expected * -932 + (~(~opcode | notLocals) | notExpected) * -933
                + (~(notLocals | notExpected) | ~(notExpected | opcode)) * 933 + ~(opcode | expected) * 933;
        if (selector == 1) {
            return expiryMillisFromData(args);
        } else if (selector == 2) {
            return expiryMillisFromSuk(args);
        } else if (selector == 3) {
            return openHandleFromSuk(args);
        } else if (selector == 4) {
            return readSkewedExpiry(args);
        } else {
            return openHandleFromData(args);
        }
    }

    /**
     * args[0] must have the cast type, otherwise a ClassCastException is thrown. Extra elements
     * are ignored.
     */
    private static Object expiryMillisFromData(Object[] args) {
        return expiryMillisOfData((ProvisioningData) args[0]);
    }

    private static Object expiryMillisFromSuk(Object[] args) {
        return expiryMillisOfSuk((CbpsSuk) args[0]);
    }

    private static Object openHandleFromSuk(Object[] args) {
        return openHandleForSuk((CbpsSuk) args[0]);
    }

    private static Object openHandleFromData(Object[] args) {
        return openHandleForData((ProvisioningData) args[0]);
    }

    private static Object readSkewedExpiry(Object[] args) {
        return expiryMillisOf((DateTimeValue) args[0]);
    }
}
