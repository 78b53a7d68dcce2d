// Stand-in for the JSON library's TypeToken factory under a second obfuscated name: hands on to o.zzag.
package o;

public final class TypeTokens {
    private TypeTokens() {
    }

    public static <T> zzag<T> get(Class<T> type) {
        return zzag.get(type);
    }
}
