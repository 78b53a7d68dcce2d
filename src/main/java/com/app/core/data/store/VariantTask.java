package com.app.core.data.store;

import com.app.cipher.SlotKeyStore;

/**
 * A key store task that learns, from the answer's header, which key variant the server used
 * (CipherSession sets variant when it opens the answer).
 */
public abstract class VariantTask extends PageCache {

    int variant;

    protected VariantTask(final SlotKeyStore keys) {
        super(keys);
    }
}
