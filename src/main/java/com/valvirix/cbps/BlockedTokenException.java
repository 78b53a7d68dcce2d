package com.valvirix.cbps;

/**
 * The token is blocked, so no payment session opens for it.
 */
public class BlockedTokenException extends CbpsException {

    public BlockedTokenException() {
    }
}
