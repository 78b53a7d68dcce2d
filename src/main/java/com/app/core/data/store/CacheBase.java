package com.app.core.data.store;

/**
 * Tagged values (store) and the bytes they go with (key): a request's context and content, or an
 * answer's header and sealed payload. CipherSession seals and opens what one holds.
 */
public abstract class CacheBase {

    StreamOps.ReadBuffer store;

    byte[] key;

    CacheBase(final StreamOps.ReadBuffer store, final byte[] key) {
        this.store = store;
        this.key = key;
    }

    /**
     * Takes over the reader's store and bytes.
     */
    CacheBase(final PageReader reader) {
        this(reader.store, reader.key);
    }

    public StreamOps.ReadBuffer getStore() {
        return store;
    }
}
