package com.valvirix.cbps;

/**
 * A server response could not be read or does not fit the request.
 */
public class InvalidResponseException extends CbpsException {

    public InvalidResponseException() {
    }
}
