package com.gallaren.sekeh.utils;

/**
 * The encrypted preference store is EncryptedPrefs; this holds the error that code encrypting
 * with the store's scheme (SecureDb) reports when a cipher step fails.
 */
public class SecurePreferences {

    public static class SecurePreferencesException extends RuntimeException {

        public SecurePreferencesException(Throwable cause) {
            super(cause);
        }
    }
}
