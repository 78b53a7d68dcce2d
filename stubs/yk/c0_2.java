// Stand-in for the obfuscated name of Kotlin's kotlin.Unit: the one value of a call that returns nothing.
package yk;

public final class c0_2 {
    public static final c0_2 a = new c0_2();

    private c0_2() {}

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
