// Stand-in for the obfuscated name of Kotlin's kotlin.TuplesKt; hands on to it.
package yk;

import kotlin.Pair;

public final class TuplesKt {
    private TuplesKt() {}

    public static <A, B> Pair<A, B> to(A first, B second) {
        return kotlin.TuplesKt.to(first, second);
    }
}
