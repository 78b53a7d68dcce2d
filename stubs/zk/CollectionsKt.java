// Stand-in for the obfuscated name of Kotlin's kotlin.collections.CollectionsKt; hands on to it.
package zk;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class CollectionsKt {
    private CollectionsKt() {}

    public static <T> List<T> emptyList() {
        return kotlin.collections.CollectionsKt.emptyList();
    }

    public static <T> List<T> toList(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    public static void throwCountOverflow() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }

    /** joinToString with Kotlin's default-argument mask: bit n set means argument n+1 is left out. */
    public static <T> String joinToString$default(Iterable<? extends T> items, CharSequence separator,
            CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated,
            Function1<? super T, ? extends CharSequence> transform, int mask, Object unused) {
        return kotlin.collections.CollectionsKt.joinToString(items,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                (mask & 8) != 0 ? -1 : limit,
                (mask & 16) != 0 ? "..." : truncated,
                (mask & 32) != 0 ? null : transform);
    }
}
