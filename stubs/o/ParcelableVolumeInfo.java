// Stand-in for the JSON library's obfuscated primitive-type helper: hands on to Gson's Primitives.
package o;

import com.google.gson.internal.Primitives;

public final class ParcelableVolumeInfo {

    private ParcelableVolumeInfo() {
    }

    /** The class itself, or its wrapper where it is a primitive type, so a parsed value can be cast to it. */
    public static <T> Class<T> read(Class<T> type) {
        return Primitives.wrap(type);
    }
}
