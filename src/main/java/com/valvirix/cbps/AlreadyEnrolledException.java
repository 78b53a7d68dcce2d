package com.valvirix.cbps;

/**
 * The app is already enrolled, so it cannot be enrolled again.
 */
public class AlreadyEnrolledException extends CbpsException {

    public AlreadyEnrolledException() {
    }
}
