package com.app.core.data.store;

import com.app.cipher.SlotKeyStore;

/**
 * A request's key store as a task: it hands itself to the callback, which asks (dispatch) whether
 * the store already holds the session key the server gave, so CipherSession seals with that key
 * (mode 2) or wraps a new one under the store's KEK (mode 1).
 */
public class PageCache extends BaseTask {

    /**
     * Slot of the session key an answer leaves in the store.
     */
    static final int SESSION_KEY = -1963706364;

    private SlotKeyStore keys;

    public PageCache(final SlotKeyStore keys) {
        this.keys = keys;
    }

    /**
     * The keys are not read: args[0] is the cache, the answer is whether its store holds the
     * session key.
     */
    public static Object dispatch(final Object[] args, final int base, final int delta, final int hash) {
        final PageCache cache = (PageCache) args[0];
        return cache.isReady() && cache.keys.contains(SESSION_KEY);
    }

    @Override
    boolean isReady() {
        return keys != null;
    }

    @Override
    SlotKeyStore getSink() {
        return keys;
    }

    @Override
    public void run(final StreamOps.Callback callback) {
        callback.accept(this);
    }

    /**
     * Lets go of the key store; the cache is then no longer ready.
     */
    @Override
    public void close() {
        keys = null;
    }
}
