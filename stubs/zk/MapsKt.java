// Stand-in for the obfuscated name of Kotlin's kotlin.collections.MapsKt; hands on to it.
package zk;

import java.util.Map;

import kotlin.Pair;

public final class MapsKt {
    private MapsKt() {}

    @SafeVarargs
    public static <K, V> Map<K, V> mapOf(Pair<? extends K, ? extends V>... pairs) {
        return kotlin.collections.MapsKt.mapOf(pairs);
    }

    @SafeVarargs
    public static <K, V> Map<K, V> mutableMapOf(Pair<? extends K, ? extends V>... pairs) {
        return kotlin.collections.MapsKt.mutableMapOf(pairs);
    }
}
