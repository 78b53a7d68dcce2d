package com.valvirix.cbps;

/**
 * The operation needs an open session and there is none.
 */
public class NoActiveSessionException extends CbpsException {

    public NoActiveSessionException() {
    }
}
