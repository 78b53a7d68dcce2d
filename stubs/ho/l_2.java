// Stand-in for the obfuscated name of Kotlin's kotlin.text.StringsKt; hands on to it.
package ho;

import kotlin.text.StringsKt;

public final class l_2 {
    private l_2() {}

    /** replace(old, new, ignoreCase) with Kotlin's default mask: bit 4 leaves ignoreCase false. */
    public static String C(String text, String oldValue, String newValue, boolean ignoreCase, int mask, Object unused) {
        return StringsKt.replace(text, oldValue, newValue, (mask & 4) == 0 && ignoreCase);
    }

    /** startsWith(prefix, ignoreCase); bit 2 of the mask leaves ignoreCase false. */
    public static boolean G(String text, String prefix, boolean ignoreCase, int mask, Object unused) {
        return StringsKt.startsWith(text, prefix, (mask & 2) == 0 && ignoreCase);
    }

    /** endsWith(suffix, ignoreCase); bit 2 of the mask leaves ignoreCase false. */
    public static boolean s(String text, String suffix, boolean ignoreCase, int mask, Object unused) {
        return StringsKt.endsWith(text, suffix, (mask & 2) == 0 && ignoreCase);
    }

    public static boolean v(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String T0(String text, int count) {
        return StringsKt.take(text, count);
    }

    public static String U0(String text, int count) {
        return StringsKt.takeLast(text, count);
    }
}
