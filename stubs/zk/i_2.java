// Stand-in for the obfuscated name of Kotlin's kotlin.collections.ArraysKt; hands on to it.
package zk;

import kotlin.jvm.functions.Function1;

public final class i_2 {
    private i_2() {}

    /** joinToString of a byte array with Kotlin's default-argument mask (bit n: argument n+1 left out). */
    public static String P(byte[] bytes, CharSequence separator, CharSequence prefix, CharSequence postfix,
            int limit, CharSequence truncated, Function1<? super Byte, ? extends CharSequence> transform,
            int mask, Object unused) {
        return kotlin.collections.ArraysKt.joinToString(bytes,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                (mask & 8) != 0 ? -1 : limit,
                (mask & 16) != 0 ? "..." : truncated,
                (mask & 32) != 0 ? null : transform);
    }
}
