package com.valvirix.cbps;

/**
 * The current state does not allow the operation (not logged in, or the cardholder check expired).
 */
public class AccessDeniedException extends CbpsException {

    public AccessDeniedException() {
    }
}
