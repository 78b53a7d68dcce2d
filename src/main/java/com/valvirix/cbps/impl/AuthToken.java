/*
 * Holds a token as three byte-array segments and converts it to and from bytes through one static
 * dispatch routine, which chooses encoding or decoding from its integer arguments. Both directions
 * handle the segments in the same order, after a leading long 1. Calling close hands each segment
 * to CipherWiper.
 */
package com.valvirix.cbps.impl;

import com.e.a.codec.PageCache;
import com.app.cipher.GrowableByteBuffer;
import com.app.cipher.CipherWiper;
import com.app.cipher.StreamHandle;

class AuthToken implements StreamHandle {

    byte[] firstSegment;

    byte[] secondSegment;

    byte[] thirdSegment;

    final byte[] getFirstSegment() {
        // The ids sum to 1 (-1727640509 + 1727640510), so dispatch encodes the whole token and
        // returns those bytes, not just the first segment.
        return (byte[]) dispatch(new Object[]{this}, -1727640509, 1727640510, System.identityHashCode(this));
    }

    final void restoreFromBytes(byte[] tokenBytes) {
        // The ids sum to 0, so dispatch decodes and overwrites all three segment fields from
        // tokenBytes.
        dispatch(new Object[]{this, tokenBytes}, 832731975, -832731975, System.identityHashCode(this));
    }

    @Override
    public void close() {
        // Each segment is passed in its own call, in field order, with the current time cut to an
        // int as the last argument.
        CipherWiper.dispatchWipe(new Object[]{firstSegment}, -1821864722, 1821864723, (int) System.currentTimeMillis());
        CipherWiper.dispatchWipe(new Object[]{secondSegment}, -1821864722, 1821864723, (int) System.currentTimeMillis());
        CipherWiper.dispatchWipe(new Object[]{thirdSegment}, -1821864722, 1821864723, (int) System.currentTimeMillis());
    }

    // The expression equals callId + callOffset: 1 serializes the token, anything else deserializes it.
    public static Object dispatch(Object[] args, int callId, int callOffset, int id) {
        Object result;
        if ((callId * -432 + callOffset * 434 + ~(~id | ~callId | callOffset) * 433 + (~(~callOffset | id) | ~callId) * -433 + (~(callOffset | callId) | ~(id | ~callId)) * 433) == 1) {
            AuthToken instance = (AuthToken) args[0];
            GrowableByteBuffer.ClosingBuffer tempBuffer = new GrowableByteBuffer.ClosingBuffer();
            try {
                PageCache codecWriter = new PageCache(tempBuffer);
                // The long 1 is written first, and the decoder rejects any input whose first long
                // is not 1.
                PageCache.invoke(new Object[]{codecWriter, 1L}, -1172939656, 1172939670, System.identityHashCode(codecWriter));
                PageCache.invoke(new Object[]{codecWriter, instance.firstSegment}, 1341493090, -1341493075, System.identityHashCode(codecWriter));
                PageCache.invoke(new Object[]{codecWriter, instance.secondSegment}, 1341493090, -1341493075, System.identityHashCode(codecWriter));
                PageCache.invoke(new Object[]{codecWriter, instance.thirdSegment}, 1341493090, -1341493075, System.identityHashCode(codecWriter));
                // The encoded bytes are taken before the buffer goes back to dispatch15 with the
                // second id pair. That second call runs on both the success and the failure path.
                result = GrowableByteBuffer.ClosingBuffer.dispatch15(new Object[]{tempBuffer}, -725439402, 725439403, System.identityHashCode(tempBuffer));
            } catch (Throwable thr) {
                try {
                    // If this call also fails, its error is attached as suppressed, so the
                    // original failure is the one rethrown.
                    GrowableByteBuffer.ClosingBuffer.dispatch15(new Object[]{tempBuffer}, 504606634, -504606632, System.identityHashCode(tempBuffer));
                } catch (Throwable th2) {
                    thr.addSuppressed(th2);
                }
                throw thr;
            }
            GrowableByteBuffer.ClosingBuffer.dispatch15(new Object[]{tempBuffer}, 504606634, -504606632, System.identityHashCode(tempBuffer));
            return result;
        }
        AuthToken instatoken = (AuthToken) args[0];
        Object[] args1 = new Object[1];
        byte[] bytes = (byte[]) args[1];
        PageCache codecReader = new PageCache(new GrowableByteBuffer.FixedBuffer(bytes));
        args1[0] = codecReader;
        if (((Long) PageCache.invoke(args1, 1223668793, -1223668793, System.identityHashCode(codecReader))).longValue() != 1) {
            throw new IllegalArgumentException();
        }
        // Segments are read back in the order they were written: first, second, third.
        instatoken.firstSegment = (byte[]) PageCache.invoke(new Object[]{codecReader}, 770038050, -770038039, System.identityHashCode(codecReader));
        instatoken.secondSegment = (byte[]) PageCache.invoke(new Object[]{codecReader}, 770038050, -770038039, System.identityHashCode(codecReader));
        instatoken.thirdSegment = (byte[]) PageCache.invoke(new Object[]{codecReader}, 770038050, -770038039, System.identityHashCode(codecReader));
        result = null;
        return result;
    }
}
