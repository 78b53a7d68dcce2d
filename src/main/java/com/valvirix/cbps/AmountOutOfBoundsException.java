package com.valvirix.cbps;

/**
 * The amount lies outside the limits the token allows.
 */
public class AmountOutOfBoundsException extends CbpsException {

    public AmountOutOfBoundsException() {
    }
}
