package com.valvirix.cbps;

/**
 * A sealed value (the login token, the stored profile) did not open or does not belong to this
 * app.
 */
public class SecurityException extends CbpsException {

    public SecurityException() {
    }
}
