package com.app.core.data.store;

import com.app.cipher.DecryptInputStream;

/**
 * The salt a sealed message carries before its payload when bit 0 of its variant is set.
 */
public final class Encryption {

    /**
     * Length of the salt, read back by that length when the message is opened.
     */
    public static final int PREFIX_LEN = 16;

    private Encryption() {
    }

    /**
     * args[0] is the random source; the keys are not read.
     */
    public static Object generateSalt(final Object[] args, final int base, final int delta, final int hash) {
        final DecryptInputStream random = (DecryptInputStream) args[0];
        final byte[] salt = new byte[PREFIX_LEN];
        random.fill(salt);
        return salt;
    }
}
