package com.app.core.data.store;

import java.util.Arrays;

/**
 * A store and its bytes, built by hand for a request or read back from a sealed message: the
 * message starts with the serialised store (capacity, end marker, records) and the rest is the
 * sealed part.
 */
public final class PageReader extends CacheBase {

    public PageReader(final StreamOps.ReadBuffer store, final byte[] key) {
        super(store, key);
    }

    /**
     * args[0] is the whole message; the keys are not read. A malformed header is a DecodeException.
     */
    public static Object fromBytes(final Object[] args, final int base, final int delta, final int hash) {
        final byte[] message = (byte[]) args[0];
        final StreamOps.ReadBuffer header = new StreamOps.ReadBuffer();
        final int end = header.readRecords(message);
        return new PageReader(header, Arrays.copyOfRange(message, end, message.length));
    }
}
