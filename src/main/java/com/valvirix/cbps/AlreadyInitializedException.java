package com.valvirix.cbps;

/**
 * The service was already initialised.
 */
public class AlreadyInitializedException extends CbpsException {

    public AlreadyInitializedException() {
    }
}
