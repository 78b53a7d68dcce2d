package com.app.core.data.store;

import com.app.cipher.BlockCipher;

/**
 * A key store task that learns, from the answer's header, which key variant the server used
 * (CipherSession sets variant when it opens the answer).
 */
public abstract class VariantTask extends PageCache {

    int variant;

    protected VariantTask(final BlockCipher keys) {
        super(keys);
    }
}
