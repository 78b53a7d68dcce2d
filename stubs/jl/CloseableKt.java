// Stand-in for the obfuscated name of Kotlin's kotlin.io.CloseableKt (closeFinally of use {}).
package jl;

import java.io.Closeable;
import java.io.IOException;
import java.io.UncheckedIOException;

public final class CloseableKt {
    private CloseableKt() {}

    /** Closes; a close failure is added to cause when there is one, else thrown. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException e) {
            if (cause != null) {
                cause.addSuppressed(e);
            } else {
                throw new UncheckedIOException(e);
            }
        }
    }
}
