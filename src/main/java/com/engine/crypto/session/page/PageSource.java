package com.engine.crypto.session.page;

import com.app.cipher.SlotKeyStore;
import com.app.core.data.store.StreamOps;
import com.app.core.data.store.VariantTask;

/**
 * A key store whose message key was put in for one request: it signals finish, so CipherSession
 * seals with the message key (mode 3) and, opening the answer, records the variant it names.
 */
public class PageSource extends VariantTask {

    public PageSource(final SlotKeyStore keys) {
        super(keys);
    }

    @Override
    public void run(final StreamOps.Callback callback) {
        callback.finish();
    }
}
