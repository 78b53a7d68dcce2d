/*
 * Narrows Closeable so close() declares no checked IOException to implementers or callers.
 */
package com.app.cipher;

import java.io.Closeable;

public interface StreamHandle extends Closeable {
    @Override
    void close();
}
