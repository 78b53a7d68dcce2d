package com.valvirix.cbps;

/**
 * No token is stored under the given id.
 */
public class TokenNotFoundException extends CbpsException {

    public TokenNotFoundException() {
    }
}
