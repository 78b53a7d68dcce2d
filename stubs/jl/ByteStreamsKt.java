// Stand-in for the obfuscated name of Kotlin's kotlin.io.ByteStreamsKt; hands on to it.
package jl;

import java.io.InputStream;

public final class ByteStreamsKt {
    private ByteStreamsKt() {}

    public static byte[] readBytes(InputStream input) {
        return kotlin.io.ByteStreamsKt.readBytes(input);
    }
}
