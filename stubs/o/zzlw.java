// The Kotlin runtime's null checks (kotlin.jvm.internal.Intrinsics) under an obfuscated name; hands on to them.
package o;

import kotlin.jvm.internal.Intrinsics;

/** Throws when a value Kotlin declared non-null arrives as null. */
public final class zzlw {
    private zzlw() {
    }

    /** A parameter of this name must not be null. */
    public static void MediaBrowserCompat$CustomActionResultReceiver(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** The value of this expression must not be null. */
    public static void RemoteActionCompatParcelizer(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
