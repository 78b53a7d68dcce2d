// Stand-in for the obfuscated name of Kotlin's kotlin.collections.ArraysKt; hands on to it.
package zk;

import java.util.List;

public final class ArraysKt {
    private ArraysKt() {}

    public static <T> List<T> take(T[] items, int count) {
        return kotlin.collections.ArraysKt.take(items, count);
    }
}
