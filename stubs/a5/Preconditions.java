// Stand-in under the obfuscated name of Fresco's Preconditions; hands on to com.facebook.common.internal.Preconditions.
package a5;

public final class Preconditions {

    private Preconditions() {
    }

    public static Object checkNotNull(Object reference) {
        return com.facebook.common.internal.Preconditions.checkNotNull(reference);
    }
}
