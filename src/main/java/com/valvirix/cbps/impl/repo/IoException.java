/*
 * Unchecked exception that wraps failures from the repository's file reads and writes.
 */
package com.valvirix.cbps.impl.repo;

public class IoException extends RuntimeException {

    public IoException(Throwable e) {
        super(e);
    }

    public IoException() {}
}
