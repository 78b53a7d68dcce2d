package com.valvirix.cbps;

/**
 * The app is not enrolled yet.
 */
public class NotEnrolledException extends CbpsException {

    public NotEnrolledException() {
    }
}
