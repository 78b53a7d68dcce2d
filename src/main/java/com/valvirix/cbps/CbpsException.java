package com.valvirix.cbps;

/**
 * Base of the failures the payment service reports; unchecked, as its callers throw them from
 * methods that declare nothing.
 */
public class CbpsException extends RuntimeException {

    public CbpsException() {
    }
}
