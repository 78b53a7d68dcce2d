package com.app.crypto.cipher;

import com.app.cipher.CipherWiper;
import com.app.cipher.StreamHandle;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the sensitive arrays handed to it and wipes them all when the scope closes. Written from
 * GcmCipher, which registers its IVs and ciphertext bodies while it builds a batch; TspClient and
 * TspSupport also hand it the messages and records they build (closed with the scope).
 */
public final class BufferScope implements AutoCloseable {

    private final List<Object> held = new ArrayList<>();

    /**
     * Registers args[1] with the scope args[0] and hands it back: key sum 2 for a byte[], 0 for a
     * byte[][] (whose elements are wiped on close, as filled by then), 1 for a StreamHandle (closed
     * on close).
     */
    public static Object dispatch(Object[] args, int first, int second, int seed) {
        BufferScope scope = (BufferScope) args[0];
        int sum = first + second;
        Object value = sum == 0 ? (byte[][]) args[1] : sum == 1 ? (StreamHandle) args[1] : (byte[]) args[1];
        scope.held.add(value);
        return value;
    }

    @Override
    public void close() {
        for (Object value : held) {
            if (value instanceof byte[][]) {
                for (byte[] element : (byte[][]) value) {
                    CipherWiper.dispatchWipe(new Object[]{element}, -1821864722, 1821864723, 0);
                }
            } else if (value instanceof StreamHandle) {
                ((StreamHandle) value).close();
            } else {
                CipherWiper.dispatchWipe(new Object[]{value}, -1821864722, 1821864723, 0);
            }
        }
        held.clear();
    }
}
