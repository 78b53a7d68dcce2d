package com.valvirix.cbps;

/**
 * The exchange with the server failed.
 */
public class CommunicationException extends CbpsException {

    public CommunicationException() {
    }
}
