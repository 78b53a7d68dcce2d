// Stand-in for the obfuscated name of Kotlin's kotlin.collections.CollectionsKt; hands on to it.
package zk;

import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class o_2 {
    private o_2() {}

    public static <T> List<T> e(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static <T> List<T> l() {
        return kotlin.collections.CollectionsKt.emptyList();
    }

    /** joinToString with Kotlin's default-argument mask: bit n set means argument n+1 is left out. */
    public static <T> String m0(Iterable<? extends T> items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, int limit, CharSequence truncated, Function1<? super T, ? extends CharSequence> transform,
            int mask, Object unused) {
        return CollectionsKt.joinToString$default(items, separator, prefix, postfix, limit, truncated, transform, mask, unused);
    }

    public static <T> Iterator<T> z(Enumeration<T> enumeration) {
        return kotlin.collections.CollectionsKt.iterator(enumeration);
    }
}
