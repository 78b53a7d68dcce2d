// Stand-in for the obfuscated name of Kotlin's kotlin.jvm.internal.StringCompanionObject (String's companion, which has no members).
package nl;

public final class d0_2 {
    public static final d0_2 a = new d0_2();

    private d0_2() {}
}
