package com.valvirix.cbps;

/**
 * The token has no unexpired single-use keys left.
 */
public class NoKeysException extends CbpsException {

    public NoKeysException() {
    }
}
